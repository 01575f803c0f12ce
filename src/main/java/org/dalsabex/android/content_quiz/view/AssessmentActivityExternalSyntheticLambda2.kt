/*
 * Turns a nav controller and the activity into a no-argument callback routed to one of two
 * activity helpers. This lets navigation actions be handed around as plain Function0 values.
 */
package org.dalsabex.android.content_quiz.view

import androidx.navigation.NavHostController

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda2`(
    controller: NavHostController,
    activity: AssessmentActivity,
    i: Int
) : Function0<Any?> {

    @JvmField
    public val `$r8$classId`: Int = i

    @JvmField
    public val `f$0`: NavHostController = controller

    @JvmField
    public val `f$1`: AssessmentActivity = activity

    /**
     * Id 0 reaches the first helper and any other id the second. The controller is always passed
     * ahead of the activity.
     */
    public override fun invoke(): Any? {
        val i = `$r8$classId`
        val activity = `f$1`
        val controller = `f$0`
        return when (i) {
            0 -> AssessmentActivity.`$r8$lambda$8SOjuxN7W66WW9iIB0Map7BpmSo`(controller, activity)
            else -> AssessmentActivity.`$r8$lambda$M_bajVbZk7WOfA95J56AovAh_Yg`(controller, activity)
        }
    }
}
