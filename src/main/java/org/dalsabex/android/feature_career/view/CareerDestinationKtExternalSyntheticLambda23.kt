/*
 * A one-argument function that captures a NavHostController and a callback and routes its argument
 * by $r8$classId. A CareerBasicDetails goes to careerDestinationDetailsClick and a
 * DisposableEffectScope goes to careerDestinationEffect.
 */
package org.dalsabex.android.feature_career.view

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails

class CareerDestinationKtExternalSyntheticLambda23(navHostController: NavHostController, function1: Function1<*, *>, i: Int) :
    Function1<Any?, Any?> {
    @JvmField val `f$0`: NavHostController = navHostController
    @JvmField val `f$1`: Function1<*, *> = function1
    @JvmField val `$r8$classId`: Int = i

    override fun invoke(obj: Any?): Any? {
        val i = this.`$r8$classId`
        val function1 = this.`f$1`
        val navHostController = this.`f$0`
        // Only id 0 takes the details-click path, and any other id treats the argument as a
        // DisposableEffectScope. If the id and the argument type do not match, the cast fails.
        return when (i) {
            0 -> CareerDestinationKt.careerDestinationDetailsClick(navHostController, function1, obj as CareerBasicDetails)
            else -> CareerDestinationKt.careerDestinationEffect(navHostController, function1, obj as DisposableEffectScope)
        }
    }
}
