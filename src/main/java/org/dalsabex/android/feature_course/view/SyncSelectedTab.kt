package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

// Keeps the selected tab index in step with the pager's target page.
suspend fun syncSelectedTab(pagerState: PagerState, selectedTabIndex: MutableIntState) {
    // Uses targetPage, so the tab updates as soon as a scroll starts.
    selectedTabIndex.intValue = pagerState.targetPage
}
