/*
 * Sends a bootstrap request through a Retrofit service on a background dispatcher and returns the
 * decoded map body. It falls back to an empty map on a non-success HTTP status, a null body or an
 * exception, so callers never need their own error handling.
 */
package org.dalsabex.android.core.statsig

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.Keys
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.network.version_two.api_service.StatsigBootstrapService
import org.dalsabex.android.core.utilities.Logger

class StatsigBootstrapFetcher @Inject constructor() {
    private val statsigBootstrapService: StatsigBootstrapService =
        CourseraDataFrameworkModule.provideRetrofitAdapter()
            .createPostService(StatsigBootstrapService::class.java, true)

    suspend fun fetch(
        request: StatsigBootstrapRequest = StatsigBootstrapRequest(),
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Map<String, Any> = withContext(dispatcher) {
        return@withContext try {
            val response = statsigBootstrapService.postBootstrap(
                Keys.statsigClientKey,
                "false",
                null,
                request
            )

            // A non-success status is logged with its numeric code and turns into an empty map, so
            // an empty map is the only sign of failure.
            if (!response.raw().isSuccessful) {
                Logger.error("Statsig bootstrap failed: HTTP ${response.raw().code}")
                return@withContext emptyMap()
            }

            return@withContext response.body() ?: emptyMap()
        } catch (e: Exception) {
            // Any exception from the call is logged and swallowed, and the caller gets an empty
            // map instead of the error.
            Logger.error(e)
            emptyMap()
        }
    }
}
