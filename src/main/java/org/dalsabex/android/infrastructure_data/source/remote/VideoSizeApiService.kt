/*
 * Sends a HEAD request to an absolute url. Because the body type is Void, only the status code and
 * headers such as Content-Length can be read.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import retrofit2.Response
import retrofit2.http.HEAD
import retrofit2.http.Url

interface VideoSizeApiService {
    @HEAD
    suspend fun getVideoInfo(
        @Url url: String,
    ): Response<Void>
}
