/*
 * Serves as a dialog button listener that captures an AppError and the activity. When a button is
 * pressed, either of two activity helpers can act on that error.
 */
package org.dalsabex.android.content_quiz.view

import android.content.DialogInterface
import org.dalsabex.android.infrastructure_ui.error.AppError

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda17`(e: AppError, activity: AssessmentActivity, i: Int) :
    DialogInterface.OnClickListener {

    @JvmField
    public val `$r8$classId`: Int = i

    @JvmField
    public val `f$0`: AppError = e

    @JvmField
    public val `f$1`: AssessmentActivity = activity

    /**
     * The error is passed first, then the activity, the dialog and the button index. Id 0 selects
     * one helper and any other id selects the second.
     */
    public override fun onClick(di: DialogInterface, i: Int) {
        val i1 = `$r8$classId`
        val activity = `f$1`
        val e = `f$0`
        when (i1) {
            0 -> {
                AssessmentActivity.`$r8$lambda$YvkBI5DAbddiIzitPV_I3T2bVTk`(e, activity, di, i)
                return
            }
            else -> {
                AssessmentActivity.`$r8$lambda$3m785u_wgaSymdVLmCwKDJ6JChA`(e, activity, di, i)
                return
            }
        }
    }
}
