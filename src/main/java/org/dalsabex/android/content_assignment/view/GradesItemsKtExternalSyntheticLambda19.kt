/*
 * Captures a grades item and an Int and, when invoked with a Composer and an Int, forwards them to
 * GradesItemsKt.CreateStableKey if lambdaId is 0 or to `ItemSubtitle$lambda$0` otherwise. The
 * result of that call is returned unchanged.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsKtExternalSyntheticLambda19(
    @JvmField val item: GradesItem,
    @JvmField val firstInt: Int,
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (lambdaId) {
            0 -> GradesItemsKt.CreateStableKey(item, firstInt, composer, intValue)
            else -> GradesItemsKt.`ItemSubtitle$lambda$0`(item, firstInt, composer, intValue)
        }
    }
}
