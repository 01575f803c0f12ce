/*
 * Retrofit call that fetches a subtitle by path, left unencoded so slashes stay as path
 * separators.
 */
package org.dalsabex.core.network.version_two.api_service;

import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

public interface CourseraCustomURLAPIService {
    @GET("/{subtitlePath}")
    Observable<Response> getSubtitle(@Path(value = "subtitlePath", encode = false) String subtitlePath);
}
