/*
 * Declares one Retrofit call that links a third-party account, returning the raw Response so a
 * non-2xx status does not throw.
 */
package org.dalsabex.android.core.network.version_two.api_service

import okhttp3.ResponseBody

import org.dalsabex.android.core.network.json.JSThirdPartyLinkRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ThirdPartyAuthService {
    @POST("/api/thirdpartyauth.v1/link")
    suspend fun linkThirdPartyAccount(
        @Body request: JSThirdPartyLinkRequest
    ): Response<ResponseBody>
}
