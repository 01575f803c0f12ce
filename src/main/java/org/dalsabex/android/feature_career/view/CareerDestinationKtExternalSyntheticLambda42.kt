/*
 * A four-argument content function that is invoked with an AnimatedContentScope, a
 * NavBackStackEntry, a Composer and an Int, and forwards them with eight captured values to one of
 * two CareerDestinationKt animated-content functions. Each constructor fixes $r8$classId: the one
 * taking a GetCareersResponse sets 0 for careerDestinationAnimatedA, and the one taking a
 * GetCareerDetailsResponse sets 1 for careerDestinationAnimatedZ. Several fields are shared slots
 * whose type depends on the id, and invoke casts them back to match.
 */
package org.dalsabex.android.feature_career.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails
import org.dalsabex.proto.mobilebff.careers.v1.GetCareerDetailsResponse
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse

class CareerDestinationKtExternalSyntheticLambda42 : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField val `f$0`: Function1<*, *>
    /**
     * f$1, f$2 and f$4 change meaning with the id. For id 0 they hold the careers response, the
     * selected details and a Function1, and for id 1 they hold the Function4, the Function2 and
     * the details response.
     */
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Any?
    @JvmField val `f$3`: LoadingState
    @JvmField val `f$4`: Any?
    @JvmField val `f$5`: NavHostController
    /**
     * f$6 is a Function1 for id 0 and a Function0 for id 1.
     */
    @JvmField val `f$6`: Function<*>
    @JvmField val `f$7`: Function0<*>
    @JvmField val `$r8$classId`: Int

    /**
     * This constructor fills the fields out of parameter order. The first Function0 goes to f$7
     * and the second to f$6, and for id 1 invoke passes f$7 second, right after f$0.
     */
    constructor(function1: Function1<*, *>, function0: Function0<*>, getCareerDetailsResponse: GetCareerDetailsResponse, loadingState: LoadingState, navHostController: NavHostController, function02: Function0<*>, function4: Function4<*, *, *, *, *>, function2: Function2<*, *, *>) {
        this.`$r8$classId` = 1
        this.`f$0` = function1
        this.`f$7` = function0
        this.`f$4` = getCareerDetailsResponse
        this.`f$3` = loadingState
        this.`f$5` = navHostController
        this.`f$6` = function02
        this.`f$1` = function4
        this.`f$2` = function2
    }

    constructor(function1: Function1<*, *>, getCareersResponse: GetCareersResponse, careerBasicDetails: CareerBasicDetails, loadingState: LoadingState, function12: Function1<*, *>, navHostController: NavHostController, function13: Function1<*, *>, function0: Function0<*>) {
        this.`$r8$classId` = 0
        this.`f$0` = function1
        this.`f$1` = getCareersResponse
        this.`f$2` = careerBasicDetails
        this.`f$3` = loadingState
        this.`f$4` = function12
        this.`f$5` = navHostController
        this.`f$6` = function13
        this.`f$7` = function0
    }

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        // The id is set only by the constructors, so each cast below matches the values that
        // constructor stored. The Z branch also reorders the fields, passing f$7 before f$4.
        return when (this.`$r8$classId`) {
            0 -> CareerDestinationKt.careerDestinationAnimatedA(this.`f$0`, this.`f$1` as GetCareersResponse, this.`f$2` as CareerBasicDetails, this.`f$3`, this.`f$4` as Function1<*, *>, this.`f$5`, this.`f$6` as Function1<*, *>, this.`f$7`, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
            else -> CareerDestinationKt.careerDestinationAnimatedZ(this.`f$0`, this.`f$7`, this.`f$4` as GetCareerDetailsResponse, this.`f$3`, this.`f$5`, this.`f$6` as Function0<*>, this.`f$1` as Function4<*, *, *, *, *>, this.`f$2` as Function2<*, *, *>, obj as AnimatedContentScope, obj2 as NavBackStackEntry, obj3 as Composer, obj4 as Int)
        }
    }
}
