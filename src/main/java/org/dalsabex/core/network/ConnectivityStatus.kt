package org.dalsabex.core.network

/**
 * Sealed class which represents the connectivity state in the app
 */
sealed class ConnectivityStatus() {
  /**
   * Each state is a singleton data object, so compare with == or an exhaustive when.
   */
  data object Wifi : ConnectivityStatus()
  data object DataOn : ConnectivityStatus()
  data object Online : ConnectivityStatus()
  data object Offline : ConnectivityStatus()
  data object MaintenanceOn : ConnectivityStatus()
}
