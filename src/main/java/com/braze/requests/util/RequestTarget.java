/*
 * Holds one request address as a Uri, a java.net URL and its original string, built either from a
 * Uri or from a string plus a logging flag. A malformed address makes the URL constructor throw,
 * and rethrow passes that checked exception on unchanged.
 */
package com.braze.requests.util;

import android.net.Uri;

import java.net.URL;

public final class RequestTarget {
    public final boolean shouldSkipSdkDebugLogging;
    public final URL url;
    public final Uri uri;
    public final String urlString;

    /**
     * Built from a Uri, the target never skips SDK debug logging, and the URL is parsed from the
     * Uri's string form.
     */
    public RequestTarget(Uri uri) {
        try {
            this.uri = uri;
            String uriString = uri.toString();
            this.urlString = uriString;
            this.url = new URL(uriString);
            this.shouldSkipSdkDebugLogging = false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        // Returns the exact string the target was built from.
        return this.urlString;
    }

    /**
     * A string that new URL rejects, such as one without a scheme, escapes from this constructor
     * as MalformedURLException.
     */
    public RequestTarget(String urlString, boolean shouldSkipSdkDebugLogging) {
        try {
            this.uri = Uri.parse(urlString);
            this.urlString = urlString;
            this.url = new URL(urlString);
            this.shouldSkipSdkDebugLogging = shouldSkipSdkDebugLogging;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a malformed URL) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
