/*
 * Gives one lazily created, process-wide instance over the system ConnectivityManager. isOffline
 * asks for the active network's capabilities on every call, so the answer reflects the current
 * state.
 */
package org.dalsabex.core.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Tells whether the device is offline: it is online only on a network that passed the system's
 * internet check (validated), as org.dalsabex.android.core.network.ConnectivityObserver counts it.
 */
public class ConnectivityObserver {

    /**
     * volatile lets double-checked locking hand other threads a fully built instance.
     */
    private static volatile ConnectivityObserver instance;

    private final ConnectivityManager connectivityManager;

    private ConnectivityObserver(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static ConnectivityObserver getInstance(Context context) {
        if (instance == null) {
            synchronized (ConnectivityObserver.class) {
                if (instance == null) {
                    // Only the first caller's context is used; later contexts are ignored. Taking
                    // the application context avoids holding an activity.
                    instance = new ConnectivityObserver(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public boolean isOffline() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // No active network gives null capabilities and so offline. A network that is connected
        // but not validated also counts as offline.
        return !(capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }
}
