package org.dalsabex.android.module.quiz.data_module.interactor

import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.assessments.v2.SubmitMobileAssessmentRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The session-based calls of the v2 MobileAssessmentsAPI whose answers have no Java class: its descriptor
 * (MobileAssessmentsApiProto v2) declares SubmitMobileAssessment as this POST with the whole request as body, and
 * GetPreviousMobileAssessment as this GET, both answering a message holding only submission_response (1). The answers
 * come back as their JSON body, which AssessmentInteractor reads against that descriptor.
 */
interface AssessmentSubmitHTTPService {

    @Headers("Content-Type: application/json")
    @POST("/api/grpc/mobilebff/assessments/v2/MobileAssessmentsAPI/SubmitMobileAssessment")
    @DS_PROTO
    suspend fun submitAssessment(
        @Body submissionRequest: SubmitMobileAssessmentRequest
    ): ResponseBody

    @GET("/api/grpc/mobilebff/assessments/v2/MobileAssessmentsAPI/GetPreviousMobileAssessment")
    suspend fun getPreviousAssessment(
        @Query("course_id") courseId: String,
        @Query("item_id") itemId: String,
        @Query("session_id") sessionId: String
    ): ResponseBody
}
