/*
 * Turns the activity into seven distinct no-argument callbacks. Each reaches a different static
 * activity helper, chosen by the id stored at construction.
 */
package org.dalsabex.android.content_quiz.view

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda7`(
    @JvmField public val `f$0`: AssessmentActivity,
    i: Int
) : Function0<Any?> {

    @JvmField
    public val `$r8$classId`: Int = i

    /**
     * Ids 0 to 5 each have their own helper. Id 6 and any other value, including negatives or
     * larger numbers, fall to the last one, and the helper's return value is passed back
     * unchanged.
     */
    public override fun invoke(): Any? {
        val i = `$r8$classId`
        val activity = `f$0`
        return when (i) {
            0 -> AssessmentActivity.`$r8$lambda$U23Qf7PY7dVSE5mKlO_bEARoXKU`(activity)
            1 -> AssessmentActivity.`$r8$lambda$6Fv_gqudLjVr2QBhTyrh58kXdeA`(activity)
            2 -> AssessmentActivity.`$r8$lambda$kr3pECjZG4lV0e1MMRmq_0biYfc`(activity)
            3 -> AssessmentActivity.`$r8$lambda$JZM0kWb4U3YbkSvgszK7El5HPzw`(activity)
            4 -> AssessmentActivity.`$r8$lambda$1shDsJgwL7ZDwHEJCAy6FYSW3_w`(activity)
            5 -> AssessmentActivity.`$r8$lambda$IdM3LU9sQBtX6QjZsG_o5ngtdco`(activity)
            else -> AssessmentActivity.`$r8$lambda$1u6hAuYxBLzlqyKy_kJUEKvd0S4`(activity)
        }
    }
}
