/*
 * Holds the inputs for one piece of text as one of two variants: a UiString with optional styling
 * and layout settings, or a ready-made AnnotatedString. Code that reads it can use a `when` over
 * the sealed class to handle both cases.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import org.dalsabex.android.infrastructure_ui.resources.UiString

sealed class CommonTextPreviewData {
    /**
     * With the defaults, style, weight and alignment stay null, the accent color is off, maxLines
     * is unlimited and overflow clips.
     */
    data class UiStringData(
        val text: UiString,
        val style: TextStyle? = null,
        val fontWeight: FontWeight? = null,
        val useAccentColor: Boolean = false,
        val textAlign: TextAlign? = null,
        val fillMaxWidth: Boolean = false,
        val maxLines: Int = Int.MAX_VALUE,
        val overflow: TextOverflow = TextOverflow.Clip,
    ) : CommonTextPreviewData()

    /**
     * Has no styling fields, so any styling comes from the spans inside the AnnotatedString.
     */
    data class AnnotatedStringData(
        val text: AnnotatedString,
    ) : CommonTextPreviewData()
}
