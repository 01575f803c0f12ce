// Stand-in for the Cast Companion Library v1 (package com.google.sample.castcompanionlibrary), which was
// never published to a registry. Only the members that the older video player and catalog screens
// (org/dalsabex/android/video, org/dalsabex/android/catalog_module) call.
package com.google.sample.castcompanionlibrary.cast.exceptions;

/**
 * The connection to the cast device is lost for a moment.
 */
public class TransientNetworkDisconnectionException extends Exception {
    public TransientNetworkDisconnectionException() {
        super();
    }
}
