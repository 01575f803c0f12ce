/*
 * Posts an enrollProduct action for a product; the two methods differ only in the added
 * courseIdToGrantMembership query parameter.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface CourseraPlusHTTPService {

    /**
     * encoded = true sends productId as given, so the caller must already have percent-encoded it.
     */
    @POST("/api/rest/v1/mobilegateway/courseraPlusEnrollments?action=enrollProduct")
    fun enrollProductS12n(@Query("productId", encoded = true) productId: String,
                          @Query("courseIdToGrantMembership") courseIdToGrantMembership: String): Observable<Response<ResponseBody>>

    @POST("/api/rest/v1/mobilegateway/courseraPlusEnrollments?action=enrollProduct")
    fun enrollProductCourse(@Query("productId", encoded = true) productId: String): Observable<Response<ResponseBody>>
}
