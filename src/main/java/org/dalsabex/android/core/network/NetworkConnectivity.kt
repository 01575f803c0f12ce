package org.dalsabex.android.core.network

/**
 * Data class representing network connectivity state
 */
data class NetworkConnectivity(
    val isConnected: Boolean,
    val isMaintenanceMode: Boolean
)
