/*
 * Shows daily goal progress as a milestone toast. DailyGoalToast hands DailyGoalToastView to
 * MilestoneToast as its content. The view lays out a star animation, a title and subtitle from
 * string resources, and a right-aligned completed/total counter. Every value shown comes from
 * DailyGoalToastUiState: resource ids, optional subtitle format args, and the two counts. The
 * preview builds a sample state with one of three goals completed.
 */
package org.dalsabex.android.feature_mmm.dailygoal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.feature_mmm.dailygoal.data.DailyGoalToastUiState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.MilestoneToast
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun DailyGoalToast(
    state: DailyGoalToastUiState
) {
    // The view is passed as the toast's content lambda, so MilestoneToast decides the container
    // and the timing of drawing it.
    MilestoneToast({
        DailyGoalToastView(state = state)
    })
}

@WatchlessPreview
@Composable
private fun DailyGoalToastPreview() {
    CourseraTheme {
        // With 1 of 3 completed, this sample takes the onBackground colour branch for the counter,
        // and the single format arg 5 fills the subtitle.
        DailyGoalToast(
            state = DailyGoalToastUiState(
                completedCount = 1,
                totalCount = 3,
                titleResId = R.string.title_goal_increase,
                subtitleResId = R.string.subtitle_goal_increase,
                subtitleFormatArgs = arrayOf(5)
            )
        )
    }
}

@Composable
fun DailyGoalToastView(state: DailyGoalToastUiState) {
    // The inner row has weight 7 and the counter has weight 1, so they share the width left after
    // padding roughly 7/8 to 1/8.
    Row(
        modifier = Modifier.padding(dimensionResource(R.dimen.space_large)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(7F),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StarAnimation()
            Column(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_small)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                H5BoldText(
                    text = UiString.StringResource(
                        state.titleResId
                    ),
                    lineHeight = dimensionResource(id = R.dimen.line_height_2).value.sp,
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(bottom = dimensionResource(R.dimen.space_xsmall))
                )
                // A null subtitleFormatArgs becomes an empty list, so the subtitle resource is
                // then resolved with no format arguments.
                H5SemiBoldText(
                    text = UiString.StringResource(
                        id = state.subtitleResId,
                        args = state.subtitleFormatArgs?.toList() ?: emptyList()
                    ),
                    color = MaterialTheme.colorScheme.onSecondary,
                    lineHeight = dimensionResource(id = R.dimen.line_height_2).value.sp
                )
            }
        }
        // The toast text colour is used only when the counts are equal, as in 3 of 3. Any
        // mismatch, including completed above total, uses onBackground.
        val toastTextColor = if (state.completedCount == state.totalCount) {
            CourseraTheme.colors.toastColors.toastText
        } else {
            MaterialTheme.colorScheme.onBackground
        }

        // This sentence is resolved from the same two counts in the same order as the visible
        // counter, for example 1 and 3. It is then attached below as the counter's accessibility
        // description.
        val a11yDescription = stringResource(id = R.string.a11y_goal_completed_description, state.completedCount, state.totalCount)
        H5BoldText(
            text = UiString.StringResource(
                id = R.string.weekly_goal_target,
                listOf(state.completedCount, state.totalCount)
            ),
            modifier = Modifier
                .semantics {
                    contentDescription = a11yDescription
                }
                .wrapContentSize()
                .weight(1F),
            color = toastTextColor,
            textAlign = TextAlign.End
        )
    }
}

/**
 * Loads the raw star Lottie file once per composition and keeps it across recompositions.
 */
@Composable
private fun StarAnimation() {
    val starLottieComposition = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(org.dalsabex.android.feature_mmm.R.raw.star_sm)
        )
    // The state runs from 0 toward 1 as the composition plays. Until loading finishes, the
    // composition value is null.
    val progress = animateLottieCompositionAsState(starLottieComposition.value)

    // Progress is capped at 1f.
    val clampedProgress = if (progress.value < 1f) progress.value else 1f
    // The lambda returns the progress clamped at this recomposition, and the animation is drawn at
    // a fixed 40dp square.
    LottieAnimation(
            composition = starLottieComposition.value,
            progress = { clampedProgress },
            modifier = Modifier.size(40.dp)
        )
}
