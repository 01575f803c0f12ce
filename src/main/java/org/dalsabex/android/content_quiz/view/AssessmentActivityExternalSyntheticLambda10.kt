/*
 * Bundles six no-argument callbacks that each capture a Function0 and the activity. When invoked,
 * the id given at construction picks which static AssessmentActivity helper receives both values.
 */
package org.dalsabex.android.content_quiz.view

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda10`(function: Function0<*>, activity: AssessmentActivity, i: Int) :
    Function0<Any?> {

    @JvmField
    public val `$r8$classId`: Int = i

    @JvmField
    public val `f$0`: Function0<*> = function

    @JvmField
    public val `f$1`: AssessmentActivity = activity

    /**
     * Ids 0 through 4 map to their own helpers. Id 5 and any other value, including negatives,
     * reach the final helper, so an out-of-range id is never rejected.
     */
    public override fun invoke(): Any? {
        val i = `$r8$classId`
        val activity = `f$1`
        val function = `f$0`
        return when (i) {
            0 -> AssessmentActivity.`$r8$lambda$MwcYZWjgB8SooUkRyY5_dwNClJk`(function, activity)
            1 -> AssessmentActivity.`$r8$lambda$4jEsIIf7NwqKeV3Azs2ZXvuZpqg`(function, activity)
            2 -> AssessmentActivity.`$r8$lambda$BxuEuLhw0dxkL7UpyU_ZZwhtkF0`(function, activity)
            3 -> AssessmentActivity.`$r8$lambda$n10x5vB_eWddSY3jOFxJgN72TJM`(function, activity)
            4 -> AssessmentActivity.`$r8$lambda$gAEYNH6M_obOkUbnlP6MzWAAeRk`(function, activity)
            else -> AssessmentActivity.`$r8$lambda$SN4lyyrSGkLapMxE3XzFvzCeWGQ`(function, activity)
        }
    }

    /**
     * Builds the same object with the activity and function given in the other order, so call
     * sites can pass them either way. It delegates to the primary constructor, which stores them
     * unchanged.
     */
    public constructor(activity: AssessmentActivity, function: Function0<*>, i: Int) : this(function, activity, i)
}
