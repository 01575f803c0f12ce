/*
 * Exposes the activity's shouldShowPermissionRationale check as a one-argument function over a
 * string array, evaluated against the receiver given at construction.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [AssessmentComposeActivity.shouldShowPermissionRationale]. */
class AssessmentComposeActivityAssessmentBottomSheets4ShouldShowPermissionRationale(obj: Any?) :
    FunctionReferenceImpl(1, obj, AssessmentComposeActivity::class.java, "shouldShowPermissionRationale", "shouldShowPermissionRationale([Ljava/lang/String;)Z", 0),
    Function1<Array<String>, Boolean> {

    override fun invoke(p0: Array<String>): Boolean {
        // Forwards the array unchanged; a receiver that is not the activity fails the cast.
        return (receiver as AssessmentComposeActivity).shouldShowPermissionRationale(p0)
    }
}
