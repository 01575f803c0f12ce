// Stand-in for the Cast Companion Library v1 (package com.google.sample.castcompanionlibrary), which was
// never published to a registry. Only the members that the older video player and catalog screens
// (org/dalsabex/android/video, org/dalsabex/android/catalog_module) call.
package com.google.sample.castcompanionlibrary.cast.exceptions;

/**
 * A cast command failed on the receiver.
 */
public class CastException extends Exception {
    public CastException() {
        super();
    }

    public CastException(String message) {
        super(message);
    }
}
