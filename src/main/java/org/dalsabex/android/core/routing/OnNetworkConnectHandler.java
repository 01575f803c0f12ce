package org.dalsabex.android.core.routing;

/**
 * Only reconnection is signalled. There is no callback for losing the connection.
 */
public interface OnNetworkConnectHandler {
    /**
     * Implement this to handle an event where the device has regained internet connection
     */
    void onConnectionBack();
}
