package org.dalsabex.android.infrastructure_ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.dalsabex.android.infrastructure_ui.compose.textPrimaryFixed
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed

/**
 * The colour of the focus border drawn around an element of the given container colour: dark on a
 * light container, white on a dark one, so the border always stands out.
 */
@Composable
fun focusIndicatorColor(containerColor: Color): Color =
    if (containerColor.luminance() > 0.5f) textPrimaryFixed else white0Fixed
