/*
 * Wraps the activity's shouldShowPermissionRationale check as a one-argument function value.
 * invoke casts the bound receiver to AssessmentActivity, so binding any other object fails with
 * ClassCastException on the first call.
 */
package org.dalsabex.android.content_quiz.view

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to AssessmentActivity.shouldShowPermissionRationale.
public class `AssessmentActivity$AssessmentBottomSheets$4$1`(o: Any?) :
    FunctionReferenceImpl(1, o, AssessmentActivity::class.java, "shouldShowPermissionRationale",
        "shouldShowPermissionRationale([Ljava/lang/String;)Z", 0),
    Function1<Array<String>, Boolean> {

    public override fun invoke(ss: Array<String>): Boolean {
        return (receiver as AssessmentActivity).shouldShowPermissionRationale(ss)
    }
}
