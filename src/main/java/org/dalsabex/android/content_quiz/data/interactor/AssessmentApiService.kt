/*
 * Declares a Retrofit endpoint that posts an assessment submission request and suspends until the
 * typed submission response comes back.
 */
package org.dalsabex.android.content_quiz.data.interactor

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AssessmentApiService {
  /**
   * Sends a fixed JSON content type, while turning the request object into the body is done by
   * whichever converter the Retrofit instance uses.
   */
  @Headers("Content-Type: application/json")
  @POST("/api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/SubmitMobileAssessment")
  @DS_PROTO
  suspend fun submitAssessment(@Body submissionRequest: SubmitMobileAssessmentRequest): SubmitMobileAssessmentResponse
}
