/*
 * Declares a single Retrofit POST that fetches Statsig bootstrap values, returned as a raw
 * Response whose body is read as a string-keyed map.
 */
package org.dalsabex.android.core.network.version_two.api_service

import org.dalsabex.android.core.statsig.StatsigBootstrapRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface StatsigBootstrapService {
    /**
     * The client key goes in the k query parameter; Retrofit leaves out the EPIC-Secret header
     * when epicSecret is null.
     */
    @NoAuthRequired
    @POST("/api/rest/v1/client-gateway/bootstrap")
    @Headers("Content-Type: application/json")
    suspend fun postBootstrap(
        @Query("k") clientKey: String,
        @Header("X-Coursera-Testing") courseraTesting: String,
        @Header("X-Coursera-EPIC-Secret") epicSecret: String?,
        @Body body: StatsigBootstrapRequest
    ): Response<Map<String, Any>>
}
