/*
 * Declares Retrofit calls that change program enrollment, save the last program switcher
 * selection, accept a program invitation and enroll in a course through a group. Each is a suspend
 * function that returns the raw Response with an unparsed body, so a non-2xx status comes back as
 * a value for the caller to check instead of being thrown.
 */
package org.dalsabex.android.core.data.sources.enterprise

import okhttp3.ResponseBody
import org.dalsabex.android.core.model.enterprise.EnterpriseRequestJS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface EnterpriseApiService {
    @POST("/api/rest/v1/mobilegateway/programEnrollments")
    suspend fun changeProductStateWithCollectionId(
        @Query("action") action: String,
        @Query("actionType") actionType: String,
        @Query("productId") productId: String,
        @Query("programId") programId: String,
        @Query("collectionId") collectionId: String?,
        @Body emptyBody: String
    ): Response<ResponseBody>

    @PUT("/api/rest/v1/mobilegateway/programSwitcherSelections/")
    suspend fun saveLastProgramSelection(
        @Body request: EnterpriseRequestJS
    ): Response<ResponseBody>

    @POST("/api/rest/v1/mobilegateway/programInvitations")
    suspend fun joinProgramViaWhitelist(
        @Query("action") action: String,
        @Query("programId") programId: String,
        @Body emptyBody: String
    ): Response<ResponseBody>

    @POST("/api/rest/v1/mobilegateway/groupEnrollments")
    suspend fun enrollInCourseViaGroup(
        @Query("action") action: String,
        @Query("courseId") courseId: String,
        @Query("groupId") groupId: String,
        @Body emptyBody: String
    ): Response<ResponseBody>
}
