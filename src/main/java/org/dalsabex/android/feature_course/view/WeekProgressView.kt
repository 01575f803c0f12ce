/*
 * Renders a week's progress card: a bold headline, a linear progress bar and a short status line,
 * all taken from one WeekData. The fraction of finished items is computed once and drives both the
 * bar and the percentage in the headline. A course-wide completion flag takes priority over the
 * week's own completion, which takes priority over showing partial progress. The column merges its
 * children's semantics, so accessibility services read the headline and status line as one
 * element.
 */
package org.dalsabex.android.feature_course.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraLinearProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekData

@Composable
fun WeekProgressView(
    data: WeekData,
    courseCompleted: Boolean,
    label: UiString,
    fullWidth: Boolean = false
) {
    val weekProgress = data.weekProgress
    // Falls back to zero when weekProgress is absent, so the plural status line uses the
    // zero-quantity form.
    val passableRemainingCount =
        data.weekProgress?.passableRemainingItemCount ?: 0
    val isLandscape =
        LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Width fraction: full width when requested, otherwise 80% in landscape and 60% in portrait.
    Column(
        modifier = Modifier
            .fillMaxWidth(
                if (fullWidth) {
                    1.0f
                } else if (isLandscape) {
                    0.8f
                } else {
                    0.6f
                }
            ).testTag("course_home_week_progress")
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Fraction of finished items, guarded against division by zero; for example, 10 total with
        // 3 remaining gives (10 - 3) / 10 = 0.7.
        val progress =
            if (weekProgress.totalItemCount == 0) {
                0f
            } else {
                weekProgress.totalItemCount
                    .minus(weekProgress.totalRemainingItemCount)
                    .toFloat().div(weekProgress.totalItemCount)
            }
        val isComplete =
            data.weekProgress.totalRemainingItemCount == 0
        val labelString = label.get()
        // The course-completed text wins even when the week itself is unfinished; the
        // week-completed text shows only when no items remain.
        H5BoldText(
            text = if (courseCompleted) {
                UiString.StringResource(
                    R.string.course_completed
                )
            } else if (isComplete) {
                UiString.StringResource(
                    R.string.custom_label_completed,
                    listOf(labelString, weekProgress.weekNumber)
                )
            } else {
                // The percentage is truncated, not rounded: 2 of 3 done gives 0.666…, shown as 66.
                UiString.StringResource(
                    R.string.custom_label_progress,
                    listOf((progress.times(100)).toInt(), labelString)
                )
            },
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.space_huge))
        )
        // Semantics are cleared so the bar is not announced on its own; the headline already
        // states the percentage.
        CourseraLinearProgressIndicator(
            progress = progress,
            color = CourseraTheme.colors.courseHomeColors.weekProgressBar,
            trackColor = CourseraTheme.colors.courseHomeColors
                .weekProgressBarTrack,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.space_medium))
                .clearAndSetSemantics {}
        )

        Body2SemiBoldText(
            text = if (courseCompleted) {
                UiString.StringResource(R.string.course_congrats)
            } else if (isComplete) {
                UiString.StringResource(R.string.nice_job)
            } else {
                // The remaining count sets both the plural quantity and the number formatted into
                // the text.
                UiString.PluralStringResource(
                    R.plurals.assignments_due,
                    passableRemainingCount,
                    listOf(passableRemainingCount)
                )
            }
        )
    }
}
