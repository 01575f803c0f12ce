/*
 * Wraps the activity's hasPermissions check as a one-argument function value. invoke casts the
 * bound receiver back to AssessmentActivity and returns its answer unchanged.
 */
package org.dalsabex.android.content_quiz.view

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to AssessmentActivity.hasPermissions.
public class `AssessmentActivity$AssessmentBottomSheets$3$1`(o: Any?) :
    FunctionReferenceImpl(1, o, AssessmentActivity::class.java, "hasPermissions",
        "hasPermissions([Ljava/lang/String;)Z", 0),
    Function1<Array<String>, Boolean> {

    public override fun invoke(ss: Array<String>): Boolean {
        return (receiver as AssessmentActivity).hasPermissions(ss)
    }
}
