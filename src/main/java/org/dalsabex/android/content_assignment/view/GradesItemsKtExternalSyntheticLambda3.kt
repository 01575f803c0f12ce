/*
 * Carries a single grades item and lets one class stand in for six item functions. Invoke casts
 * its arguments to Composer and Int, then uses lambdaId to choose among the badge, title, error,
 * score, weight and status functions in GradesItemsKt.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsKtExternalSyntheticLambda3(
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int,
    @JvmField val item: GradesItem
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Ids 0 to 4 are matched exactly; 5 and every value outside 0 to 4 reach
        // `ItemStatusRow$lambda$0`.
        return when (lambdaId) {
            0 -> GradesItemsKt.`AttachBadge$lambda$3`(item, composer, intValue)
            1 -> GradesItemsKt.`ItemTitleRow$lambda$0`(item, composer, intValue)
            2 -> GradesItemsKt.`UnexpectedErrorMessage$lambda$3`(item, composer, intValue)
            3 -> GradesItemsKt.`ItemScoreRow$lambda$0`(item, composer, intValue)
            4 -> GradesItemsKt.`ItemWeightRow$lambda$0`(item, composer, intValue)
            else -> GradesItemsKt.`ItemStatusRow$lambda$0`(item, composer, intValue)
        }
    }
}
