/*
 * Provides one-argument callbacks bound to the activity. One takes a Context; the other takes an
 * InAppReviewResult, which is handled by a helper nested in the view-model event observer.
 */
package org.dalsabex.android.content_quiz.view

import android.content.Context
import org.dalsabex.android.core.review.InAppReviewResult

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda26`(
    @JvmField public val `f$0`: AssessmentActivity,
    i: Int
) : Function1<Any?, Any?> {

    @JvmField
    public val `$r8$classId`: Int = i

    /**
     * The argument is cast per branch, so passing a Context to any id other than 0 throws
     * ClassCastException.
     */
    public override fun invoke(o: Any?): Any? {
        val i = `$r8$classId`
        val activity = `f$0`
        return when (i) {
            0 -> AssessmentActivity.`$r8$lambda$wqcHDWvezkyvQTYCQkpLB_ve8g4`(activity, o as Context)
            else -> `AssessmentActivity$observeViewModelEvents$1$1$1`.`$r8$lambda$oz6nqDY3Xpkdy_UqEPBe_MqfJcs`(
                activity,
                o as InAppReviewResult
            )
        }
    }
}
