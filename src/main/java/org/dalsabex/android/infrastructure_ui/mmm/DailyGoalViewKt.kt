/*
 * Builds a Compose card that lists daily goals and a weekly streak section. DailyGoalView decides
 * whether the card appears at all, then renders each goal through DailyGoalRow and places a
 * divider and WeeklyStreakView below them. Each row gets its title from resolveGoalTitle, gives
 * accessibility services one combined description, and shows a star icon. Rows for progress goals
 * also show a DailyGoalCounter of completed over total. Icon, title and counter colors come from
 * the theme and change with the goal's completion state.
 */
package org.dalsabex.android.infrastructure_ui.mmm

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.AnimatedCounter
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.mmm.data.DailyGoalUiState
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

/**
 * Shows "completed / total" as two animated counters around a slash; the completed flag only picks
 * colors, so the counts render the same either way.
 */
@Composable
fun DailyGoalCounter(
    completed: Boolean,
    completedCount: Int,
    totalCount: Int,
    modifier: Modifier = Modifier,
) {
    // The completed count uses the toast text color once the goal is done and the incomplete
    // progress color before that; the slash and total share a second color pair.
    val completedColor = if (completed) {
        CourseraTheme.colors.toastColors.toastText
    } else {
        CourseraTheme.colors.dailyGoalColors.incompleteProgressCount
    }
    val totalCountColor = if (completed) {
        CourseraTheme.colors.dailyGoalColors.completedTotalCount
    } else {
        CourseraTheme.colors.dailyGoalColors.incompleteTotalCount
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        AnimatedCounter(count = completedCount, color = completedColor)
        // The slash uses the total's color and gets tiny horizontal padding so it doesn't touch
        // either number.
        H5Text(
            text = UiString.StringResource(R.string.slash),
            modifier =
                Modifier.padding(
                    horizontal = dimensionResource(R.dimen.space_tiny),
                ),
            color = totalCountColor,
            textAlign = TextAlign.Center,
        )
        AnimatedCounter(count = totalCount, color = totalCountColor)
    }
}

/**
 * Renders one goal; index is 1-based and total is the list size, and both feed the row's position
 * in its accessibility description.
 */
@Composable
private fun DailyGoalRow(
    modifier: Modifier = Modifier,
    state: DailyGoalUiState,
    index: Int,
    total: Int,
) {
    val title = resolveGoalTitle(state)
    // Only progress goals add a spoken value, for example completedCount 2 and totalCount 5 passed
    // into the completed-description string; other goal types pass null.
    val value =
        if (state is DailyGoalUiState.ProgressGoalUiState) {
            stringResource(
                R.string.a11y_goal_completed_description,
                state.completedCount,
                state.totalCount,
            )
        } else {
            null
        }
    // The result of getItemContentDescriptionString becomes the only description for the whole
    // row.
    val contentDescription = getItemContentDescriptionString(title, value, index, total)
    // mergeSemantics plus clearAndSetSemantics drop the children's own semantics, so the icon,
    // title and counter are not announced one by one; the caller's modifier is chained after
    // these.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .mergeSemantics(true)
                .clearAndSetSemantics {
                    this.contentDescription = contentDescription
                }.then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val goalColors = CourseraTheme.colors.dailyGoalColors
        val starImage =
            if (state.isCompleted) {
                R.drawable.ic_star_filled_gradient_purple
            } else {
                R.drawable.ic_star_filled_gradient_gray
            }
        val starImageBackground =
            if (state.isCompleted) {
                goalColors.completedIconBackground
            } else {
                CourseraTheme.colors.neutralBackgroundPrimaryWeak
            }
        // The weighted inner row takes the width the counter leaves free, so the counter stays at
        // the end and a long title wraps to two lines and then ellipsizes.
        Row(
            modifier = Modifier.weight(1f, true),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no description of its own because the row description covers it; the
            // corner radius equals the icon size, which clips it round, and padding applied after
            // background insets the star inside its colored disc.
            AsyncImage(
                model = starImage,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(dimensionResource(R.dimen.space_huge))
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.space_huge)))
                        .background(
                            color = starImageBackground,
                            shape = RectangleShape,
                        ).padding(dimensionResource(R.dimen.space_xsmall)),
            )

            val dailyGoalTitleColor =
                if (state.isCompleted) {
                    goalColors.completedTitle
                } else {
                    goalColors.incompleteTitle
                }
            H5SemiBoldText(
                text = UiString.StringLiteral(title),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_medium)),
                color = dailyGoalTitleColor,
                textAlign = TextAlign.Start,
                lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        (state as? DailyGoalUiState.ProgressGoalUiState)?.let {
            // Passes the row's completion flag through so the counter colors follow the same state
            // as the icon and title.
            DailyGoalCounter(
                state.isCompleted,
                completedCount = it.completedCount,
                totalCount = it.totalCount,
                modifier = Modifier.wrapContentSize(),
            )
        }
    }
}

/**
 * Shows nothing when there are no goals and no streak data; otherwise it invokes onClick and draws
 * the card, where todayIndex is passed on to the streak view and defaults to
 * TimeUtilities::getTodayIndex.
 */
@Composable
fun DailyGoalView(
    list: List<DailyGoalUiState>,
    data: WeeklyStreakData?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    todayIndex: () -> Int = TimeUtilities::getTodayIndex,
) {
    // A single shape is shared by the border and the background so their corners line up.
    val cornerRadius = RoundedCornerShape(dimensionResource(R.dimen.space_small))
    val dailyGoalColors = CourseraTheme.colors.dailyGoalColors
    if (list.isNotEmpty() || data != null) {
        // Invoked on every composition of the visible card.
        onClick()
        // Modifier order matters here: the first padding is a margin outside the border, the
        // padding after background insets the content, and the caller's modifier is applied last.
        Column(
            modifier =
                Modifier
                    .padding(dimensionResource(R.dimen.space_large))
                    .fillMaxWidth()
                    .border(
                        dimensionResource(R.dimen.divider_thickness),
                        color = dailyGoalColors.border,
                        shape = cornerRadius,
                    ).background(
                        color = CourseraTheme.colors.appBarBackground,
                        shape = cornerRadius,
                    ).padding(dimensionResource(R.dimen.space_large))
                    .then(modifier),
            verticalArrangement =
                Arrangement.spacedBy(
                    dimensionResource(R.dimen.space_medium),
                    Alignment.CenterVertically,
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading and rows appear only when there are goals, so a streak-only card has no
            // daily goal title.
            if (list.isNotEmpty()) {
                H5BoldText(
                    text = UiString.StringResource(R.string.daily_goal_section_title),
                    modifier =
                        Modifier.heading(),
                    color = CourseraTheme.colors.headerColor,
                    textAlign = TextAlign.Start,
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
                )
                // Positions are shifted to 1-based, so three goals are described as items 1, 2 and
                // 3 of 3.
                list.forEachIndexed { i, it ->
                    DailyGoalRow(
                        state = it,
                        index = i + 1,
                        total = list.size,
                    )
                }
            }
            // The divider is drawn only when both sections are present, so there is never a
            // dangling divider.
            if (list.isNotEmpty() && data != null) {
                HorizontalDivider(
                    color = CourseraTheme.colors.dailyGoalColors.border,
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.space_medium)),
                )
            }
            // The streak view gets the same today-index provider, so replacing todayIndex changes
            // which day it treats as today.
            data?.let {
                WeeklyStreakView(
                    weeklyStreakData = data,
                    todayIndexProvider = todayIndex,
                )
            }
        }
    }
}

/**
 * Preview wrapper that draws the card inside the theme with fixed streak data of 3 out of 3 days
 * and a no-op onClick.
 */
@Composable
private fun DailyGoalViewPreview(list: List<DailyGoalUiState>) {
    CourseraTheme {
        Surface {
            DailyGoalView(
                list = list,
                modifier = Modifier,
                onClick = {},
                data = WeeklyStreakData(streakCount = 3, streakTargetDays = 3),
            )
        }
    }
}

/**
 * Chooses a string lookup based on the state: a plural resource uses the first format argument,
 * converted with toInt(), as the quantity and also passes it as the format argument; a plain
 * resource spreads every argument; null arguments give the unformatted string.
 */
@Composable
fun resolveGoalTitle(state: DailyGoalUiState): String =
    state.textFormatArgs?.let {
        if (state.isPluralResource) {
            pluralStringResource(state.textResId, it[0].toInt(), it[0])
        } else {
            stringResource(state.textResId, *it)
        }
    } ?: stringResource(state.textResId)
