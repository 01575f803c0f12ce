/*
 * Serves as a dialog button listener that captures the activity. It passes the clicked dialog and
 * the button index to one of two activity helpers.
 */
package org.dalsabex.android.content_quiz.view

import android.content.DialogInterface

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda16`(
    @JvmField public val `f$0`: AssessmentActivity,
    i: Int
) : DialogInterface.OnClickListener {

    @JvmField
    public val `$r8$classId`: Int = i

    /**
     * Id 0 picks the first helper and every other id goes to the second. The button value i is
     * forwarded untouched.
     */
    public override fun onClick(di: DialogInterface, i: Int) {
        val i1 = `$r8$classId`
        val activity = `f$0`
        when (i1) {
            0 -> {
                AssessmentActivity.`$r8$lambda$oxO__9jNzN2xk1AOjHE6ZldszVo`(activity, di, i)
                return
            }
            else -> {
                AssessmentActivity.`$r8$lambda$F6pE01Ph1sZIg958h4i3AOVHMGI`(activity, di, i)
                return
            }
        }
    }
}
