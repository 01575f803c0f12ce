/*
 * Retrofit endpoint that posts a batch of events as the JSON body. Wrapping the result in Response
 * keeps the status code and raw body, so a non-2xx reply arrives as a value rather than an error.
 */
package org.dalsabex.core.network.version_two.api_service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.core.network.json.JSEventBatch;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CourseraEventingV3APIService {
    @NoAuthRequired
    @POST("/api/rest/v1/eventing/infobatch")
    Observable<Response<ResponseBody>> sendEventBatch(@Body final JSEventBatch jsEventBatch);
}
