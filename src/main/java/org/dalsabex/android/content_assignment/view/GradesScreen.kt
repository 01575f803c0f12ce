/*
 * Shows the grades screen from a ResultState: a centred progress indicator while loading, a
 * no-items message for an empty list, error views for failures, and otherwise a scrollable list.
 * GradesScreen picks the branch. GradesList numbers assignments across all rows and hands each row
 * to GradesListItem, which chooses the row composable by what the item holds. The click callbacks
 * pass through unchanged to the rows, and the retry callback reaches only the network-error view.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_assignment.R
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.grades.v3.Assignment
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem
import org.dalsabex.proto.mobilebff.grades.v3.GradesMessage

/**
 * Holds no state of its own, so a new state value is the only thing that changes what is shown.
 */
@Composable
fun GradesScreen(
    state: ResultState<List<GradesItem>>,
    onItemClick: (Assignment, Boolean) -> Unit,
    onDisclaimerClicked: () -> Unit,
    onRetryClick: () -> Unit,
    onViewGradeItem: (Assignment) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        when (state) {
            is ResultState.Loading -> {
                // Aligned to the Box centre rather than its TopStart default; the test tag lets UI
                // tests find the loader.
                CommonProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("loading_indicator"),
                    backgroundColor = Color.Transparent
                )
            }

            is ResultState.Success -> {
                // A successful but empty result shows a message row instead of an empty list area.
                if (state.data.isEmpty()) {
                    H6Text(
                        text = UiString.StringResource(R.string.grades_fragment_no_items),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.background, RectangleShape)
                            .padding(dimensionResource(R.dimen.space_large))
                    )
                } else {
                    GradesList(state.data, onItemClick, onDisclaimerClicked, onViewGradeItem)
                }
            }

            is ResultState.Error -> {
                // The failure is mapped from the exception, and no retry callback is passed here.
                ErrorView(AppError.from(state.exception))
            }

            is ResultState.NetworkError -> {
                ErrorView(error = AppError.NoInternet, onRetry = onRetryClick)
            }
        }
    }

}

/**
 * Works out the numbering for every row before building the LazyColumn, so each row gets its start
 * number and the shared total without counting on its own.
 */
@Composable
private fun GradesList(
    list: List<GradesItem>,
    onItemClick: (Assignment, Boolean) -> Unit,
    onDisclaimerClicked: () -> Unit,
    onViewGradeItem: (Assignment) -> Unit,
    modifier: Modifier = Modifier
) {
    // A single assignment counts once, a group counts each of its assignments; other rows count
    // nothing. For example, one single assignment plus a group of 3 gives totalItems 4.
    val assignmentCounts = list.map {
        when {
            it.hasAssignment() -> 1
            it.hasGradedAssignmentGroup() -> it.gradedAssignmentGroup.assignmentsList.size
            else -> 0
        }
    }
    // Counts assignments, not rows, so announcements never add to the total.
    val totalItems = assignmentCounts.sum()
    // Each row's first assignment number, so a group's children number on from it.
    val firstIndexes = assignmentCounts.runningFold(1) { acc, count -> acc + count }
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_small)))
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.secondary, RectangleShape)
    ) {
        // position indexes the same list the counts were built from, so it lines up with
        // firstIndexes.
        itemsIndexed(list) { position, grade ->
            GradesListItem(
                grade = grade,
                index = firstIndexes[position],
                totalItems = totalItems,
                onItemClick = onItemClick,
                onDisclaimerClicked = onDisclaimerClicked,
                onViewGradeItem = onViewGradeItem,
            )
        }
    }
}

/**
 * One row of the grades list, chosen by what the item carries: an assignment, a group of
 * assignments, or an announcement. The course-ended disclaimer can be dismissed; an announcement
 * with a count shows the count.
 */
@Composable
private fun GradesListItem(
    grade: GradesItem,
    index: Int,
    totalItems: Int,
    onItemClick: (Assignment, Boolean) -> Unit,
    onDisclaimerClicked: () -> Unit,
    onViewGradeItem: (Assignment) -> Unit,
) {
    // Branches are checked in order, so an item that has an assignment shows as a single
    // assignment before any group check, and an item with none of the three draws nothing.
    when {
        grade.hasAssignment() -> {
            // Tracked once for each assignment that is composed on screen.
            LaunchedEffect(grade.assignment) { onViewGradeItem(grade.assignment) }
            SingleAssignmentItem(grade, index, totalItems, onItemClick)
        }
        grade.hasGradedAssignmentGroup() -> GroupAssignmentItem(grade, index, totalItems, onItemClick)
        grade.hasAnnouncement() -> when {
            // Checked before the count, so a disclaimer announcement that also carries a count
            // still shows as a DisclaimerItem.
            grade.announcement.message.stringResource ==
                GradesMessage.GRADES_MESSAGE_GRADE_COURSE_ENDED_WITH_DISCLAIMER ->
                DisclaimerItem(grade, onDisclaimerClicked)
            grade.announcement.hasCount() -> ItemQuantityItem(grade)
            else -> AnnouncementItem(grade)
        }
    }
}
