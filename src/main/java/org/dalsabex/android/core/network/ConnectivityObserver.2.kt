package org.dalsabex.android.core.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads only the first emitted value; an empty flow counts as disconnected.
 */
suspend fun Flow<NetworkConnectivity>.isConnected(): Boolean = firstOrNull()?.isConnected
    ?: false

/**
 * Same first-value rule; an empty flow means not in maintenance.
 */
suspend fun Flow<NetworkConnectivity>.isMaintenanceMode(): Boolean = firstOrNull()?.isMaintenanceMode
    ?: false
