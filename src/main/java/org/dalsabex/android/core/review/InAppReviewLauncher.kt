/*
 * Requests a review flow from the Play review manager and, once that request completes, launches
 * it on the given activity. Each outcome reaches the caller's listener as an InAppReviewResult. A
 * version check gates the whole call, and the version is stored only after a successful launch, so
 * later checks compare against it.
 */
package org.dalsabex.android.core.review

import android.app.Activity
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import org.dalsabex.android.core.utilities.Logger

class InAppReviewLauncher(
  private val reviewManager: ReviewManager,
  private val versionChecker: ReviewVersionChecker = ReviewVersionChecker()
) {

  fun createReviewFlow(
    activity: Activity,
    resultListener: (InAppReviewResult) -> Unit
  ) {
    // When the check says no, the method returns without calling the listener.
    if (!versionChecker.shouldShowReview()) return
    val request = reviewManager.requestReviewFlow()
    request.addOnCompleteListener { taskResult ->
      if (taskResult.isSuccessful) {
        val reviewInfo = taskResult.result
        reviewManager.launchReviewFlow(activity, reviewInfo)
          .addOnSuccessListener {
            resultListener(InAppReviewResult.Success)
            versionChecker.storeReviewVersion()
          }
          .addOnFailureListener { throwable ->
            resultListener(InAppReviewResult.OtherError)
            Logger.error(throwable, "In App Review Error")
          }
      } else {
        // A missing exception, or one that is not a ReviewException, gives null here and ends in
        // OtherError.
        when ((taskResult.exception as? ReviewException)?.errorCode) {
          // Play Store not found
          -1 -> {
            resultListener(InAppReviewResult.PlayStoreNotFound)
          }
          // Invalid request
          -2 -> {
            resultListener(InAppReviewResult.InvalidRequest)
          }
          // Internal error
          -100 -> {
            resultListener(InAppReviewResult.InternalError)
          }
          else -> {
            resultListener(InAppReviewResult.OtherError)
          }
        }
      }
    }
  }
}
