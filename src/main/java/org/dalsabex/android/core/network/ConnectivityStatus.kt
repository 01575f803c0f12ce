/*
 * Closed set of connectivity states, so an exhaustive when over ConnectivityStatus must cover all
 * five objects.
 */
package org.dalsabex.android.core.network

sealed class ConnectivityStatus {
    data object MaintenanceOn : ConnectivityStatus()
    data object Online : ConnectivityStatus()
    data object Offline : ConnectivityStatus()
    data object DataOn : ConnectivityStatus()
    data object Wifi : ConnectivityStatus()
}
