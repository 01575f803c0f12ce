/*
 * Single-argument callback that casts its untyped argument to the type its selected activity
 * handler expects and returns that handler's result.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.Context
import org.dalsabex.android.core.review.InAppReviewResult

/** One-argument callback bound to an activity, dispatching by [classId]. */
class AssessmentComposeActivityExternalSyntheticLambda11(
    @JvmField val activity: AssessmentComposeActivity,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // 0 expects a Context, 1 a Boolean, 2 a String, any other value an InAppReviewResult; a
        // mistyped argument fails the cast.
        return when (classId) {
            0 -> AssessmentComposeActivity.createViewFromContext(activity, o as Context)
            1 -> AssessmentComposeActivity.onBooleanResult(activity, o as Boolean)
            2 -> AssessmentComposeActivity.onStringResult(activity, o as String)
            else -> AssessmentComposeActivity.onInAppReviewResult(activity, o as InAppReviewResult)
        }
    }
}
