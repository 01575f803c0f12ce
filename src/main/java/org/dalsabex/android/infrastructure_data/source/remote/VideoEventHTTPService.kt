/*
 * Reports that a lecture video started or ended playing. The two methods build the same user,
 * course slug and item path, differ only in the final segment, and return the raw Response on an
 * Observable.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.core.network.json.JSFlexRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoEventHTTPService {

    /**
     * userId, courseSlug and itemId fill path segments, which Retrofit percent-encodes. autoEnroll
     * is sent as the query value true or false.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/videoEvents/ended")
    fun setVideoEventEnded(@Path("userId") userId: String,
                           @Path("courseSlug") courseSlug: String,
                           @Path("itemId") itemId: String,
                           @Query("autoEnroll") autoEnroll: Boolean,
                           @Body body: JSFlexRequestBody): Observable<Response<ResponseBody>>

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/videoEvents/play")
    fun setVideoEventPlay(@Path("userId") userId: String,
                          @Path("courseSlug") courseSlug: String,
                          @Path("itemId") itemId: String,
                          @Query("autoEnroll") autoEnroll: Boolean,
                          @Body body: JSFlexRequestBody): Observable<Response<ResponseBody>>

}
