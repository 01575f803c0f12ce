/*
 * Animates the pager to the page before the current one.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPreviousPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage - 1)
}
