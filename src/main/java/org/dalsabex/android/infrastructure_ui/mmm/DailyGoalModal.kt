/*
 * Builds the card shown once daily goals are finished: a Lottie animation, then a title and a
 * message chosen by the number of completed days, then one row per goal, then a continue button.
 * DailyGoalModal places DailyGoalCompleteView inside CommonModal. The view passes each
 * DailyGoalUiState to DailyGoalCompleteRow together with its 1-based position and the list size.
 * getDailyGoalTitle and getDailyGoalMessage map the completed count to string resources, and every
 * count other than 1, 2 or 3 shares one fallback. Each row merges its children into a single
 * accessibility description, so a screen reader announces one sentence per goal.
 */
package org.dalsabex.android.infrastructure_ui.mmm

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.textInvertedPrimaryFixed
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonModal
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.mmm.data.DailyGoalUiState
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.isInTest

/**
 * Card content of the "daily goals completed" modal.
 *
 * Layout:
 *  [goal complete animation]
 *  title + message for the number of completed days
 *  one row per goal
 *  continue learning button
 */
@Composable
fun DailyGoalCompleteView(
    goals: List<DailyGoalUiState>,
    completedCount: Int,
    onDismiss: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // Padding is added on every orientation, and the fixed width is chained after it only in
    // landscape; in portrait the width is left to CommonCard.
    var cardModifier = Modifier.padding(dimensionResource(R.dimen.space_large))
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        cardModifier = cardModifier.width(360.dp)
    }
    CommonCard(
        modifier = cardModifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        backgroundColor = CourseraTheme.colors.primaryBackground,
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.dailyGoalColors.modalBorder),
        elevation = 0.dp,
    ) {
        // verticalScroll lets the column scroll when the animation, texts and rows are taller than
        // the space available, which is likelier with the shorter landscape height.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(dimensionResource(R.dimen.space_large)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Under tests this draws nothing and takes no space, so the title then sits at the top
            // of the column.
            GoalCompleteAnimation()

            // The line heights take the number from a Dp dimension and rewrap it as sp, so a 24dp
            // dimension becomes a 24sp line height, and this sp value then scales with the user's
            // font size.
            Column {
                // title based on completedCount
                H5BoldText(
                    text = UiString.StringLiteral(getDailyGoalTitle(completedCount)),
                    modifier = Modifier.heading(),
                    color = CourseraTheme.colors.headerColor,
                    textAlign = TextAlign.Center,
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
                )

                // message based on completedCount
                H5SemiBoldText(
                    text = UiString.StringLiteral(getDailyGoalMessage(completedCount)),
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(top = dimensionResource(R.dimen.space_small)),
                    color = CourseraTheme.colors.quaternaryText,
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
                )
            }

            // goal rows
            Column(modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large))) {
                // Positions are passed 1-based with the full list size, so the first of three
                // goals goes in as index 1 and total 3. An empty list draws no rows, but the
                // button still shows.
                goals.forEachIndexed { index, goal ->
                    DailyGoalCompleteRow(
                        goal,
                        index + 1,
                        goals.size,
                    )
                }
            }

            // The button calls onDismiss exactly as it was passed in. Under DailyGoalModal this is
            // the lambda that first closes the modal and then calls the caller's callback.
            CommonButton(
                onClick = onDismiss,
                text = UiString.StringResource(R.string.continue_learning),
                backgroundColor = CourseraTheme.colors.toastColors.modalButtonBackground,
                textColor = textInvertedPrimaryFixed,
            )
        }
    }
}

// Full-screen modal: wraps DailyGoalCompleteView in CommonModal.
// The button closes the modal and then calls onDismiss.
@Composable
fun DailyGoalModal(
    goals: List<DailyGoalUiState>,
    completedCount: Int,
    onDismiss: () -> Unit,
) {
    // CommonModal also receives the caller's onDismiss directly, separate from the lambda it hands
    // to the card's button.
    CommonModal(
        content = { dismiss ->
            DailyGoalCompleteView(
                goals = goals,
                completedCount = completedCount,
                onDismiss = {
                    dismiss()
                    onDismiss()
                },
            )
        },
        onDismiss = onDismiss,
    )
}

/**
 * The preview shows three completed goals, with one progress goal at 5 of 5 between two completion
 * goals. completedCount is 3, so the day-3 title and message are chosen.
 */
@Preview(
    name = "Daily Goal Modal — All daily goals",
    showBackground = true,
)
@Composable
private fun DailyGoalModalPreview() {
    CourseraTheme {
        DailyGoalCompleteView(
            goals = listOf(
                DailyGoalUiState.CompletionGoalUiState(
                    goalKey = "like_post",
                    goalTitle = UiString.StringLiteral("Like one post on your feed"),
                    isCompleted = true,
                    title = UiString.StringLiteral("Like one post on your feed"),
                ),
                DailyGoalUiState.ProgressGoalUiState(
                    goalKey = "quiz",
                    goalTitle = UiString.StringLiteral("Answer 5 quiz questions"),
                    isCompleted = true,
                    isProgressIndeterminate = false,
                    count = 5,
                    totalCount = 5,
                    title = UiString.StringLiteral("Answer 5 quiz questions"),
                ),
                DailyGoalUiState.CompletionGoalUiState(
                    goalKey = "watch_lecture",
                    goalTitle = UiString.StringLiteral("Watch one lecture"),
                    isCompleted = true,
                    title = UiString.StringLiteral("Watch one lecture"),
                ),
            ),
            completedCount = 3,
            onDismiss = {},
        )
    }
}

/**
 * Draws one goal as a star icon and its title, plus a count badge for progress goals only. The
 * whole row is exposed to accessibility as a single description built from the title, an optional
 * progress description, the position and the total.
 */
@Composable
fun DailyGoalCompleteRow(
    goal: DailyGoalUiState,
    index: Int,
    total: Int,
    modifier: Modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_medium)),
) {
    // The same title string feeds both the visible text and the spoken description, so the two
    // always match.
    val title = resolveGoalTitle(goal)
    // Only a progress goal has a description with its total count.
    val contentDesc = (goal as? DailyGoalUiState.ProgressGoalUiState)?.let {
        stringResource(
            R.string.a11y_goal_completed_description,
            it.totalCount,
            it.totalCount,
        )
    }
    // contentDesc is null for completion goals and is passed on as null, while the title, index
    // and total are always supplied.
    val itemContentDesc = getItemContentDescriptionString(
        title,
        contentDesc,
        index,
        total,
    )

    // clearAndSetSemantics drops the semantics of the icon, title and badge and sets only
    // itemContentDesc, so the row is announced once. The caller's modifier is chained last, so
    // passing a different one replaces the bottom padding but leaves the row's semantics in place.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .mergeSemantics(true)
            .clearAndSetSemantics { contentDescription = itemContentDesc }
            .then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val dailyGoalColors = CourseraTheme.colors.dailyGoalColors

        // The clip comes before the background, and its corner radius equals the full size, which
        // Compose clamps to a circle, so the background is painted round. The padding after the
        // background insets the star by space_xsmall inside that circle. The row's own description
        // covers the image, so its contentDescription is null.
        AsyncImage(
            model = R.drawable.ic_star_filled_gradient_purple,
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.space_huge))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.space_huge)))
                .background(dailyGoalColors.completedIconBackground, RectangleShape)
                .padding(dimensionResource(R.dimen.space_xsmall))
        )

        // Goal title
        H5SemiBoldText(
            text = UiString.StringLiteral(title),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.space_medium))
                .weight(8f),
            textAlign = TextAlign.Start,
            lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
        )

        // Progress badge — only for progress goals
        if (goal is DailyGoalUiState.ProgressGoalUiState) {
            // When a badge is present, the title's weight of 8 and the badge's weight of 1 split
            // the width left after the icon into 8/9 and 1/9. A completion goal has no badge, so
            // its title takes all of that width.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .mergeSemantics(true),
            ) {
                // This first number uses the toast text colour, which sets it apart from the slash
                // and the second number, both drawn in completedTotalCount.
                H5BoldText(
                    text = UiString.StringLiteral(goal.totalCount.toString()),
                    color = CourseraTheme.colors.toastColors.toastText,
                )
                H5Text(
                    text = UiString.StringResource(R.string.slash),
                    color = dailyGoalColors.completedTotalCount,
                    textAlign = TextAlign.Center,
                )
                H5BoldText(
                    text = UiString.StringLiteral(goal.totalCount.toString()),
                    color = dailyGoalColors.completedTotalCount,
                )
            }
        }
    }
}

/**
 * Counts 1 to 3 each have their own string. Every other value falls to the day_4_plus string,
 * including 0 and negatives as well as 4 and above, so completedCount 7 and 0 show the same title.
 */
@Composable
private fun getDailyGoalTitle(completedCount: Int): String {
    return when (completedCount) {
        1 -> stringResource(R.string.daily_goals_title_day_1)
        2 -> stringResource(R.string.daily_goals_title_day_2)
        3 -> stringResource(R.string.daily_goals_title_day_3)
        else -> stringResource(R.string.daily_goals_title_day_4_plus)
    }
}

/**
 * The branches match getDailyGoalTitle, so the title and the message for a given count always come
 * from the same bucket.
 */
@Composable
private fun getDailyGoalMessage(completedCount: Int): String {
    return when (completedCount) {
        1 -> stringResource(R.string.daily_goals_message_day_1)
        2 -> stringResource(R.string.daily_goals_message_day_2)
        3 -> stringResource(R.string.daily_goals_message_day_3)
        else -> stringResource(R.string.daily_goals_message_day_4_plus)
    }
}

/**
 * This is both a preview and part of the card. When isInTest() returns true it emits nothing at
 * all.
 */
@Preview(showBackground = true)
@Composable
private fun GoalCompleteAnimation() {
    if (!isInTest()) {
        // The composition stays null until the raw resource is parsed, so the first frames may
        // have nothing to draw while the 200dp box is still laid out.
        val composition by
            rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.goals_complete))
        // Only the composition is given, so progress runs from 0 to 1 a single time under the
        // library's default iteration count and then holds on the last frame.
        val progress by animateLottieCompositionAsState(
            composition = composition,
        )
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .size(200.dp)
                .padding(bottom = dimensionResource(R.dimen.space_small))
        )
    }
}
