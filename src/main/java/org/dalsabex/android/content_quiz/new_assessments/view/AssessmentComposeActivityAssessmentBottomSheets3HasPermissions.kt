/*
 * Exposes the activity's hasPermissions check as a plain one-argument function over a string
 * array, bound to a stored receiver.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [AssessmentComposeActivity.hasPermissions]. */
class AssessmentComposeActivityAssessmentBottomSheets3HasPermissions(obj: Any?) :
    FunctionReferenceImpl(1, obj, AssessmentComposeActivity::class.java, "hasPermissions", "hasPermissions([Ljava/lang/String;)Z", 0),
    Function1<Array<String>, Boolean> {

    override fun invoke(p0: Array<String>): Boolean {
        // The stored receiver must be the activity, or this cast fails.
        return (receiver as AssessmentComposeActivity).hasPermissions(p0)
    }
}
