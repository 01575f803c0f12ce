/*
 * Holds a GradesItem.Builder rather than a built item and passes that builder, with the Composer
 * and Int it is invoked with, to `ItemPreview$lambda$0` for lambdaId 0 or to
 * `SessionButton$lambda$1$lambda$0` for any other value.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsKtExternalSyntheticLambda2(
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int,
    @JvmField val builder: GradesItem.Builder
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (lambdaId) {
            0 -> GradesItemsKt.`ItemPreview$lambda$0`(builder, composer, intValue)
            else -> GradesItemsKt.`SessionButton$lambda$1$lambda$0`(builder, composer, intValue)
        }
    }
}
