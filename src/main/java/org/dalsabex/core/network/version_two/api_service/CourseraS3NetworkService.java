/*
 * Retrofit call that downloads a fixed plist file and returns the raw response unparsed.
 */
package org.dalsabex.core.network.version_two.api_service;

import retrofit.client.Response;
import retrofit.http.GET;

import rx.Observable;

public interface CourseraS3NetworkService {
    @GET("/coursera-mobile-config/opencourse.plist")
    Observable<Response> getPhoenixPList();
}
