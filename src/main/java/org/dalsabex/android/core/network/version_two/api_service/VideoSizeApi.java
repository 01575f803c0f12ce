/*
 * Sends a HEAD request to a complete URL, returning the status and headers only.
 */
package org.dalsabex.android.core.network.version_two.api_service;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.HEAD;
import retrofit2.http.Url;

public interface VideoSizeApi {

    @HEAD
    Observable<Response<Void>> getVideoInfo(@Url String videoUrl);

}
