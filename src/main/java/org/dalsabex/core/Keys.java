package org.dalsabex.core;

import androidx.annotation.NonNull;

import org.dalsabex.core.utilities.Logger;

/**
 * Provides access to credentials supplied by the native "keys-lib" library.
 * Each getter returns an empty string if the native library is unavailable.
 */
public class Keys {

    static {
        // A load failure is only logged so the class still initializes. Each native call then
        // throws UnsatisfiedLinkError, which every getter catches.
        try {
            System.loadLibrary("keys-lib");
        } catch (UnsatisfiedLinkError err) {
            Logger.error(err);
        }
    }

    /**
     * Returns the client ID.
     */
    @NonNull
    public static String getClientID() {
        try {
            // Only UnsatisfiedLinkError is caught; any other error from the native call propagates
            // to the caller.
            return clientId();
        } catch (UnsatisfiedLinkError err) {
            Logger.error(err);
            return "";
        }
    }

    /**
     * Returns the Google site key.
     */
    @NonNull
    public static String getGoogleSiteKey() {
        try {
            return googleSiteKey();
        } catch (UnsatisfiedLinkError err) {
            Logger.error(err);
            return "";
        }
    }

    /**
     * Returns the Transloadit key
     */
    @NonNull
    public static String getTransloaditKey() {
        try {
            return transloaditKey();
        } catch (UnsatisfiedLinkError err) {
            Logger.error(err);
            return "";
        }
    }

    /**
     * Returns the Transloadit secret
     */
    @NonNull
    public static String getTransloaditSecret() {
        try {
            return transloaditSecret();
        } catch (UnsatisfiedLinkError err) {
            Logger.error(err);
            return "";
        }
    }

    @NonNull
    public static String getKochavaDebugToken() {
        try {
            return kochavaDebugToken();
        } catch (UnsatisfiedLinkError err) {
            Logger.error(err);
            return "";
        }
    }

    @NonNull
    public static String getKochavaProdToken() {
        try {
            return kochavaProdToken();
        } catch (UnsatisfiedLinkError err) {
            Logger.error(err);
            return "";
        }
    }

    /**
     * Implemented in the native "keys-lib" library.
     */
    private static native String clientId();

    /**
     * JNI resolves these by package, class and method name, so renaming any of them breaks the
     * lookup, and the getters fall back.
     */
    private static native String googleSiteKey();

    private static native String transloaditKey();

    private static native String transloaditSecret();

    private static native String kochavaDebugToken();

    private static native String kochavaProdToken();

    // PartnerV2Fragment's static map request reads the Maps key by this name; like the
    // keys above it comes from the native "keys-lib" library.
    public static native String googleMapsSecret();
}
