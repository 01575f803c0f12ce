/*
 * Supplies two composables built on ReadingAudioScrubber. The first calls it with fixed positional
 * arguments, theme colors and an empty seek callback. The second places that first lambda inside a
 * Material3 Surface.
 */
package org.dalsabex.android.content_course.supplement

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

object `ComposableSingletons$ReadingAudioScrubberKt` {

    // Sample scrubber with fixed values and a no-op seek handler
    internal val `lambda$_1268693701`: @Composable () -> Unit = {
        val miniPlayerColors = CourseraTheme.colors.miniPlayerColors
        ReadingAudioScrubber(
            122000L,
            384000L,
            miniPlayerColors.progressFillColor,
            CourseraTheme.colors.neutralDisabled,
            miniPlayerColors.currentTimeColor,
            CourseraTheme.colors.interactiveSecondaryInactive,
            { }
        )
    }

    /**
     * Surface gives the scrubber a themed container background and content color.
     */
    internal val `lambda$281470262`: @Composable () -> Unit = {
        Surface(content = `lambda$_1268693701`)
    }
}
