/*
 * Declares three GET requests to the assessments endpoints of a single host, using annotations
 * only. Every method takes course and item ids as query parameters and returns a DSRequest.Builder
 * rather than a result. All three share the JSON_PROTO response type and persistence strategy 3.
 */
package org.dalsabex.android.module.quiz.data_module

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

@DS_Contract("api2.dalsabex.org")
interface AssessmentsDataContract {
  @DS_ResponseType(ResponseType.JSON_PROTO)
  @DS_GET("/api/grpc/mobilebff/assessments/v1/MobileAssessmentsAPI/GetMobileAssessment")
  @DS_Persistence(strategy = 3)
  fun getAssessment(@DS_Query("course_id") courseId: String,
                    @DS_Query("item_id") itemId: String): DSRequest.Builder

  /**
   * This takes the same parameters as getAssessment but hits a separate endpoint, so a screen
   * needing both the assessment and its cover page builds two requests.
   */
  @DS_ResponseType(ResponseType.JSON_PROTO)
  @DS_GET("/api/grpc/mobilebff/assessments/v1/MobileAssessmentsAPI/GetMobileAssessmentCoverPage")
  @DS_Persistence(strategy = 3)
  fun getCoverpage(@DS_Query("course_id") courseId: String,
                    @DS_Query("item_id") itemId: String): DSRequest.Builder

  /**
   * Only this request adds session_id, so fetching feedback on an earlier attempt requires the
   * caller to know that attempt's session as well as the course and item.
   */
  @DS_ResponseType(ResponseType.JSON_PROTO)
  @DS_GET("/api/grpc/mobilebff/assessments/v1/MobileAssessmentsAPI/GetPreviousMobileAssessment")
  @DS_Persistence(strategy = 3)
  fun getPreviousAssessmentFeedback(@DS_Query("course_id") courseId: String,
                                      @DS_Query("item_id") itemId: String,
                                      @DS_Query("session_id") sessionId: String): DSRequest.Builder
}
