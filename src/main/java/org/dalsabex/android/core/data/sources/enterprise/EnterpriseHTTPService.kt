/*
 * Retrofit declarations for enterprise program calls on the mobile gateway. Each returns an RxJava
 * Observable of the raw Response, so callers read the status and body themselves. The three POST
 * calls send their inputs as query parameters along with a string body. The PUT sends an
 * EnterpriseRequestJS as the body.
 */
package org.dalsabex.android.core.data.sources.enterprise

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.core.model.enterprise.EnterpriseRequestJS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface EnterpriseHTTPService {
    @POST("/api/rest/v1/mobilegateway/programInvitations")
    fun joinProgramViaWhitelist(
        @Query("action") action: String,
        @Query("programId") programId: String,
        @Body emptyBody: String
    ): Observable<Response<ResponseBody>>

    @PUT("/api/rest/v1/mobilegateway/programSwitcherSelections/")
    fun saveLastProgramSelection(
        @Body request: EnterpriseRequestJS
    ): Observable<Response<ResponseBody>>

    @POST("/api/rest/v1/mobilegateway/groupEnrollments")
    fun enrollInCourseViaGroup(
        @Query("action") action: String,
        @Query("courseId") courseId: String,
        @Query("groupId") groupId: String,
        @Body emptyBody: String
    ): Observable<Response<ResponseBody>>

    @POST("/api/rest/v1/mobilegateway/programEnrollments")
    fun changeProductStateWithCollectionId(
        @Query("action") action: String,
        @Query("actionType") actionType: String,
        @Query("productId") productId: String,
        @Query("programId") programId: String,
        @Query("collectionId") collectionId: String?,
        @Body emptyBody: String
    ): Observable<Response<ResponseBody>>
}
