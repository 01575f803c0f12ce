package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.annotation.DrawableRes
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * One preview case; a non-null imageResId must name a drawable resource.
 */
data class CommonOutlinedButtonWithImagePreviewData(
    @DrawableRes val imageResId: Int?,
    val title: UiString
)
