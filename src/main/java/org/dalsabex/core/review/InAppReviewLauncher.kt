/*
 * Runs the Play in-app review flow and reports the outcome through a callback. The version checker
 * decides whether to go ahead: when it says no review is due, nothing is requested and the
 * callback is never called. Otherwise a review request is made. If the request succeeds, its
 * review info is used to launch the flow. If it fails, the request's error code is mapped to a
 * result.
 */
package org.dalsabex.core.review

import android.app.Activity
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.model.ReviewErrorCode
import timber.log.Timber
import org.dalsabex.android.core.review.ReviewVersionChecker

class InAppReviewLauncher(
    private val reviewManager: ReviewManager,
    private val versionChecker: ReviewVersionChecker = ReviewVersionChecker()
) {
    fun createReviewFlow(
        context: Activity,
        callback: (InAppReviewResult) -> Unit
    ) {
        if (!versionChecker.shouldShowReview()) {
            return
        }
        val request = reviewManager.requestReviewFlow()

        request.addOnCompleteListener { requestTask ->
            if (requestTask.isSuccessful) {
                val reviewInfo = requestTask.result

                val flow = reviewManager.launchReviewFlow(context, reviewInfo)
                flow
                    .addOnSuccessListener {
                        callback.invoke(InAppReviewResult.Success)
                        // The review version is stored only after the launch task succeeds.
                        versionChecker.storeReviewVersion()
                    }
                    .addOnFailureListener { e ->
                        callback(InAppReviewResult.OtherError)
                        // The error is only logged, and the stored review version is not updated
                        // on this path.
                        Timber.e(e, "In App Review Error")
                    }
            } else {
                // Any exception that is not a ReviewException, or a null exception, gives a null
                // code, which falls through to OtherError.
                when ((requestTask.exception as? ReviewException)?.errorCode) {
                    ReviewErrorCode.PLAY_STORE_NOT_FOUND ->
                        callback.invoke(InAppReviewResult.PlayStoreNotFound)
                    ReviewErrorCode.INVALID_REQUEST ->
                        callback.invoke(InAppReviewResult.InvalidRequest)
                    ReviewErrorCode.INTERNAL_ERROR ->
                        callback.invoke(InAppReviewResult.InternalError)
                    else -> callback.invoke(InAppReviewResult.OtherError)
                }
            }
        }
    }
}
