package org.dalsabex.android.module.quiz.data_module.interactor

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.assessments.v2.SubmitMobileAssessmentRequest
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The session-based submit of the v2 MobileAssessmentsAPI (its descriptor, MobileAssessmentsApiProto v2, declares
 * SubmitMobileAssessment as this POST with the whole request as body). v2 holds no Java class for the answer; its
 * SubmitMobileAssessmentResponse has submission_response as field 1, as v3's does, so the answer is read as v3's.
 */
interface AssessmentSubmitHTTPService {

    @Headers("Content-Type: application/json")
    @POST("/api/grpc/mobilebff/assessments/v2/MobileAssessmentsAPI/SubmitMobileAssessment")
    @DS_PROTO
    suspend fun submitAssessment(
        @Body submissionRequest: SubmitMobileAssessmentRequest
    ): SubmitMobileAssessmentResponse
}
