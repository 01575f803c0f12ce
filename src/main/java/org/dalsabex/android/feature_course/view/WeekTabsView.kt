/*
 * Draws one week tab of the course home pager and switches the pager to that week when tapped.
 * Status flags for completed, in progress and freemium-locked come from the `WeekData` proto.
 * `determineTabState` turns those flags plus selection into a `TabTheme` that colours the pill,
 * icon and text. The same flags also build one spoken description for accessibility. The preview
 * provider builds sample weeks with `previewWeek` and renders each through
 * `WeekTabsViewPreviewItem`.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.noRippleClickable
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekData
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress

/**
 * The tab counts as selected when `currentTab`, the page now shown, equals `tabSelected`, this
 * tab's own index. `tabSelected` is also the page scrolled to on tap.
 */
@Composable
fun WeekTabsView(
    data: WeekData,
    weekName: UiString,
    pagerState: PagerState,
    currentTab: Int,
    tabSelected: Int,
    tabStates: TabStates,
    coroutineScope: CoroutineScope,
    openWeek: (Int) -> Unit,
) {
    // Only the first module decides the lock state. An empty module list gives null, so the week
    // is treated as unlocked.
    val moduleWithinWeek = data.modulesList.getOrNull(0)
    val isFreemiumLockedContent = moduleWithinWeek?.isFreemiumLocked ?: false

    val weeklyTabSelected = currentTab == tabSelected
    val isCompleted = data.weekProgress.isPassedOrCompleted
    // A week is in progress once at least one item is done. With 4 total and 2 remaining this is
    // true; with 4 remaining it is false. With 0 total and 0 remaining it is false.
    val inProgress =
        data.weekProgress.totalRemainingItemCount < data.weekProgress.totalItemCount
    // Completed wins over in progress. When neither holds, an empty string still fills the format
    // slot.
    val completedText = if (isCompleted) stringResource(id = R.string.completed)
    else if (inProgress) stringResource(id = R.string.in_progress)
    else ""
    val tabTheme = determineTabState(
        isCompleted,
        inProgress,
        weeklyTabSelected,
        tabStates,
        isFreemiumLockedContent,
    )
    val selectedDesc =
        if (weeklyTabSelected) stringResource(R.string.selected) else ""
    val lockedDesc =
        if (isFreemiumLockedContent) stringResource(R.string.a11y_locked_content) else ""
    // All four format arguments are always passed. Missing states contribute empty strings, so the
    // resource must accept blanks in those positions.
    val a11yInfo = stringResource(
        id = R.string.week_tab_content_desc,
        data.weekNumber,
        completedText,
        selectedDesc,
        lockedDesc
    )

    // The whole full-height box is the click target, not just the pill, and it shows no ripple.
    Box(modifier = Modifier
        .background(CourseraTheme.colors.backgroundContrast, RectangleShape)
        .fillMaxHeight()
        .testTag("course_home_week_tab")
        .padding(top = dimensionResource(R.dimen.space_large))
        .noRippleClickable {
            // `openWeek` runs at once. The pager scroll is a suspend call, so it is launched
            // separately in the caller's scope and finishes later.
            openWeek(tabSelected)
            coroutineScope.launch {
                pagerState.scrollToPage(tabSelected)
            }
        }, contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier
                .wrapContentSize(align = Alignment.Center)
                .widthIn(min = 69.dp)
                .border(
                    dimensionResource(R.dimen.divider_thickness),
                    tabTheme.borderColor,
                    RoundedCornerShape(dimensionResource(R.dimen.minimum_touchable_area_dimension))
                )
                .background(
                    tabTheme.backgroundColor,
                    RoundedCornerShape(dimensionResource(R.dimen.minimum_touchable_area_dimension))
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.space_large),
                    vertical = dimensionResource(R.dimen.space_small)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so it is not announced separately. Its test tag
            // is the vector's name, which lets tests tell the themes apart.
            Icon(
                imageVector = tabTheme.icon,
                null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.icon_20_size))
                    .testTag(tabTheme.icon.name),
                tint = tabTheme.textColor
            )
            H6SemiBoldText(
                weekName,
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.space_small))
                    .semantics {
                        // This overrides what is spoken for the week name with the combined
                        // number, status, selection and lock description.
                        contentDescription = a11yInfo
                    },
                color = tabTheme.textColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The preview renders once for each value from `WeekTabsViewPreviewProvider`.
 */
@Preview
@Composable
private fun WeekTabsViewPreview(
    @PreviewParameter(WeekTabsViewPreviewProvider::class) data: WeekTabsViewPreviewData
) {
    CourseraTheme {
        Surface {
            WeekTabsViewPreviewItem(
                data
            )
        }
    }
}

@Composable
fun WeekTabsViewPreviewItem(data: WeekTabsViewPreviewData) {

    // `tabSelected` is fixed at 0. A `currentTab` of 0 or -1 therefore toggles the selected look,
    // and the one-page pager can always scroll to page 0. The click lambda ignores the index.
    WeekTabsView(
        data.week,
        UiString.StringLiteral(data.week.weekNumber.toString()),
        pagerState = rememberPagerState(pageCount = {
            1
        }),
        if (data.isSelected) 0 else -1,
        0,
        courseHomeTabStates(),
        GlobalScope,
    ) {_ ->
    }
}

/**
 * The checks run in priority order: lock, then completed, then in progress, then the default. Each
 * branch then splits on selection. For example, a locked, completed, unselected week gets
 * `isFreemiumLockedUnselectedState`, not a completed theme.
 */
fun determineTabState(
    isCompletedTabState: Boolean,
    isInProgressTabState: Boolean,
    selectedTabState: Boolean,
    tabStates: TabStates,
    isFreemiumLockedContent: Boolean
): TabTheme = when {
    isFreemiumLockedContent -> {
        if (selectedTabState) {
            tabStates.isFreemiumLockedSelectedState
        } else {
            tabStates.isFreemiumLockedUnselectedState
        }
    }
    isCompletedTabState -> {
        if (selectedTabState) {
            tabStates.completedSelectedState
        } else {
            tabStates.completedUnselectedState
        }
    }
    isInProgressTabState -> {
        if (selectedTabState) {
            tabStates.inProgressSelectedState
        } else {
            tabStates.inProgressUnselectedState
        }
    }
    else -> {
        if (selectedTabState) {
            tabStates.uncompletedSelectedState
        } else {
            tabStates.uncompletedUnselectedState
        }
    }
}

/**
 * There are five cases. The last one sets completed, in progress and locked together, which shows
 * that the lock theme overrides the others.
 */
class WeekTabsViewPreviewProvider : PreviewParameterProvider<WeekTabsViewPreviewData> {
    override val values = sequenceOf(
        WeekTabsViewPreviewData(week = previewWeek(0), isSelected = true),
        WeekTabsViewPreviewData(week = previewWeek(0), isSelected = false),
        WeekTabsViewPreviewData(week = previewWeek(0, isInProgress = true), isSelected = true),
        WeekTabsViewPreviewData(week = previewWeek(0, isCompleted = true, isInProgress = true), isSelected = false),
        WeekTabsViewPreviewData(
            week = previewWeek(0, isCompleted = true, isInProgress = true, isFreemiumLockedContent = true),
            isSelected = false
        )
    )
}

/**
 * Every preview week has exactly one module, carrying the lock flag, and 4 total items.
 */
private fun previewWeek(
    weekNumber: Int,
    isCompleted: Boolean = false,
    isInProgress: Boolean = false,
    isFreemiumLockedContent: Boolean = false
): WeekData {
    return WeekData.newBuilder()
        .setWeekNumber(weekNumber)
        .addModules(
            LearnerMaterialModule
                .newBuilder()
                .setIsFreemiumLocked(isFreemiumLockedContent)
        )
        .setWeekProgress(
            WeekProgress.newBuilder()
                .setIsPassedOrCompleted(isCompleted)
                .setTotalItemCount(4)
                .setTotalRemainingItemCount(
                    when {
                        // 0 remaining also makes `inProgress` true in `WeekTabsView`, but
                        // `isCompleted` is checked first there. 2 remaining out of 4 gives in
                        // progress. The default of 4 remaining gives neither state.
                        isCompleted -> 0
                        isInProgress -> 2
                        else -> 4
                    }
                )
        )
        .build()
}
