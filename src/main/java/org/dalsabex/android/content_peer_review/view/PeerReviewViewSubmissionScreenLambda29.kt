/*
 * Creates click handlers that launch a coroutine in the given scope to animate the pager one page
 * back or forward, so the click itself never suspends.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PeerReviewViewSubmissionScreenLambda29 {
    val lambdaA = { coroutineScope: CoroutineScope, state: PagerState ->
        {
            coroutineScope.launch {
                scrollToPreviousPage(state)
            }
        }
    }

    val lambdaB = { coroutineScope: CoroutineScope, state: PagerState ->
        {
            coroutineScope.launch {
                scrollToNextPage(state)
            }
        }
    }
}
