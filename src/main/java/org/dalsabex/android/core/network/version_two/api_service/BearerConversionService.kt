/*
 * Retrofit service that sends the given Authorization header in a GET to oauth2/v1/convertToCauth
 * and returns the parsed CookieResponse.
 */
package org.dalsabex.android.core.network.version_two.api_service

import org.dalsabex.android.core.data_sources.authentication.models.CookieResponse

import retrofit2.http.GET
import retrofit2.http.Header

interface BearerConversionService {
    @GET("oauth2/v1/convertToCauth")
    suspend fun getAuthCookie(@Header("Authorization") header: String): CookieResponse
}
