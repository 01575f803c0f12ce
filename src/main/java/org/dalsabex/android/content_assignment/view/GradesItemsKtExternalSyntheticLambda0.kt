/*
 * Holds a grades item, a function, a Modifier and four Int values. When it is invoked as a
 * two-argument function with a Composer and an Int, it passes all of them on to one of two
 * GradesItemsKt functions, chosen by lambdaId.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsKtExternalSyntheticLambda0(
    @JvmField val item: GradesItem,
    @JvmField val firstInt: Int,
    @JvmField val secondInt: Int,
    @JvmField val function: Function2<*, *, *>,
    @JvmField val modifier: Modifier,
    @JvmField val thirdInt: Int,
    @JvmField val fourthInt: Int,
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Zero picks `PerformanceSection$lambda$0`, and every other value, negative ones included,
        // goes to `GradedSection$lambda$0`. Both branches cast p1 and p2 the same way, so a
        // non-Composer or non-Int argument throws ClassCastException.
        return when (lambdaId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                GradesItemsKt.`PerformanceSection$lambda$0`(item, firstInt, secondInt, function, modifier, thirdInt, fourthInt, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                GradesItemsKt.`GradedSection$lambda$0`(item, firstInt, secondInt, function, modifier, thirdInt, fourthInt, composer, intValue)
            }
        }
    }
}
