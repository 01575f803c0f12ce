/*
 * Creates click handlers that open the screenshot dialog for a submission part, and lambdaA also
 * passes the part's size.
 */
package org.dalsabex.android.content_peer_review.view

import android.content.Context
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionPartData

object PeerReviewViewSubmissionScreenLambda20 {
    val lambdaA = { context: Context, part: PeerReviewViewSubmissionPartData ->
        {
            // If dimensions is null, both width and height fall back to 100.
            ScreenshotDialogActivity.start(
                context,
                width = part.dimensions?.width ?: 100,
                height = part.dimensions?.height ?: 100,
                url = part.url
            )
        }
    }

    val lambdaB = { context: Context, part: PeerReviewViewSubmissionPartData ->
        {
            ScreenshotDialogActivity.start(context, part.url)
        }
    }
}
