// Stand-in for the Android client class of the Transloadit Android SDK
// (com.transloadit.android.sdk), which no registry reachable here serves. Written from its
// callers; see stubs/README.md.
package com.transloadit.android.sdk;

import com.transloadit.sdk.Transloadit;

/**
 * The client the Android callers create; it behaves as {@link Transloadit}.
 */
public class AndroidTransloadit extends Transloadit {

    public AndroidTransloadit(String key, String secret) {
        super(key, secret);
    }
}
