/*
 * Holds the inputs for one outlined-button preview built from an optional drawable resource and a
 * title, with three padding values that each default to zero.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class CommonOutlinedButtonWithImagePreviewData(
    @DrawableRes val imageResId: Int?,
    val title: UiString,
    val paddingStart: Dp = 0.dp,
    val paddingEnd: Dp = 0.dp,
    val padding: Dp = 0.dp
)
