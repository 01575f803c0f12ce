/*
 * Declares Retrofit calls for password login, third-party SSO login, registration and starting an
 * impersonation session. The login and register calls return nothing, so they finish quietly on a
 * 2xx status and throw HttpException otherwise.
 */
package org.dalsabex.android.core.network.version_two.api_service

import okhttp3.ResponseBody

import org.dalsabex.android.core.Keys
import org.dalsabex.android.core.network.json.JSLoginSSO
import org.dalsabex.android.core.network.json.JSLoginUser

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CourseraAuthServiceV3 {

    @POST("/api/login/v3")
    suspend fun loginUser(@Body login: JSLoginUser)

    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("/api/thirdpartyauth.v1/web")
    suspend fun loginSSO(@Body login: JSLoginSSO)

    /**
     * Each argument becomes a form field; Retrofit leaves out fields whose value is null, so a
     * null recaptchaToken or clientId is not sent, and clientId defaults to Keys.clientID.
     */
    @FormUrlEncoded
    @POST("/api/register/v1")
    suspend fun registerUser(
        @Field("email") email: String,
        @Field("verifyEmail") verifyEmail: String,
        @Field("name") name: String,
        @Field("password") password: String,
        @Field("recaptchaToken") recaptchaToken: String?,
        @Field("clientId") clientId: String? = Keys.clientID
    )

    @GET("/api/impersonation/{sessionId}")
    suspend fun startImpersonationSession(
        @Path("sessionId") sessionId: String
    ): Response<ResponseBody>
}
