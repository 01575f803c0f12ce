/*
 * Captures a grades item, a no-argument function and an Int. On invoke it casts its arguments to
 * Composer and Int and forwards all five values to one of two GradesItemsKt functions.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsKtExternalSyntheticLambda13(
    @JvmField val item: GradesItem,
    @JvmField val function: Function0<*>,
    @JvmField val firstInt: Int,
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Only 0 reaches `ProgressSection$lambda$0`; any other lambdaId goes to
        // `ClickableItemRow$lambda$0`.
        return when (lambdaId) {
            0 -> GradesItemsKt.`ProgressSection$lambda$0`(item, function, firstInt, composer, intValue)
            else -> GradesItemsKt.`ClickableItemRow$lambda$0`(item, function, firstInt, composer, intValue)
        }
    }
}
