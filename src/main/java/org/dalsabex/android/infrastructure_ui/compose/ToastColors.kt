/*
 * Groups the colors for a toast's background, borders, shadow, text and button, plus one
 * background color for a modal button.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

data class ToastColors(
    val toastButtonBorder: Color,
    val toastButtonIcon: Color,
    val toastBackgroundBorder: Color,
    val toastBackground: Color,
    val toastTextMessage: Color,
    val toastBorder: Color,
    val toastShadow: Color,
    val toastText: Color,
    val modalButtonBackground: Color
)
