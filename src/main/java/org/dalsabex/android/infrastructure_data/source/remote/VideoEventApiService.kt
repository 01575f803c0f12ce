/*
 * Reports play and end events for a lecture video. Both methods build the same user, course and
 * item path and differ only in the final play or ended segment. Each adds autoEnroll to the query
 * as true or false, posts a JSFlexRequestBody and returns the raw Response.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import okhttp3.ResponseBody
import org.dalsabex.android.core.network.json.JSFlexRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoEventApiService {
    /**
     * Retrofit URL-encodes the path values, so a courseSlug containing a slash becomes %2F rather
     * than an extra segment.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/videoEvents/play")
    suspend fun setVideoEventPlay(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Query("autoEnroll") autoEnroll: Boolean,
        @Body contentRequestBody: JSFlexRequestBody,
    ): Response<ResponseBody>

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/videoEvents/ended")
    suspend fun setVideoEventEnded(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Query("autoEnroll") autoEnroll: Boolean,
        @Body contentRequestBody: JSFlexRequestBody,
    ): Response<ResponseBody>
}
