package org.dalsabex.android.infrastructure_ui.compose.util

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Calls onNetworkEstablished when the network comes back after it was lost, and when entryNo
 * changes after the first composition. The first composition itself calls nothing; the
 * destination loads its data on entry by itself.
 */
@Composable
fun NetworkRefreshEffect(entryNo: Any?, onNetworkEstablished: () -> Unit) {
    val context = LocalContext.current
    val currentOnNetworkEstablished by rememberUpdatedState(onNetworkEstablished)
    val lastEntryNo = remember { arrayOf(entryNo) }
    LaunchedEffect(entryNo) {
        if (lastEntryNo[0] != entryNo) {
            lastEntryNo[0] = entryNo
            currentOnNetworkEstablished()
        }
    }
    DisposableEffect(context) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val mainHandler = Handler(Looper.getMainLooper())
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Touched only on the main thread, where the callbacks are delivered.
            private var lost = false

            override fun onLost(network: Network) {
                lost = true
            }

            override fun onAvailable(network: Network) {
                if (lost) {
                    lost = false
                    currentOnNetworkEstablished()
                }
            }
        }
        connectivityManager?.registerDefaultNetworkCallback(callback, mainHandler)
        onDispose {
            connectivityManager?.unregisterNetworkCallback(callback)
        }
    }
}

/**
 * Calls onLocaleChange when the app's locale changes while the caller is in the composition; not
 * on the first composition.
 */
@Composable
fun LocaleChangeEffect(onLocaleChange: () -> Unit) {
    val locale = LocalConfiguration.current.locales[0]
    val currentOnLocaleChange by rememberUpdatedState(onLocaleChange)
    val lastLocale = remember { arrayOf(locale) }
    LaunchedEffect(locale) {
        if (lastLocale[0] != locale) {
            lastLocale[0] = locale
            currentOnLocaleChange()
        }
    }
}

/**
 * Calls onResume each time the lifecycle owner of the composition is resumed, the first resume
 * included.
 */
@Composable
fun LifecycleResumeEffect(onResume: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnResume by rememberUpdatedState(onResume)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                currentOnResume()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
