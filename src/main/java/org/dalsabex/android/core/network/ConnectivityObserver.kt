/*
 * Tracks whether the device has a validated internet connection and folds in a maintenance-mode
 * flag read from shared preferences. One default-network callback feeds a shared flow that replays
 * the latest state and stays registered for 5 seconds after the last collector leaves. The public
 * flow combines that state with a maintenance check, which is read once each time the flow is
 * collected, and drops repeated values. The synchronous helpers query the connectivity manager
 * directly without the callback, and getInstance caches one shared instance.
 */
package org.dalsabex.android.core.network

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.model.notice.Notice
import org.dalsabex.android.core.utilities.shouldProcessNotice
import kotlinx.coroutines.flow.firstOrNull

class ConnectivityObserver(context: Context) : DefaultLifecycleObserver {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Runs the shared flow; the SupervisorJob keeps a failed child from cancelling this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // One network callback for all observers
    private val sharedConnectivityFlow = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                capabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, capabilities)
                // Only a validated network counts as connected, so a network that is up but not
                // yet validated sends false.
                val connected = isConnected(capabilities)
                trySend(connected)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Active network is lost, we're definitely offline
                trySend(false)
            }

            override fun onUnavailable() {
                super.onUnavailable()
                trySend(false)
            }
        }

        // Emit initial state
        val initialState = isConnected(
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        )
        // Sends the current state before registering, so the first collector gets a value even if
        // no callback fires soon.
        trySend(initialState)

        connectivityManager.registerDefaultNetworkCallback(callback)
        // Suspends until sharing stops, which happens 5 seconds after the last subscriber leaves,
        // and then unregisters the callback.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }.shareIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5.seconds),
        replay = 1
    )

    private fun isConnected(capabilities: NetworkCapabilities?): Boolean {
        // Null capabilities, which happen when there is no active network, mean offline.
        return capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    private fun isMaintenanceMode(preferences: SharedPreferences = Core.getSharedPreferences()): Boolean {
        // If the key is missing, Gson gets null JSON and returns null, which the isNullOrEmpty
        // check below handles.
        val maintenanceNotices = preferences.getString("maintenanceNotices", null)
        val notices = GsonBuilder().create().fromJson<List<Notice>>(
            maintenanceNotices,
            object : TypeToken<List<Notice>>() {}.type,
        )
        // Any one notice that passes shouldProcessNotice is enough to return true; otherwise the
        // stored boolean flag decides.
        if (!notices.isNullOrEmpty()) {
            notices.forEach {
                if (it.shouldProcessNotice()) return true
            }
        }
        return preferences.getBoolean("maintenanceModeSet", false)
    }

    /**
     * Exposes a Flow that emits the connectivity state combined with the maintenance mode.
     * Use [isConnectedSync] for simple connectivity checks.
     */
    val flow: Flow<NetworkConnectivity>
        get() = sharedConnectivityFlow.combine(
            flow { emit(isMaintenanceMode()) },
        ) { isConnected, isMaintenanceMode ->
            NetworkConnectivity(
                isConnected = isConnected && !isMaintenanceMode,
                isMaintenanceMode = isMaintenanceMode
            )
        }.distinctUntilChanged()

    /**
     * Uses the same rule as the flow. For example, a validated network with maintenance on gives
     * false.
     */
    fun isConnectedSync(): Boolean {
        return isConnected(
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ) && !isMaintenanceMode()
    }

    fun isConnectedToWifi(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // Checks only the transport, not validation, so an unvalidated Wi-Fi network still returns
        // true.
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    fun isMaintenanceModeSync() = isMaintenanceMode()

    companion object {
        @Volatile
        private var INSTANCE: ConnectivityObserver? = null

        @JvmStatic
        fun getInstance(context: Context): ConnectivityObserver {
            // Double-checked locking: @Volatile makes a published instance visible, and the second
            // null check stops two threads from each creating one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ConnectivityObserver(context).also { INSTANCE = it }
            }
        }
    }
}

/**
 * Takes the first emission, which is replayed if a value exists; a flow that ends without emitting
 * gives false.
 */
suspend fun Flow<NetworkConnectivity>.isConnected(): Boolean = firstOrNull()?.isConnected
    ?: false

suspend fun Flow<NetworkConnectivity>.isMaintenanceMode(): Boolean = firstOrNull()?.isMaintenanceMode
    ?: false
