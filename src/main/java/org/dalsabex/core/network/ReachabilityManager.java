package org.dalsabex.core.network;

/**
 * The older reachability contract; its callers name only the error it throws when the network
 * can't be used (no connection, or offline mode set). The connectivity checks themselves are
 * org.dalsabex.android.core.network.ReachabilityManager's.
 */
public interface ReachabilityManager {

    class NetworkReachabilityError extends Exception {
        public NetworkReachabilityError(String message) {
            super(message);
        }
    }
}
