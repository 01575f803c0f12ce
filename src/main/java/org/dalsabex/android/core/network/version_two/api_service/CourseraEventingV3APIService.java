/*
 * Retrofit interface with one POST that sends a JSEventBatch and returns the raw HTTP response. It
 * is annotated NoAuthRequired.
 */
package org.dalsabex.android.core.network.version_two.api_service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.network.json.JSEventBatch;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CourseraEventingV3APIService {

    @NoAuthRequired()
    @POST("/api/rest/v1/eventing/infobatch")
    Observable<Response<ResponseBody>> sendEventBatch(@Body JSEventBatch eventBatch);

}
