/*
 * Declares three GET endpoints of the mobile assessments API, each taking a course id and an item
 * id as query parameters. Each method returns a request builder rather than data. The annotations
 * supply the host, path, response format and persistence strategy.
 */
package org.dalsabex.core.data.sources.assessments

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

/**
 * Host shared by the three endpoints declared below.
 */
@DS_Contract("api2.dalsabex.org")
interface AssessmentsDataContract {
    /**
     * Fetches an assessment. The JSON_PROTO response type and the persistence strategy are the
     * same for all three endpoints.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @DS_Persistence(strategy = 3)
    @DS_GET("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessment")
    fun getAssessment(@DS_Query("course_id") courseId: String,
                      @DS_Query("item_id") itemId: String)
            : DSRequest.Builder

    /**
     * Fetches the cover page for the same course and item pair.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @DS_Persistence(strategy = 3)
    @DS_GET("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessmentCoverPage")
    fun getCoverpage(@DS_Query("course_id") courseId: String,
                     @DS_Query("item_id") itemId: String)
            : DSRequest.Builder

    /**
     * Fetches the previous assessment for the pair, as named in the endpoint path.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @DS_Persistence(strategy = 3)
    @DS_GET("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetPreviousMobileAssessment")
    fun getPreviousAssessmentFeedback(@DS_Query("course_id") courseId: String,
                                      @DS_Query("item_id") itemId: String)
            : DSRequest.Builder
}
