/*
 * A two-argument function that receives a Composer and an Int and forwards them, with five
 * captured values, to one of three functions chosen by $r8$classId: the career view-model content
 * function or one of two ExploreDestinationKt lambdas. The fields are loosely typed because the
 * two constructors fill them with different kinds of values, and invoke casts them back according
 * to the id.
 */
package org.dalsabex.android.feature_career.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_career.viewModel.CareerTabViewModel
import org.dalsabex.android.feature_explore.view.ExploreDestinationKt

class CareerDestinationKtExternalSyntheticLambda37 : Function2<Any?, Any?, Any?> {
    /**
     * Holds a CareerTabViewModel when $r8$classId is 0 and a CoreNavigator otherwise. In the same
     * way, f$3 holds either a Function4 or a Function0.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Long
    @JvmField val `f$2`: Long
    @JvmField val `f$3`: Function<*>
    @JvmField val `f$4`: Int
    @JvmField val `$r8$classId`: Int

    /**
     * This form always sets the id to 0, so it only reaches careerDestinationViewModelContent.
     */
    constructor(viewModel: CareerTabViewModel, j: Long, j2: Long, content: Function4<*, *, *, *, *>, i: Int) {
        this.`$r8$classId` = 0
        this.`f$0` = viewModel
        this.`f$1` = j
        this.`f$2` = j2
        this.`f$3` = content
        this.`f$4` = i
    }

    /**
     * The id comes from the caller and must not be 0, because branch 0 casts f$0 to
     * CareerTabViewModel. An id of 1 selects exploreDestinationLambdaA, and other values select
     * exploreDestinationLambdaZ.
     */
    constructor(j: Long, j2: Long, coreNavigator: CoreNavigator, function0: Function0<*>, i: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$1` = j
        this.`f$2` = j2
        this.`f$0` = coreNavigator
        this.`f$3` = function0
        this.`f$4` = i
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        val intValue = obj2 as Int
        return when (this.`$r8$classId`) {
            0 -> CareerDestinationKt.careerDestinationViewModelContent(this.`f$0` as CareerTabViewModel, this.`f$1`, this.`f$2`, this.`f$3` as Function4<*, *, *, *, *>, this.`f$4`, composer, intValue)
            1 -> ExploreDestinationKt.exploreDestinationLambdaA(this.`f$1`, this.`f$2`, this.`f$0` as CoreNavigator, this.`f$3` as Function0<*>, this.`f$4`, composer, intValue)
            else -> ExploreDestinationKt.exploreDestinationLambdaZ(this.`f$1`, this.`f$2`, this.`f$0` as CoreNavigator, this.`f$3` as Function0<*>, this.`f$4`, composer, intValue)
        }
    }
}
