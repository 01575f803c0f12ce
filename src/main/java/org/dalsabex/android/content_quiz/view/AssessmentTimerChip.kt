package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatCountdownTime
import org.dalsabex.android.infrastructure_ui.util.formatCountdownTimeAccessible

/**
 * Built once and shared by every chip.
 */
private val TimerChipShape = RoundedCornerShape(38.dp)

/**
 * Countdown chip showing the time left in an assessment, with a spoken description for
 * accessibility. Negative remaining time is shown as zero.
 */
@Composable
fun AssessmentTimerChip(
    remainingSeconds: Long,
    modifier: Modifier = Modifier,
) {
    val resources = LocalContext.current.resources
    val clampedSeconds = remainingSeconds.coerceAtLeast(0L)
    val formattedTime = remember(clampedSeconds) { formatCountdownTime(clampedSeconds) }
    val description = remember(clampedSeconds) {
        resources.getString(
            R.string.timer_remaining_description,
            formatCountdownTimeAccessible(clampedSeconds, resources),
        )
    }
    CourseraTheme {
        Surface(color = Color.Transparent) {
            // The background goes before the padding, so the fill covers the padded area. Screen
            // readers hear only the description, never the raw digits.
            Box(
                modifier = modifier
                    .background(CourseraTheme.colors.neutralBackgroundPrimaryWeak, TimerChipShape)
                    .padding(
                        horizontal = dimensionResource(R.dimen.space_large),
                        vertical = dimensionResource(R.dimen.space_small),
                    )
                    .clearAndSetSemantics { contentDescription = description },
                contentAlignment = Alignment.Center,
            ) {
                H5BoldText(
                    text = UiString.StringLiteral(formattedTime),
                    color = CourseraTheme.colors.timerChipText,
                )
            }
        }
    }
}
