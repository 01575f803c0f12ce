/*
 * Draws one rounded, pill-shaped tab for a pager's tab row and styles it as selected when its
 * index equals the selected index. A tap first reports the index to the caller, then launches an
 * animated scroll of the shared pager state on the given coroutine scope. The caller owns both the
 * selection and the pager state. A preview at the end renders a single selected tab.
 */
package org.dalsabex.android.feature_course.time_box

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Selection is derived only from index == selectedIndex, and the tab never changes selectedIndex
 * itself, so the caller must update it from onClick or from the pager's state.
 */
@Composable
fun TimeBoxTab(
    tabText: String,
    index: Int,
    selectedIndex: Int,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    onClick: (Int) -> Unit = {}
) {
    // onClick runs synchronously before the scroll starts. animateScrollToPage is a suspend
    // function, so it is launched on the caller's scope.
    Tab(
        selected = index == selectedIndex,
        onClick = {
            onClick(index)
            coroutineScope.launch { pagerState.animateScrollToPage(index) }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.space_large))
            .padding(horizontal = dimensionResource(id = R.dimen.space_small))
            .border(
                width = dimensionResource(R.dimen.divider_thickness),
                color = if (index == selectedIndex) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground.copy(
                    alpha = 0.2f
                ),
                shape = RoundedCornerShape(50.dp)
            )
            .background(
                if (index == selectedIndex) {
                    // A selected tab gets a 10% primary tint inside its full-strength primary
                    // border, while an unselected one stays transparent behind a 20%-alpha
                    // onBackground border. Border and fill share the 50.dp shape, so the fill
                    // stays inside the outline.
                    MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
                } else {
                    Color.Transparent
                },
                shape = RoundedCornerShape(50.dp)
            )
    ) {
        // The label colour uses the same selection test, so border, fill and text switch together.
        val fontColor = if (index == selectedIndex) MaterialTheme.colorScheme.primary else
            MaterialTheme.colorScheme.onBackground
        H6SemiBoldText(
            tabText, Modifier
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                .padding(vertical = dimensionResource(R.dimen.space_small)), fontColor
        )
    }
}

@CourseraComprehensivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun TimeBoxTabPreview() {
    CourseraTheme {
        // Index and selectedIndex are both 0, so the preview shows the selected styling on a
        // one-page pager.
        TimeBoxTab("Today", 0, 0, rememberCoroutineScope(), rememberPagerState(pageCount = { 1 }))
    }
}
