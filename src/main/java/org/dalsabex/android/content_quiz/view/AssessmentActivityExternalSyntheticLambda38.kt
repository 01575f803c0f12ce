/*
 * Produces composable callbacks that take a Composer and an Int. Each is bound to the activity, a
 * LearnerInstructions value and an extra captured Int, and one of three activity helpers renders
 * with all five values.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.assessments.v3.LearnerInstructions

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda38`(
    activity: AssessmentActivity,
    instructions: LearnerInstructions,
    i: Int,
    i1: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The constructor's last argument becomes the id and the one before it becomes f$2, so a call
     * site must not swap the two Ints.
     */
    @JvmField
    public val `$r8$classId`: Int = i1

    @JvmField
    public val `f$0`: AssessmentActivity = activity

    @JvmField
    public val `f$1`: LearnerInstructions = instructions

    @JvmField
    public val `f$2`: Int = i

    /**
     * Both call arguments are cast before the id is checked, so a wrong type fails whichever
     * branch is taken. Ids other than 0 and 1 go to the third helper.
     */
    public override fun invoke(o: Any?, o1: Any?): Any? {
        val i = `$r8$classId`
        val i1 = `f$2`
        val instructions = `f$1`
        val activity = `f$0`
        val composer = o as Composer
        val intValue = o1 as Int
        return when (i) {
            0 -> AssessmentActivity.`$r8$lambda$3oNfVlDTTTtJlXcUz46CRAo_l8c`(activity, instructions, i1, composer,
                intValue)
            1 -> AssessmentActivity.`$r8$lambda$H3NrNY0G52y7ZiqQY448YNj6f_Y`(activity, instructions, i1, composer,
                intValue)
            else -> AssessmentActivity.`$r8$lambda$9wD9TPVbVlJMlJo1gy4KGHss5nA`(activity, instructions, i1, composer,
                intValue)
        }
    }
}
