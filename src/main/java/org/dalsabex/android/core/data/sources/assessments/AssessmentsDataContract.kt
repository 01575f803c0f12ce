/*
 * Describes three GET endpoints of a mobile assessments API as annotated interface methods. Each
 * method takes a course id and an item id, sent as the query parameters course_id and item_id.
 * Each returns a DSRequest.Builder rather than a finished result. All three expect JSON_PROTO
 * responses and use persistence strategy 3.
 */
package org.dalsabex.android.core.data.sources.assessments

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

/**
 * Every endpoint path below is resolved against the host given to DS_Contract.
 */
@DS_Contract("api2.dalsabex.org")
interface AssessmentsDataContract {

    /**
     * Requests the assessment for one course and item pair.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @DS_GET("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessment")
    @DS_Persistence(strategy = 3)
    fun getAssessment(
        @DS_Query("course_id") courseId: String,
        @DS_Query("item_id") itemId: String
    ): DSRequest.Builder

    /**
     * Requests the cover page for the same course and item pair.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @DS_GET("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessmentCoverPage")
    @DS_Persistence(strategy = 3)
    fun getCoverpage(
        @DS_Query("course_id") courseId: String,
        @DS_Query("item_id") itemId: String
    ): DSRequest.Builder

    /**
     * Calls the GetPreviousMobileAssessment endpoint for the same pair.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @DS_GET("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetPreviousMobileAssessment")
    @DS_Persistence(strategy = 3)
    fun getPreviousAssessmentFeedback(
        @DS_Query("course_id") courseId: String,
        @DS_Query("item_id") itemId: String
    ): DSRequest.Builder
}
