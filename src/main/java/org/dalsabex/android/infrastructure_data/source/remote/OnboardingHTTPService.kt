/*
 * Posts a SetOnboardingGoalRequest to a DS_PROTO endpoint with a JSON content type. It is a
 * suspend call that returns the parsed reply body and throws on a non-2xx status.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.onboardinggoal.v1.SetOnboardingGoalRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OnboardingHTTPService {

    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("api/grpc/mobilebff/onboardinggoal/v1/OnboardingGoalAPI/SetOnboardingGoal")
    suspend fun setOnboardingGoal(
            @Body setOnboardingGoalRequest: SetOnboardingGoalRequest
    ): SetOnboardingGoalRequest
}
