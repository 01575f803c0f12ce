/*
 * Two ways to call the same enrollProduct endpoint. Both append productId with encoded = true, so
 * Retrofit does not encode it and the caller must pass an already URL-encoded value.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface CourseraPlusApiService {
    @POST("/api/rest/v1/mobilegateway/courseraPlusEnrollments?action=enrollProduct")
    suspend fun enrollProductCourse(
        @Query(value = "productId", encoded = true) productId: String,
    ): Response<ResponseBody>

    /**
     * When courseIdToGrantMembership is null, Retrofit leaves that query parameter out.
     */
    @POST("/api/rest/v1/mobilegateway/courseraPlusEnrollments?action=enrollProduct")
    suspend fun enrollProductS12n(
        @Query(value = "productId", encoded = true) productId: String,
        @Query("courseIdToGrantMembership") courseIdToGrantMembership: String?,
    ): Response<ResponseBody>
}
