/*
 * Retrofit interface for two auth calls, login and signup. Each returns an RxJava Observable of
 * JSTokenResult and sends the caller's signature in a request header.
 */
package org.dalsabex.core.network.version_two.api_service;

import io.reactivex.Observable;

import java.util.Map;

import org.dalsabex.core.network.json.JSCreateUserRequest;
import org.dalsabex.core.network.json.JSTokenResult;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Auth API endpoints
 */
public interface CourseraAuthAPIService {

    /**
     * Login sends the map entries as URL-encoded form fields to the token endpoint, with the
     * content type also set explicitly.
     */
    @FormUrlEncoded
    @Headers("content-type: application/x-www-form-urlencoded")
    @POST("/oauth2/v1/token")
    Observable<JSTokenResult> loginUser(@Header("X-Coursera-Mobile-Signature") String signature,
                                        @FieldMap Map<String, String> data);

    /**
     * Signup sends a JSCreateUserRequest as the serialized request body instead of form fields,
     * and carries the same signature header as login.
     */
    @POST("/oauth2/v1/mobileSignup")
    Observable<JSTokenResult> createUser(@Header("X-Coursera-Mobile-Signature") String signature,
                                         @Body JSCreateUserRequest params);
}
