/*
 * A zero-argument function that captures a CareerTabViewModel and calls
 * careerDestinationViewModelA when $r8$classId is 0, or careerDestinationViewModelZ for any other
 * id, returning that call's result.
 */
package org.dalsabex.android.feature_career.view

import org.dalsabex.android.feature_career.viewModel.CareerTabViewModel

class CareerDestinationKtExternalSyntheticLambda6(careerTabViewModel: CareerTabViewModel, i: Int) : Function0<Any?> {
    @JvmField val `f$0`: CareerTabViewModel = careerTabViewModel
    @JvmField val `$r8$classId`: Int = i

    override fun invoke(): Any? {
        return when (this.`$r8$classId`) {
            0 -> CareerDestinationKt.careerDestinationViewModelA(this.`f$0`)
            else -> CareerDestinationKt.careerDestinationViewModelZ(this.`f$0`)
        }
    }
}
