package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

@ExperimentalFoundationApi
fun Modifier.placeOnlyWhenPageVisible(
    state: PagerState,
    page: Int
): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // The measured size is always reported, even when unplaced, so neighbouring layout never
    // shifts; an unplaced page draws nothing.
    layout(placeable.width, placeable.height) {
        // Only place the page when in view, or when the pager is scrolling.
        val showPage = state.isScrollInProgress || state.currentPage == page
        if (showPage) placeable.place(0, 0)
    }
}
