/*
 * Retrofit endpoint that POSTs a mobile assessment submission and suspends until its response
 * arrives, so callers need a coroutine.
 */
package org.dalsabex.android.content_quiz.data_module.interactor

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AssessmentHTTPService {

    /**
     * The proto request body goes out declared as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/SubmitMobileAssessment")
    @DS_PROTO
    suspend fun submitAssessment(
        @Body submissionRequest: SubmitMobileAssessmentRequest
    ): SubmitMobileAssessmentResponse
}
