package org.dalsabex.core.legacy.network;

/**
 * Represents the current status of the network.
 *
 */
public enum CourkitNetworkStatus {
  /**
   * Only two states exist; there is no unknown or pending value.
   */
  TYPE_NOT_CONNECTED,
  TYPE_CONNECTED
}
