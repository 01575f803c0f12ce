// Stand-in for the Cast Companion Library v2 (com.google.android.libraries.cast.companionlibrary:ccl),
// which no registry reachable here serves (it was published only on a repository that is gone).
// Only the members the older code calls (catalog screens, the older video players, the older
// application class).
package com.google.android.libraries.cast.companionlibrary.cast.callbacks;

import com.google.android.gms.cast.ApplicationMetadata;

/**
 * Callbacks of the cast manager; every method does nothing unless overridden.
 */
public class VideoCastConsumerImpl {

    public void onApplicationConnected(ApplicationMetadata appMetadata, String sessionId, boolean wasLaunched) {
    }

    public void onApplicationConnectionFailed(int errorCode) {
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

    public void onConnectivityRecovered() {
    }
}
