/*
 * Two-state connectivity result produced by NetworkUtils; no network type is distinguished.
 */
package org.dalsabex.core.legacy.network;

public enum NetworkStatus {
    TYPE_NOT_CONNECTED, TYPE_CONNECTED;
}
