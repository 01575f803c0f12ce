/*
 * Captures a grades item, a two-argument function and an Int. On invoke it forwards them, with the
 * Composer and Int it receives, to `ItemContainer$lambda$0` when lambdaId is 0 and to
 * `ItemCard$lambda$0` for any other value.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsKtExternalSyntheticLambda25(
    @JvmField val item: GradesItem,
    @JvmField val function: Function2<*, *, *>,
    @JvmField val firstInt: Int,
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (lambdaId) {
            0 -> GradesItemsKt.`ItemContainer$lambda$0`(item, function, firstInt, composer, intValue)
            else -> GradesItemsKt.`ItemCard$lambda$0`(item, function, firstInt, composer, intValue)
        }
    }
}
