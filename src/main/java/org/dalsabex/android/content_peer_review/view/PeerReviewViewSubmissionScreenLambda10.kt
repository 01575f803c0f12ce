/*
 * Builds composable content lambdas from screen data; each property takes the data and returns a
 * composable that renders it with a different content function.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.compose.runtime.Composable
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionScreenData

object PeerReviewViewSubmissionScreenLambda10 {
    val lambdaA = { data: PeerReviewViewSubmissionScreenData ->
        @Composable {
            PeerReviewViewSubmissionScreenContent(data)
        }
    }

    val lambdaB = { data: PeerReviewViewSubmissionScreenData ->
        @Composable {
            ViewSubmissionContent(data)
        }
    }
}
