package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.pager.PagerState

// Scrolls the pager to the page unless it is already the current one.
suspend fun animateToPage(pagerState: PagerState, page: Int) {
    // Skipping the current page avoids starting a redundant scroll animation.
    if (pagerState.currentPage != page) {
        pagerState.animateScrollToPage(page)
    }
}
