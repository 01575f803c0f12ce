/*
 * Issues a HEAD request to whatever absolute URL is passed in, yielding only the status and
 * headers with no body.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.HEAD
import retrofit2.http.Url

interface VideoSizeHTTPService {
    @HEAD
    fun getVideoInfo(@Url url: String): Observable<Response<Void>>
}
