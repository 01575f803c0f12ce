/*
 * Bundles the text, background and border colors with an icon to style one tab appearance.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class TabTheme(
    val textColor: Color,
    val backgroundColor: Color,
    val icon: ImageVector,
    val borderColor: Color
)
