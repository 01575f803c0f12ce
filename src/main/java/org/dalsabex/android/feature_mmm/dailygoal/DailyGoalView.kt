/*
 * Renders a bordered card that lists daily goals and, below them, an optional weekly streak.
 * DailyGoalView lays out the card and emits one DailyGoalRow per goal state. Each row gets its
 * title from resolveGoalTitle and merges its content into a single accessibility description. Only
 * progress goals also show a DailyGoalCounter. Completion switches icons and theme colours
 * throughout, and the streak part is handed to WeeklyStreakView along with a provider for today's
 * index.
 */
package org.dalsabex.android.feature_mmm.dailygoal

import coil.compose.AsyncImage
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
import androidx.compose.material3.MaterialTheme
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
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.feature_mmm.dailygoal.data.DailyGoalUiState
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakView
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.view.AnimatedCounter
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

/**
 * Draws "completed/total" as two animated numbers split by a slash, with the slash and total
 * sharing one colour and the completed number taking another.
 */
@Composable
internal fun DailyGoalCounter(
    isCompleted: Boolean,
    completedCount: Int,
    totalCount: Int,
    modifier: Modifier = Modifier,
) {
    // A completed goal's numerator takes the toast text colour; otherwise it uses the incomplete
    // progress colour.
    val text1Color =
        if (isCompleted) {
            CourseraTheme.colors.toastColors.toastText
        } else {
            CourseraTheme.colors.dailyGoalColors.incompleteProgressCount
        }

    val text2Color =
        if (isCompleted) {
            CourseraTheme.colors.dailyGoalColors.completedTotalCount
        } else {
            CourseraTheme.colors.dailyGoalColors.incompleteTotalCount
        }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        AnimatedCounter(
            count = completedCount,
            color = text1Color,
        )
        H5Text(
            text = UiString.StringResource(R.string.slash),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_tiny)),
            color = text2Color,
            textAlign = TextAlign.Center,
        )
        AnimatedCounter(
            count = totalCount,
            color = text2Color,
        )
    }
}

/**
 * Builds one goal line: a star icon in a round badge, the goal title, and for progress goals a
 * counter on the far end. The whole line is exposed to accessibility as one node.
 */
@Composable
private fun DailyGoalRow(
    modifier: Modifier = Modifier,
    dailyGoalUiState: DailyGoalUiState,
    itemIndex: Int,
    totalItems: Int,
) {
    val goalTitle = resolveGoalTitle(dailyGoalUiState)
    // Simple goals have no counts, so they are mapped to 1 of 1 when completed and 0 of 1 when
    // not, which lets the accessibility text use one format for both kinds.
    val (completed, total) =
        when (dailyGoalUiState) {
            is DailyGoalUiState.ProgressGoalUiState -> {
                dailyGoalUiState.completedCount to dailyGoalUiState.totalCount
            }

            is DailyGoalUiState.SimpleGoalUiState -> {
                if (dailyGoalUiState.isCompleted) 1 to 1 else 0 to 1
            }
        }

    val accessibilityDescription =
        stringResource(
            id = R.string.a11y_goal_completed_description,
            completed,
            total,
        )

    // itemIndex and totalItems place the goal in the list for the spoken description, such as item
    // 2 of 3.
    val contentDescription =
        getItemContentDescriptionString(
            goalTitle,
            accessibilityDescription,
            itemIndex,
            totalItems,
        )

    // clearAndSetSemantics drops the semantics of the icon, title and counter, so a screen reader
    // hears only the combined description built above and not each child separately.
    val accessibilityModifier =
        Modifier
            .fillMaxWidth()
            .mergeSemantics(true)
            .clearAndSetSemantics {
                this.contentDescription = contentDescription
            }

    // The accessibility modifier comes first, so any modifier the caller passes is chained after
    // it.
    Row(
        modifier =
            accessibilityModifier
                .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val dailyGoalColors = CourseraTheme.colors.dailyGoalColors
        val imageRes =
            if (dailyGoalUiState.isCompleted) {
                R.drawable.ic_star_filled_gradient_purple
            } else {
                R.drawable.ic_star_filled_gradient_gray
            }
        val checkBoxBackground =
            if (dailyGoalUiState.isCompleted) dailyGoalColors.completedIconBackground else CourseraTheme.colors.neutralBackgroundPrimaryWeak

        // weight(1f) gives the icon and title all the width the counter leaves over, and
        // SpaceBetween pushes the counter to the end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The corner radius equals the badge size, so the clip makes a circle, and the
            // rectangular background is painted inside that clip. Padding after the background
            // insets the star within the circle, and the null content description leaves the image
            // to the row's merged description.
            AsyncImage(
                imageRes,
                null,
                modifier =
                    Modifier
                        .size(dimensionResource(R.dimen.space_huge))
                        .clip(
                            RoundedCornerShape(dimensionResource(R.dimen.space_huge)),
                        ).background(checkBoxBackground, RectangleShape)
                        .padding(dimensionResource(R.dimen.space_xsmall)),
            )

            // Long titles wrap to at most two lines and then end in an ellipsis, so a row never
            // grows taller than that.
            H5SemiBoldText(
                text = UiString.StringLiteral(goalTitle),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_medium)),
                color = if (dailyGoalUiState.isCompleted) dailyGoalColors.completedTitle else dailyGoalColors.incompleteTitle,
                textAlign = TextAlign.Start,
                lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }

        when (dailyGoalUiState) {
            is DailyGoalUiState.ProgressGoalUiState -> {
                DailyGoalCounter(
                    isCompleted = dailyGoalUiState.isCompleted,
                    completedCount = dailyGoalUiState.completedCount,
                    totalCount = dailyGoalUiState.totalCount,
                    modifier = Modifier.wrapContentSize(),
                )
            }

            is DailyGoalUiState.SimpleGoalUiState -> {
                // No counter for simple goals
            }
        }
    }
}

/**
 * Shows the goal section when the list is non-empty and the streak section when data is non-null.
 * A divider is drawn only when both are present, and todayIndex can be swapped out so the streak
 * does not depend on the real clock.
 */
@Composable
fun DailyGoalView(
    list: List<DailyGoalUiState>,
    data: WeeklyStreakData?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    todayIndex: () -> Int = TimeUtilities::getTodayIndex,
) {
    val containerShape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
    val dailyGoalColors = CourseraTheme.colors.dailyGoalColors
    // With no goals and no streak data the function returns before emitting any layout, so the
    // card takes no space at all.
    if (list.isEmpty() && data == null) return // Show nothing if there are no goals and no streak
    else onClick()
    // The first padding is an outer margin around the border, and the second, placed after the
    // background, insets the content. The caller's modifier is applied last, inside both.
    Column(
        modifier =
            Modifier
                .padding(dimensionResource(R.dimen.space_large))
                .fillMaxWidth()
                .border(
                    width = dimensionResource(R.dimen.divider_thickness),
                    color = dailyGoalColors.border,
                    shape = containerShape,
                ).background(CourseraTheme.colors.appBarBackground, containerShape)
                .padding(dimensionResource(R.dimen.space_large))
                .then(modifier),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium), Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        if (list.isNotEmpty()) {
            H5BoldText(
                text = UiString.StringResource(R.string.daily_goal_section_title),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Start,
                lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
                modifier = Modifier.heading(),
            )

            // Row indices are one-based for the spoken position, so the first goal is item 1 of
            // list.size.
            list.forEachIndexed { index, goal ->
                DailyGoalRow(
                    dailyGoalUiState = goal,
                    itemIndex = index + 1,
                    totalItems = list.size,
                )
            }
        }

        // The divider separates the goal list from the streak, so it is drawn only when both
        // sections appear.
        if (list.isNotEmpty() && data != null) {
            val lineModifier = Modifier.padding(top = dimensionResource(R.dimen.space_medium))
            val lineColor = CourseraTheme.colors.dailyGoalColors.border
            HorizontalDivider(modifier = lineModifier, color = lineColor)
        }

        if (data != null) {
            WeeklyStreakView(data, todayIndex)
        }
    }
}

/**
 * Renders DailyGoalView inside the app theme and a Surface, using the given goals, fixed sample
 * streak data and a no-op callback.
 */
@Composable
private fun DailyGoalViewPreview(
    list: List<DailyGoalUiState>,
) {
    CourseraTheme {
        Surface {
            DailyGoalView(list, WeeklyStreakData(3, 3), Modifier, onClick = {})
        }
    }
}

/**
 * Resolves a goal's title from its resource id. With no format arguments the plain string is
 * returned, and otherwise either a plural or a formatted string is chosen by isPluralResource.
 */
@Composable
fun resolveGoalTitle(uiState: DailyGoalUiState): String {
    val textFormatArgs = uiState.textFormatArgs
    return textFormatArgs?.let {
        if (uiState.isPluralResource) {
            // The first format argument is used both as the quantity that selects the plural form
            // and as the value formatted into it, so a value of 3 picks the plural branch and
            // shows 3.
            pluralStringResource(uiState.textResId, it[0], it[0])
        } else {
            // Non-plural resources get every format argument spread into the string in order.
            stringResource(uiState.textResId, *textFormatArgs)
        }
    } ?: stringResource(uiState.textResId)
}
