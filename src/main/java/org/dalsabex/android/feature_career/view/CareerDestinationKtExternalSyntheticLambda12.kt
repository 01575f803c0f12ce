/*
 * A two-argument function that holds a GetCareersResponse and, when invoked with a Composer and an
 * Int, passes all three to one of two CareerDestinationKt content functions chosen by $r8$classId.
 */
package org.dalsabex.android.feature_career.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse

class CareerDestinationKtExternalSyntheticLambda12(getCareersResponse: GetCareersResponse, i: Int) :
    Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: GetCareersResponse = getCareersResponse

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val getCareersResponse = this.`f$0`
        // Only 0 selects careerDestinationContentA, and every other id, negative ones included,
        // goes to careerDestinationContentZ. Both branches fail with an exception if the arguments
        // are not a Composer and an Int.
        return when (this.`$r8$classId`) {
            0 -> CareerDestinationKt.careerDestinationContentA(getCareersResponse, obj as Composer, obj2 as Int)
            else -> CareerDestinationKt.careerDestinationContentZ(getCareersResponse, obj as Composer, obj2 as Int)
        }
    }
}
