/*
 * Bundles the colors for the coach message input, the coach text box and the top app bar.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

data class CoachColors(
    val messagePlaceHolderText: Color,
    val messageSendIcon: Color,
    val coachBoxText: Color,
    val topAppBarBackground: Color

)
