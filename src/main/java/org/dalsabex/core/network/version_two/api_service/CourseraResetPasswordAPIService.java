/*
 * Retrofit endpoint that posts a password reset request. The raw Response lets the caller read the
 * status code even when it is not a success.
 */
package org.dalsabex.core.network.version_two.api_service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.core.network.json.JSPasswordResetRequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CourseraResetPasswordAPIService {

    @POST("/api/password/v2/requestReset")
    Observable<Response<ResponseBody>> submitPasswordResetRequest(@Body final JSPasswordResetRequestBody request);
}
