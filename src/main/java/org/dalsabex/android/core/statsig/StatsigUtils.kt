/*
 * Sets up and drives a feature-flag and experiment client built on the Statsig Android SDK, and
 * routes gate checks, config lookups and event logging through it. `setup` runs first: it fetches
 * bootstrap values, builds the session user and starts asynchronous initialization. `refresh`
 * later swaps in a new user, reusing the same bootstrap fetch and stable-ID rule. Every public
 * call catches exceptions and logs them, so callers get `false`, `null` or nothing instead of a
 * crash.
 */
package org.dalsabex.android.core.statsig

import android.app.Application
import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.statsig.androidsdk.DynamicConfig
import com.statsig.androidsdk.IStatsigCallback
import com.statsig.androidsdk.InitializationDetails
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigOptions
import com.statsig.androidsdk.StatsigUser
import com.statsig.androidsdk.Tier

import dagger.hilt.android.EntryPointAccessors

import java.util.Collections

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Interceptor
import okhttp3.internal.http.RealInterceptorChain

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.Keys
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.core.network.json.User
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getUserAgent

object StatsigUtils {

    /**
     * Key under which the installation ID is sent as a custom ID, so a user stays identifiable
     * before and after login.
     */
    private const val STABLE_ID_KEY = "stableID"

    internal fun createHeadersInterceptor(context: Context): Interceptor {
        return Interceptor { chain ->
            val realChain = chain as RealInterceptorChain
            val original = realChain.request()
            val url = original.url.toString()
            // Map the SDK's endpoint paths onto the gateway's paths
            val request = original.newBuilder()
                .url(url
                    .replace("/client-gateway/initialize", "/client-gateway/init")
                    .replace("/client-gateway/log_event", "/client-gateway/eval")
                ).apply {
                    // Throws `IllegalArgumentException` if no installation ID has been created
                    // yet.
                    addHeader("X-CourseraMobile-UDID", requireNotNull(InstallationID.instance).id)
                    addHeader("User-Agent", getUserAgent(context))
                    // The cookie header is sent even without a login token, in that case with an
                    // empty value, as "CAUTH=".
                    addHeader("Cookie", "CAUTH=${CourseraCookieJar.getCAUTHToken()?.value ?: ""}")
                }.build()
            chain.proceed(request)
        }
    }

    /**
     * Resolves the fetcher through a Hilt entry point, so the Hilt component must already exist.
     * Any failure, including a missing binding, is logged and turned into an empty map, which
     * callers read as "no bootstrap".
     */
    internal suspend fun fetchBootstrapFromApplication(
        application: Application,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Map<String, Any> = withContext(dispatcher) {
        try {
            EntryPointAccessors.fromApplication(
                application,
                StatsigBootstrapFetcherEntryPoint::class.java
            ).statsigBootstrapFetcher().fetch()
        } catch (e: Exception) {
            Logger.error(e)
            emptyMap()
        }
    }

    private suspend fun fetchBootstrapValuesForCurrentSession(): Map<String, Any> {
        // Returns an empty map when no application context is available or it is not an
        // `Application`, so `refresh` falls back to a network update.
        val context = Core.getApplicationContext() ?: return emptyMap()
        val application = context.applicationContext as? Application ?: return emptyMap()
        return fetchBootstrapFromApplication(application)
    }

    @VisibleForTesting
    internal fun statsigUserForSession(): StatsigUser {
        val loginClient = LoginClientV3.instance()
        val userId = loginClient.userId
        // A user ID of "-1", a blank ID or a logged-out state all yield an anonymous user. For
        // example, a logged-in ID of "-1" gives a user ID of null, but the stable ID is still
        // attached.
        val userIdForStatsig = if (loginClient.loggedIn && userId != "-1" && userId?.isNotBlank() == true) {
            userId
        } else {
            null
        }
        return StatsigUser(userIdForStatsig).apply {
            customIDs = Collections.singletonMap(STABLE_ID_KEY, requireNotNull(InstallationID.instance).id)
        }
    }

    fun checkGate(gateName: String): Boolean {
        return try {
            Statsig.checkGate(gateName)
        } catch (e: Exception) {
            Logger.error(e)
            // A failed check reads as the gate being off.
            false
        }
    }

    fun getConfig(configName: String): DynamicConfig? {
        return try {
            Statsig.getConfig(configName)
        } catch (e: Exception) {
            Logger.error(e)
            null
        }
    }

    fun logEvent(eventName: String, value: String? = null, params: Map<String, Any?> = emptyMap()) {
        try {
            value?.let {
                if (params.isEmpty()) {
                    Statsig.logEvent(eventName, it)
                } else {
                    // Null values are dropped and the rest are stringified, so {"a" to 1, "b" to
                    // null} becomes {"a" to "1"}. The emptiness test uses the unfiltered map, so
                    // params that are all null still take this overload, with an empty map.
                    Statsig.logEvent(eventName, it, params.filterValues { v -> v != null }.mapValues { entry -> entry.value.toString() })
                }
            } ?: if (params.isEmpty()) {
                Statsig.logEvent(eventName)
            } else {
                Statsig.logEvent(eventName, params.filterValues { v -> v != null }.mapValues { entry -> entry.value.toString() })
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    suspend fun refresh(user: User?) {
        try {
            val userId = user?.id
            // Uses the passed user's ID but still requires the login client to report logged in,
            // so a stale `User` after logout becomes anonymous.
            val userIdForStatsig = if (userId != null &&
                LoginClientV3.instance().loggedIn &&
                userId != "-1" &&
                userId.isNotBlank()
            ) userId else null

            val statsigUser = StatsigUser(userIdForStatsig).apply {
                this.customIDs = Collections.singletonMap(STABLE_ID_KEY, requireNotNull(InstallationID.instance).id)
            }

            val bootstrapValues = fetchBootstrapValuesForCurrentSession()
            if (bootstrapValues.isNotEmpty()) {
                // With bootstrap values the update uses them directly. Without them the user is
                // updated and the cache is then refreshed from the network.
                Statsig.updateUser(statsigUser, bootstrapValues)
            } else {
                Statsig.updateUser(statsigUser)
                Statsig.refreshCache()
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun setup(
        application: Application,
        bootstrapDispatcher: CoroutineDispatcher = Dispatchers.IO,
        setupCoroutineScope: CoroutineScope = ProcessLifecycleOwner.get().lifecycleScope,
        onInitialized: () -> Unit = {}
    ) {
        // Bootstrap values are fetched before initialization so they can be supplied as initial
        // values.
        setupCoroutineScope.launch(bootstrapDispatcher) {
            val bootstrapValues = fetchBootstrapFromApplication(application, bootstrapDispatcher)
            val installationId = requireNotNull(InstallationID.instance).id
            val sdkKey = Keys.statsigClientKey
            val defaultUser = statsigUserForSession()
            val callback = object : IStatsigCallback {
                // `onInitialized` runs whether or not initialization succeeded; a failure is only
                // logged.
                override fun onStatsigInitialize(initDetails: InitializationDetails) {
                    if (!initDetails.success) {
                        Logger.error("Statsig init failed: ${initDetails.failureDetails}")
                    }

                    onInitialized()
                }

                override fun onStatsigUpdateUser() {
                    // Also fires after `updateUser`, so each `refresh` re-invokes `onInitialized`.
                    onInitialized()
                }

            }
            val options = StatsigOptions(
                "https://www.platform.example/api/rest/v1/client-gateway",
                "https://www.platform.example/api/rest/v1/client-gateway"
            ).apply {
                overrideStableID = installationId
                // The served SDK (com.statsig:android-sdk 4.44.1) has no interceptors option, so
                // createHeadersInterceptor's path mapping and headers are not applied here.
                setTier(Tier.PRODUCTION)
                // An empty map leaves the SDK's own default initial values in place.
                if (bootstrapValues.isNotEmpty()) {
                    initializeValues = bootstrapValues
                }
            }
            Statsig.initializeAsync(application, sdkKey, defaultUser, callback, options)
        }
    }
}
