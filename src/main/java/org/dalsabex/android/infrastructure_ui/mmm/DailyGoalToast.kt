/*
 * Shows a daily-goal toast. DailyGoalToast places DailyGoalToastView inside a MilestoneToast. The
 * view reads one DailyGoalToastUiState and lays out a one-shot star animation, a title and
 * subtitle taken from string resources, and a right-aligned completed/total counter. Wording comes
 * from resource ids in the state, while this code sets layout, colours and accessibility text.
 */
package org.dalsabex.android.infrastructure_ui.mmm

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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.getValue
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.MilestoneToast
import org.dalsabex.android.infrastructure_ui.mmm.data.DailyGoalToastUiState
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Entry point for callers; the view is handed to MilestoneToast as a composable lambda rather than
 * composed directly here.
 */
@Composable
fun DailyGoalToast(state: DailyGoalToastUiState) {
    MilestoneToast({ DailyGoalToastView(state) })
}

/**
 * Sample state with 3 of 3 done, so the counter takes the completed colour; the single format
 * argument 8 fills the subtitle resource.
 */
@Composable
private fun DailyGoalToastPreview() {
    CourseraTheme(false) {
        DailyGoalToast(
            DailyGoalToastUiState(
                totalCount = 3,
                completedCount = 3,
                titleResId = R.string.goal_streak_title,
                subtitleResId = R.string.goal_streak_desc,
                subtitleFormatArgs = arrayOf(8)
            )
        )
    }
}

/**
 * The outer row splits its width between the text block and the counter by weights 7 and 1; with
 * 320dp left after padding, the text block gets 280dp and the counter 40dp.
 */
@Composable
fun DailyGoalToastView(state: DailyGoalToastUiState) {
    Row(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.space_large)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(7f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StarAnimation()
            Column(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.space_small)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                H5BoldText(
                    text = UiString.StringResource(state.titleResId),
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(bottom = dimensionResource(R.dimen.space_xsmall)),
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
                )
                // A null subtitleFormatArgs becomes an empty list, so a subtitle resource without
                // placeholders needs no arguments.
                H5SemiBoldText(
                    text = UiString.StringResource(state.subtitleResId, state.subtitleFormatArgs?.toList() ?: emptyList()),
                    color = CourseraTheme.colors.secondaryText,
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
                )
            }
        }

        // Only an exact match picks the toast text colour: 3 of 3 does, while 2 of 3, and likewise
        // 4 of 3, fall back to onBackground.
        val textColor = if (state.completedCount == state.totalCount) {
            CourseraTheme.colors.toastColors.toastText
        } else {
            MaterialTheme.colorScheme.onBackground
        }
        // Resolved here, outside the semantics block, because stringResource is composable and
        // cannot be called inside that lambda; screen readers get this phrase for the counter
        // instead of its terse visual text.
        val goalDescription = stringResource(R.string.a11y_goal_completed_description, state.completedCount, state.totalCount)
        H5BoldText(
            text = UiString
                .StringResource(R.string.weekly_goal_target, listOf(state.completedCount, state.totalCount)),
            modifier = Modifier.semantics {
                contentDescription = goalDescription
            }.wrapContentSize().weight(1f),
            color = textColor,
            textAlign = TextAlign.End
        )
    }
}

@Composable
private fun StarAnimation() {
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.star_sm)
    )
    // With iterations = 1 the star plays once, so progress climbs from 0 to 1 and then stays
    // there.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = 1
    )
    // Progress is capped at 1 and read once per composition
    val cappedProgress = if (progress < 1) progress else 1f
    // The fixed 40dp square keeps the text column's start in the same place whether or not the
    // composition has loaded yet.
    LottieAnimation(
        composition = composition,
        progress = { cappedProgress },
        modifier = Modifier.size(40.dp)
    )
}
