/*
 * Animates the pager to the page after the current one.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToNextPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
