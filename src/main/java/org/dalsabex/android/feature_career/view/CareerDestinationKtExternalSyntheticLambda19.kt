/*
 * A one-argument function that captures fourteen values: a navigation controller, two loading
 * states, the career and career-details responses, a selected CareerBasicDetails and several
 * callbacks. When it is applied to a NavGraphBuilder, it hands all of them to
 * CareerDestinationKt.careerDestinationNavGraph. The constructor takes these values in a different
 * order from the one the call needs, so the fields hold the call order and the builder is appended
 * last.
 */
package org.dalsabex.android.feature_career.view

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails
import org.dalsabex.proto.mobilebff.careers.v1.GetCareerDetailsResponse
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse

class CareerDestinationKtExternalSyntheticLambda19(
    navHostController: NavHostController,
    function0: Function0<*>,
    function02: Function0<*>,
    function03: Function0<*>,
    function1: Function1<*, *>,
    function12: Function1<*, *>,
    function13: Function1<*, *>,
    function2: Function2<*, *, *>,
    function4: Function4<*, *, *, *, *>,
    loadingState: LoadingState,
    loadingState2: LoadingState,
    careerBasicDetails: CareerBasicDetails,
    getCareerDetailsResponse: GetCareerDetailsResponse,
    getCareersResponse: GetCareersResponse,
) : Function1<Any?, Any?> {
    /**
     * The fields are numbered in the order careerDestinationNavGraph takes its arguments, not in
     * constructor order. For example, function1, the fifth constructor parameter, is stored as f$0
     * and passed first.
     */
    @JvmField val `f$0`: Function1<*, *> = function1
    @JvmField val `f$1`: GetCareersResponse = getCareersResponse
    @JvmField val `f$2`: CareerBasicDetails = careerBasicDetails
    /**
     * f$3 holds the first LoadingState and f$10 the second. Both have the same type, so swapping
     * them at the constructor would not be caught at compile time.
     */
    @JvmField val `f$3`: LoadingState = loadingState
    @JvmField val `f$4`: Function1<*, *> = function12
    @JvmField val `f$5`: NavHostController = navHostController
    @JvmField val `f$6`: Function1<*, *> = function13
    @JvmField val `f$7`: Function0<*> = function0
    @JvmField val `f$8`: Function0<*> = function02
    @JvmField val `f$9`: GetCareerDetailsResponse = getCareerDetailsResponse
    @JvmField val `f$10`: LoadingState = loadingState2
    @JvmField val `f$11`: Function0<*> = function03
    @JvmField val `f$12`: Function4<*, *, *, *, *> = function4
    @JvmField val `f$13`: Function2<*, *, *> = function2

    override fun invoke(obj: Any?): Any? {
        val function2 = this.`f$13`
        // The argument is assumed to be a NavGraphBuilder, and anything else fails here before the
        // nav graph call runs.
        val navigation = obj as NavGraphBuilder
        return CareerDestinationKt.careerDestinationNavGraph(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, function2, navigation)
    }
}
