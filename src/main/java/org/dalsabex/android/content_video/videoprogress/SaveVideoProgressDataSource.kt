/*
 * Declares the suspend Retrofit endpoints that report video watch progress: one posts a proto clip
 * progress request, the other puts a VideoProgressRequest under a progress id.
 */
package org.dalsabex.android.content_video.videoprogress

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.clips.v1.TrackClipProgressRequest
import org.dalsabex.proto.mobilebff.clips.v1.TrackClipProgressResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SaveVideoProgressDataSource {
    @DS_PROTO
    @POST("/api/grpc/mobilebff/clips/v1/ClipsAPI/TrackClipProgress")
    suspend fun postClipProgress(
        @Body progressRequest: TrackClipProgressRequest
    ): Response<TrackClipProgressResponse>

    /**
     * The id segment takes the courseId~videoId form built by getVideoProgressId, and the untyped
     * body leaves only the HTTP status meaningful.
     */
    @PUT("/api/rest/v1/mobilegateway/onDemandVideoProgresses/{id}")
    suspend fun putVideoProgress(
        @Path("id") progressID: String,
        @Body progress: VideoProgressRequest
    ): Response<Any>
}
