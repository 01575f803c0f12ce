package org.dalsabex.android.module.common_ui.kotlin.compose

import androidx.compose.ui.graphics.Color
import org.dalsabex.android.infrastructure_ui.compose.backgroundPrimaryLight
import org.dalsabex.android.infrastructure_ui.compose.blue800
import org.dalsabex.android.infrastructure_ui.compose.grey100
import org.dalsabex.android.infrastructure_ui.compose.interactivePrimaryLight
import org.dalsabex.android.infrastructure_ui.compose.purple800
import org.dalsabex.android.infrastructure_ui.compose.textPrimaryFixed

/**
 * Colours the older compose views name, as the palette of infrastructure_ui.compose holds them.
 */
val textPrimaryFixedLight: Color = textPrimaryFixed
val buttonBlue: Color = interactivePrimaryLight
val lineSeparatorLight: Color = grey100
val careerGradientStartColor: Color = blue800
val careerGradientEndColor: Color = purple800
val backgroundCourseraPlusLight: Color = purple800
val backgroundPrimary: Color = backgroundPrimaryLight
val buttonAccent: Color = interactivePrimaryLight

// The XDP syllabus rows (xdp_module XDPSyllabusView) tint their status icons green and orange
val iconGreenLight: Color = org.dalsabex.android.infrastructure_ui.compose.stateSuccessLight
val iconOrangeLight: Color = org.dalsabex.android.infrastructure_ui.compose.yellow400

// The XDP toolbar (xdp_module XDPToolbar) sits on the partner's primary colour, darkened so the fixed light title
// stays readable, or on a background that stays dark in both themes when the partner has no (readable) colour
val backgroundFixedDark: Color = org.dalsabex.android.infrastructure_ui.compose.videoPlayerBackgroundFixed

fun String?.convertToColorAndDarken(defaultColor: Color): Color {
    if (this.isNullOrBlank()) return defaultColor
    return try {
        val color = Color(android.graphics.Color.parseColor(this))
        // a fifth darker on each channel, alpha kept
        Color(red = color.red * 0.8f, green = color.green * 0.8f, blue = color.blue * 0.8f, alpha = color.alpha)
    } catch (exception: IllegalArgumentException) {
        defaultColor
    }
}
