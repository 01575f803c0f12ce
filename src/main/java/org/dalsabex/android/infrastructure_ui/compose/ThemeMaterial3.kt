/*
 * Wraps Compose content in a Material 3 theme. Its color scheme follows the system dark setting
 * unless the caller passes darkTheme explicitly. The two fixed schemes set only primary,
 * secondary, onSecondary, background and error, so all other color roles keep the Material 3
 * defaults.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val LightColorScheme: ColorScheme = lightColorScheme(
    primary = buttonCourseraBlueLight,
    secondary = backgroundPrimaryLight,
    onSecondary = textSecondaryLight,
    background = backgroundCardLight,
    error = stateDangerLight,
)

private val DarkColorScheme: ColorScheme = darkColorScheme(
    primary = buttonCourseraBlueDark,
    secondary = backgroundPrimaryDark,
    onSecondary = textSecondaryDark,
    background = backgroundCardDark,
    error = stateDangerDark,
)

@Composable
fun CourseraThemeMaterial3(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) {
        DarkColorScheme
    } else {
        LightColorScheme
    }

    // Typography() is the default Material 3 type scale, created on each call.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography(),
        content = content
    )
}
