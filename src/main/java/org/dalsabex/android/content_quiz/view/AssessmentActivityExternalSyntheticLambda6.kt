/*
 * Produces composable callbacks bound to the activity that take a Composer and an Int and hand
 * them to one of two activity helpers.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.runtime.Composer

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda6`(
    @JvmField public val `f$0`: AssessmentActivity,
    i: Int
) : Function2<Any?, Any?, Any?> {

    @JvmField
    public val `$r8$classId`: Int = i

    /**
     * The Composer and the Int are cast first. Id 0 then selects the first helper and any other id
     * the second.
     */
    public override fun invoke(o: Any?, o1: Any?): Any? {
        val i = `$r8$classId`
        val activity = `f$0`
        val composer = o as Composer
        val intValue = o1 as Int
        return when (i) {
            0 -> AssessmentActivity.`$r8$lambda$UUpNbEc0_1xD3K7ULsrmsRHJpvQ`(activity, composer, intValue)
            else -> AssessmentActivity.`$r8$lambda$dR7_R65tG6_HjMZqXGz9Pa4uovg`(activity, composer, intValue)
        }
    }
}
