/*
 * Captures a grades item, a two-argument function and three Int values. On invoke it forwards
 * them, with the Composer and Int it receives, to `ItemSeparator$lambda$1` when lambdaId is 0 or
 * to `ItemFooter$lambda$0` otherwise.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsKtExternalSyntheticLambda44(
    @JvmField val item: GradesItem,
    @JvmField val firstInt: Int,
    @JvmField val secondInt: Int,
    @JvmField val function: Function2<*, *, *>,
    @JvmField val thirdInt: Int,
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch repeats the same casts, so any lambdaId fails the same way on a wrong
        // argument type.
        return when (lambdaId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                GradesItemsKt.`ItemSeparator$lambda$1`(item, firstInt, secondInt, function, thirdInt, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                GradesItemsKt.`ItemFooter$lambda$0`(item, firstInt, secondInt, function, thirdInt, composer, intValue)
            }
        }
    }
}
