/*
 * Builds the dialog shown when daily goals are completed: a modal wraps a scrollable card holding
 * a one-shot animation, a streak-based title and message, one row per completed goal and a
 * continue button. DailyGoalModal hands the goal list and streak count down to
 * DailyGoalCompleteView, which turns the streak count into strings and emits one
 * DailyGoalCompleteRow per goal. Each row folds its children into a single accessibility node, so
 * a screen reader speaks one description per goal instead of each text piece. Pressing continue
 * runs the caller's callback and then closes the modal.
 */
package org.dalsabex.android.feature_mmm.dailygoal

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.feature_mmm.dailygoal.data.DailyGoalUiState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonModal
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.isInTest

/**
 * Draws one completed goal as icon, title and, for progress goals only, a count. The default
 * modifier only adds bottom spacing and is appended after the semantics modifiers, so a caller
 * that passes its own modifier drops that spacing.
 */
@Composable
fun DailyGoalCompleteRow(
    goalItem: DailyGoalUiState,
    position: Int,
    totalCount: Int,
    modifier: Modifier = Modifier
        .padding(bottom = dimensionResource(R.dimen.space_medium))
) {
    val text = resolveGoalTitle(goalItem)
    // Only progress goals get a spoken value; the total is passed for both format arguments
    // because a completed goal has reached its total, so a total of 5 is read as 5 of 5.
    val value = if (goalItem is DailyGoalUiState.ProgressGoalUiState) {
        stringResource(
            R.string.a11y_goal_completed_description,
            goalItem.totalCount,
            goalItem.totalCount
        )
    } else {
        null
    }
    // Position and totalCount come from the caller and are 1-based, so they give the row's place
    // in the list rather than anything about the goal itself.
    val itemContentDescription = getItemContentDescriptionString(text, value, position, totalCount)
    val colors = CourseraTheme.colors.dailyGoalColors
    // clearAndSetSemantics discards the semantics of the icon and texts below, so the description
    // built above is the only thing a screen reader hears for this row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .mergeSemantics()
            .clearAndSetSemantics {
                contentDescription = itemContentDescription
            }
            .then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The star icon is decorative, so it has no description; clipping with a corner radius
        // equal to its size turns the square background into a circle.
        AsyncImage(
            model = R.drawable.ic_star_filled_gradient_purple,
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.space_huge))
                .clip(
                    RoundedCornerShape(dimensionResource(id = R.dimen.space_huge))
                )
                .background(colors.completedIconBackground)
                .padding(dimensionResource(id = R.dimen.space_xsmall))
        )

        // The title has weight 8 and the count row weight 1, so the title takes eight ninths of
        // the width left after the icon; for goals without a count it takes all of it.
        H5SemiBoldText(
            text = UiString.StringLiteral(text),
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.space_medium))
                .weight(8f),
            textAlign = TextAlign.Start,
            lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
        )

        // The numeric count is shown only for progress goals; other goal types show just the icon
        // and title.
        if (goalItem is DailyGoalUiState.ProgressGoalUiState) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .weight(1f)
                    .mergeSemantics()
            ) {
                // The numerator and denominator both show totalCount because the goal is complete,
                // for example 3/3; only the numerator gets the highlight colour.
                H5BoldText(
                    text = UiString.StringLiteral("${goalItem.totalCount}"),
                    color = CourseraTheme.colors.toastColors.toastText
                )

                H5Text(
                    text = UiString.StringResource(R.string.slash),
                    color = colors.completedTotalCount,
                    textAlign = TextAlign.Center
                )

                H5BoldText(
                    text = UiString.StringLiteral("${goalItem.totalCount}"),
                    color = colors.completedTotalCount
                )
            }
        }
    }
}

/**
 * Lays out the card content top to bottom: animation, title and message picked by the streak
 * count, the goal rows, then the continue button.
 */
@Composable
fun DailyGoalCompleteView(
    completedGoals: List<DailyGoalUiState>,
    daysStrickGoalAchieved: Int,
    onClickContinue: () -> Unit
) {
    val configuration = LocalConfiguration.current
    val verticalScrollState = rememberScrollState()

    var modifier = Modifier.padding(dimensionResource(R.dimen.space_large))
    // In landscape the card is held to 360dp wide so it does not stretch across the wider screen;
    // in portrait it takes the available width less padding.
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        modifier = modifier.width(360.dp)
    }

    val border = BorderStroke(
        dimensionResource(R.dimen.divider_thickness),
        CourseraTheme.colors.dailyGoalColors.modalBorder
    )

    CommonCard(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        backgroundColor = CourseraTheme.colors.primaryBackground,
        border = border
    ) {
        // The column scrolls vertically so a long goal list or a short landscape screen still
        // reaches the continue button.
        Column(
            modifier = Modifier
                .verticalScroll(verticalScrollState)
                .padding(dimensionResource(R.dimen.space_large)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            GoalCompleteAnimation()

            Column(
                horizontalAlignment = Alignment.Start
            ) {
                H5BoldText(
                    text = UiString.StringLiteral(getDailyGoalTitle(daysStrickGoalAchieved)),
                    modifier = Modifier.heading(),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
                )

                H5SemiBoldText(
                    text = UiString.StringLiteral(getDailyGoalMessage(daysStrickGoalAchieved)),
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(top = dimensionResource(R.dimen.space_small)),
                    color = CourseraTheme.colors.interactiveSecondaryInactive,
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
                )
            }

            Column(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_large)),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Indexes are shifted by one so the rows report positions 1 to size, such as 1 of
                // 3 up to 3 of 3, in their descriptions.
                completedGoals.forEachIndexed { index, item ->
                    DailyGoalCompleteRow(
                        goalItem = item,
                        index + 1,
                        completedGoals.size
                    )
                }
            }

            // This button calls onClickContinue directly; when shown through DailyGoalModal, that
            // callback also dismisses the modal.
            CommonButton(
                onClick = onClickContinue,
                text = UiString.StringResource(R.string.continue_learning),
                containerColor = CourseraTheme.colors.toastColors.modalButtonBackground,
                contentColor = white0Fixed
            )
        }
    }
}

/**
 * Shows the completion view inside a modal, treating an outside dismissal and the continue button
 * alike as a call to onClickContinue.
 */
@Composable
fun DailyGoalModal(
    completedGoals: List<DailyGoalUiState>,
    daysStrickGoalAchieved: Int,
    onClickContinue: () -> Unit
) {
    CommonModal(
        onDismiss = onClickContinue,
        content = { dismiss ->
            DailyGoalCompleteView(completedGoals, daysStrickGoalAchieved, {
                onClickContinue()
                dismiss()
            })
        }
    )
}

@Composable
private fun DailyGoalModalPreview() {
    CourseraTheme {
    }
}

/**
 * Plays the goal-complete Lottie animation above the title at a fixed 200dp.
 */
@Composable
private fun GoalCompleteAnimation() {
    // When isInTest reports true nothing is composed here, so the column starts directly with the
    // title text.
    if (!isInTest()) {
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.goals_complete)
        )

        // With default arguments the progress runs through the animation once and then holds on
        // the last frame; until the composition has loaded there is nothing to draw.
        val progress by animateLottieCompositionAsState(composition)

        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .size(200.dp)
                .padding(bottom = dimensionResource(R.dimen.space_small))
        )
    }
}

/**
 * Chooses the message for the streak count; only 1, 2 and 3 have their own strings, so 0, negative
 * values and anything from 4 upward all fall through to the day_4_plus text.
 */
@Composable
private fun getDailyGoalMessage(daysStriksGoalAchieved: Int): String {
    return when (daysStriksGoalAchieved) {
        1 -> stringResource(R.string.daily_goals_message_day_1)
        2 -> stringResource(R.string.daily_goals_message_day_2)
        3 -> stringResource(R.string.daily_goals_message_day_3)
        else -> stringResource(R.string.daily_goals_message_day_4_plus)
    }
}

/**
 * Chooses the title using the same mapping as the message, so a count of 7 and a count of 0 both
 * get the day_4_plus title.
 */
@Composable
private fun getDailyGoalTitle(daysStriksGoalAchieved: Int): String {
    return when (daysStriksGoalAchieved) {
        1 -> stringResource(R.string.daily_goals_title_day_1)
        2 -> stringResource(R.string.daily_goals_title_day_2)
        3 -> stringResource(R.string.daily_goals_title_day_3)
        else -> stringResource(R.string.daily_goals_title_day_4_plus)
    }
}
