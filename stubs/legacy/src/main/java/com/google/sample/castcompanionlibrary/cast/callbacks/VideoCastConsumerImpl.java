// Stand-in for the Cast Companion Library v1 (package com.google.sample.castcompanionlibrary), which was
// never published to a registry. Only the members that the older video player and catalog screens
// (org/dalsabex/android/video, org/dalsabex/android/catalog_module) call.
package com.google.sample.castcompanionlibrary.cast.callbacks;

import com.google.android.gms.cast.ApplicationMetadata;

/**
 * Callbacks of the cast manager; every method does nothing unless overridden.
 */
public class VideoCastConsumerImpl {

    public void onApplicationConnected(ApplicationMetadata appMetadata, String sessionId, boolean wasLaunched) {
    }

    public void onApplicationStatusChanged(String appStatus) {
    }

    public void onApplicationDisconnected(int errorCode) {
    }

    public void onRemoteMediaPlayerMetadataUpdated() {
    }

    public void onRemoteMediaPlayerStatusUpdated() {
    }

    public void onConnected() {
    }

    public void onConnectionSuspended(int cause) {
    }

    public void onDisconnected() {
    }
}
