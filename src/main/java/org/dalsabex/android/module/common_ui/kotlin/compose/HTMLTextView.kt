package org.dalsabex.android.module.common_ui.kotlin.compose

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

/**
 * An HTML snippet shown in a plain TextView inside compose (the XDP FAQ answers, xdp_module's
 * XDPFaqView): the markup is read with HtmlCompat, links open on tap, the text takes the given
 * colour, font and size (sp), and can be made selectable.
 * Written from its caller; no tree held it.
 */
@Composable
fun HTMLTextView(
    html: String,
    @ColorInt textColor: Int,
    modifier: Modifier = Modifier,
    @FontRes fontResId: Int? = null,
    textSize: Float = 14f,
    isSelectable: Boolean = false
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        update = { textView ->
            textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
            textView.setTextColor(textColor)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            fontResId?.let { ResourcesCompat.getFont(textView.context, it) }?.let { textView.typeface = it }
            textView.setTextIsSelectable(isSelectable)
        }
    )
}
