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
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

@Composable
fun GradesScreen(
    state: ResultState<List<GradesItem>>,
    onItemClick: (Int, GradesItem) -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onGradeClick: (GradesItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        when (state) {
            is ResultState.Loading -> {
                CommonProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("loading_indicator"),
                    color = Color.Transparent
                )
            }

            is ResultState.Success -> {
                // An empty success shows the no-items text, so GradesList is never given an empty
                // list.
                if (state.data.isEmpty()) {
                    H6Text(
                        uiString = UiString.StringResource(R.string.grades_fragment_no_items),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.background, RectangleShape)
                            .padding(dimensionResource(R.dimen.space_large))
                    )
                } else {
                    GradesList(state.data, onItemClick, onLoadMore, onGradeClick)
                }
            }

            is ResultState.Error -> {
                // Only the network case below offers a retry; other errors show without one.
                ErrorView(AppError.from(state.exception))
            }

            is ResultState.NetworkError -> {
                ErrorView(error = AppError.NoInternet, onRetry = onRetry)
            }
        }
    }

}

@Composable
private fun GradesList(
    list: List<GradesItem>,
    onItemClick: (Int, GradesItem) -> Unit,
    onLoadMore: () -> Unit,
    onGradeClick: (GradesItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // A single assignment counts once, a group counts each of its assignments
    val totalItems = list.sumOf {
        // Any other case, including an unset item, adds nothing to the count.
        when (it.itemCase) {
            GradesItem.ItemCase.GRADED_ASSIGNMENT -> 1
            // A group whose case is set but whose message is absent counts 0 rather than failing.
            // For example, one single assignment plus a group of 3 gives totalItems 4 for a
            // two-row list.
            GradesItem.ItemCase.GRADED_ASSIGNMENT_GROUP ->
                if (it.hasGradedAssignmentGroup()) {
                    it.gradedAssignmentGroup.assignmentsList.size
                } else {
                    0
                }
            else -> 0
        }
    }
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_small)))
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .testTag("grades_list")
            .background(MaterialTheme.colorScheme.secondary, RectangleShape)
    ) {
        // position is the row index in list, but totalItems counts assignments. With a group in
        // the list, the last index can be well below totalItems - 1.
        itemsIndexed(list) { index, grade ->
            GradesListItem(
                grade = grade,
                position = index,
                totalItems = totalItems,
                onGradeClick = onGradeClick,
                onLoadMore = onLoadMore,
                onItemClick = onItemClick
            )
        }
    }
}
