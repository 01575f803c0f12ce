// Stand-in for the Cast Companion Library v1 (package com.google.sample.castcompanionlibrary), which was
// never published to a registry. Only the members that the older video player and catalog screens
// (org/dalsabex/android/video, org/dalsabex/android/catalog_module) and the root CastCompanionManager call.
package com.google.sample.castcompanionlibrary.cast;

import android.content.Context;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.sample.castcompanionlibrary.cast.callbacks.VideoCastConsumerImpl;
import com.google.sample.castcompanionlibrary.cast.exceptions.CastException;
import com.google.sample.castcompanionlibrary.cast.exceptions.NoConnectionException;
import com.google.sample.castcompanionlibrary.cast.exceptions.TransientNetworkDisconnectionException;
import com.google.sample.castcompanionlibrary.widgets.MiniController;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Manages the cast session of the video player. No cast device is ever found here: the manager
 * stays disconnected, media commands throw {@link NoConnectionException}, and the consumers and
 * mini controllers added to it are only kept.
 */
public class VideoCastManager {

    private final Set<VideoCastConsumerImpl> consumers = new LinkedHashSet<>();
    private final Set<MiniController> miniControllers = new LinkedHashSet<>();
    private int uiCounter;

    /** Makes the manager; the application id, target activity and namespace are not used. */
    public static VideoCastManager initialize(Context context, String applicationId,
                                              Class<?> targetActivity, String dataNamespace) {
        return new VideoCastManager();
    }

    public void setContext(Context context) {
    }

    public void enableFeatures(int capabilities) {
    }

    public void setStopOnDisconnect(boolean stopOnDisconnect) {
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isRemoteMediaLoaded() throws TransientNetworkDisconnectionException, NoConnectionException {
        return false;
    }

    public long getCurrentMediaPosition() throws TransientNetworkDisconnectionException, NoConnectionException {
        throw new NoConnectionException();
    }

    public long getMediaDuration() throws TransientNetworkDisconnectionException, NoConnectionException {
        throw new NoConnectionException();
    }

    public int getPlaybackStatus() {
        return MediaStatus.PLAYER_STATE_UNKNOWN;
    }

    public int getIdleReason() {
        return MediaStatus.IDLE_REASON_NONE;
    }

    public MediaInfo getRemoteMediaInformation() throws TransientNetworkDisconnectionException, NoConnectionException {
        throw new NoConnectionException();
    }

    public String getRemoteMovieUrl() throws TransientNetworkDisconnectionException, NoConnectionException {
        throw new NoConnectionException();
    }

    /** The status text of the receiver application; null while no receiver runs. */
    public String getCastAppStatus() {
        return null;
    }

    /** The name of the connected device; null while none is connected. */
    public String getDeviceName() {
        return null;
    }

    public void loadMedia(MediaInfo media, boolean autoPlay, int position)
            throws TransientNetworkDisconnectionException, NoConnectionException {
        throw new NoConnectionException();
    }

    public void play() throws CastException, TransientNetworkDisconnectionException, NoConnectionException {
        throw new NoConnectionException();
    }

    public void pause() throws CastException, TransientNetworkDisconnectionException, NoConnectionException {
        throw new NoConnectionException();
    }

    public void seek(int position) throws TransientNetworkDisconnectionException, NoConnectionException {
        throw new NoConnectionException();
    }

    public void addVideoCastConsumer(VideoCastConsumerImpl consumer) {
        consumers.add(consumer);
    }

    public void removeVideoCastConsumer(VideoCastConsumerImpl consumer) {
        consumers.remove(consumer);
    }

    public void addMiniController(MiniController miniController) {
        miniControllers.add(miniController);
    }

    public void removeMiniController(MiniController miniController) {
        miniControllers.remove(miniController);
    }

    /** Counts the visible screens that use casting. */
    public void incrementUiCounter() {
        uiCounter++;
    }

    public void decrementUiCounter() {
        if (uiCounter > 0) {
            uiCounter--;
        }
    }
}
