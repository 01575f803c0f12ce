/*
 * Declares one Retrofit call that asks the server to start a password reset.
 */
package org.dalsabex.android.core.network.version_two.api_service

import okhttp3.ResponseBody

import org.dalsabex.android.core.network.json.JSPasswordResetRequestBody
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CourseraResetPasswordAPIService {

    /**
     * The caller supplies the CSRF cookie and the X-CSRFToken header on every call; the reply
     * comes back as a raw Response, so a non-2xx status does not throw.
     */
    @NoAuthRequired
    @POST("/api/password/v2/requestReset")
    suspend fun submitPasswordResetRequest(
        @Header("Cookie") csrfCookie: String,
        @Header("X-CSRFToken") csrfToken: String,
        @Body contentBody: JSPasswordResetRequestBody
    ): Response<ResponseBody>
}
