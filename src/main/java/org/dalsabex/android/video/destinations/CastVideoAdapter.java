/*
 * Connects the player's destination interface to a Cast receiver through VideoCastManager. load
 * turns a PlayerMediaItem into a MediaInfo whose JSON custom data carries the title, icons, remote
 * id and resume intent, and holds it until start sends it; the same JSON is parsed back into a
 * PlayerMediaItem to work out what the receiver is playing. onReady reports LOADED only once two
 * flags are both true: receiver-ready, set from connection and status callbacks, and item-loaded,
 * set by load. An inner consumer, registered in the constructor and removed in destroyDestination,
 * turns Cast callbacks into listener events. notifyListenerOfState drops events while no listener
 * is plugged in.
 */
package org.dalsabex.android.video.destinations;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.images.WebImage;
import com.google.sample.castcompanionlibrary.cast.VideoCastManager;
import com.google.sample.castcompanionlibrary.cast.callbacks.VideoCastConsumerImpl;
import com.google.sample.castcompanionlibrary.cast.exceptions.CastException;
import com.google.sample.castcompanionlibrary.cast.exceptions.NoConnectionException;
import com.google.sample.castcompanionlibrary.cast.exceptions.TransientNetworkDisconnectionException;

import java.net.URISyntaxException;

import org.dalsabex.android.video.VidUtils;
import org.dalsabex.android.video.media.PlayerMediaItem;
import org.dalsabex.android.video.player.PlaybackDestination;
import org.dalsabex.android.video.player.PlaybackState;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CastVideoAdapter implements IVideoDestinationAdapter {

    // Cast Extras
    public static final String CAST_PREVIEW_IMAGE_URL = "preview_image";
    /**
     * These keys and CAST_PREVIEW_IMAGE_URL name the fields of the custom-data JSON;
     * buildMediaInfoForCast writes them and buildMediaItemFromMediaInfo reads them, so the two
     * methods must use the same names.
     */
    public static final String CAST_RESUME_INTENT = "resume_intent";
    public static final String CAST_TITLE = "title";
    public static final String CAST_ICON_URL = "icon_url";
    public static final String CAST_MEDIA_EXTRA = "media";
    public static final String CAST_ITEM_REMOTE_ID = "item_remote_id";

    /**
     * Always added as the first image of the metadata, before the item's own icon.
     */
    private static final String RECEIVER_ICON_URL = "https://media.example/receiver/logo_rect.png";

    /**
     * onApplicationStatusChanged compares the receiver's status text with this using equals, so
     * only an exact, case-sensitive match starts the readiness check.
     */
    private static final String RECEIVER_READY = "Ready To Cast";

    /**
     * Told that Cast is available once the receiver app has connected.
     */
    private IDestinationAvailabilityListener mAvailabilityListener;

    /**
     * The plugged-in player; null before plugIn and after unplug, which is why most callbacks
     * check it first.
     */
    private IDestinationEventListener mSourcePlayer;
    private VideoCastManager mCastManager;
    private CourseraCastConsumer mCastConsumer;

    // Determines if the receiver is prepared to begin casting, this is not always true
    // when connecting to a Cast receiver because it may be in a transition state.
    private boolean mReceiverReady;

    // Tracks the local state of if a valid item was loaded or not, if the item was loaded correctly,
    // assume the receiver would also load it correctly as well.
    private boolean mItemLoaded;

    /**
     * Null when the last load was given an empty item or one without a URL; otherwise it is the
     * item start will send.
     */
    private MediaInfo mLoadedItem;
    /**
     * The item exactly as passed to load, kept so that metadata updates can compare its URL with
     * what the receiver reports.
     */
    private PlayerMediaItem mLoadedItemSource;

    // Tracks whether or not an item has been loaded, but has a start seek time associated with it.
    private int mLoadSeekTime;

    /**
     * Set and cleared only by plugIn and unplug.
     */
    private boolean isPluggedIn = false;

    public CastVideoAdapter(IDestinationAvailabilityListener availabilityListener, VideoCastManager manager) {
        mAvailabilityListener = availabilityListener;
        mCastManager = manager;
        // The consumer is created here, but it only receives callbacks once it is registered
        // below.
        mCastConsumer = new CourseraCastConsumer();

        // If Chromecast is already running, check if the receiver is ready.
        checkIfReceiverReady();
        // Registered after the first readiness check; from here on, connect, disconnect and status
        // callbacks keep mReceiverReady up to date.
        mCastManager.addVideoCastConsumer(mCastConsumer);
    }

    @Override
    public int getCurrentMediaPosition() {
        try {
            // Need to check if the Cast device is currently playing something before checking
            // the position.
            if (mCastManager.isConnected() && mCastManager.isRemoteMediaLoaded()) {
                // Reached only when connected with remote media loaded. Otherwise, or when the
                // manager throws a connection exception, the method returns 0.
                return VidUtils.safeLongToInt(mCastManager.getCurrentMediaPosition());
            }
        } catch (TransientNetworkDisconnectionException e) {
            e.printStackTrace();
        } catch (NoConnectionException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public int getBufferProgress() {
        // Just return the media duration
        return getMediaDuration();
    }

    @Override
    public int getMediaDuration() {
        try {
            if (mCastManager.isConnected() && mCastManager.isRemoteMediaLoaded()) {
                // Same guard as getCurrentMediaPosition, so the duration is 0 until the receiver
                // has media loaded.
                return VidUtils.safeLongToInt(mCastManager.getMediaDuration());
            }
        } catch (TransientNetworkDisconnectionException e) {
            e.printStackTrace();
        } catch (NoConnectionException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public PlayerMediaItem getAssociatedMediaItem() {
        return getCastedMediaItem();
    }

    @Override
    public PlaybackState getPlaybackState() {
        PlaybackState constructedState;
        switch (mCastManager.getPlaybackStatus()) {
            case MediaStatus.PLAYER_STATE_IDLE:
                // An idle receiver with an item held by load reports LOADED, which tells the
                // player that start can be called. With no held item it reports IDLE.
                constructedState = mLoadedItem == null ? PlaybackState.IDLE : PlaybackState.LOADED;
                break;
            case MediaStatus.PLAYER_STATE_PLAYING:
                constructedState = PlaybackState.PLAYING;
                break;
            case MediaStatus.PLAYER_STATE_PAUSED:
                constructedState = PlaybackState.PAUSED;
                break;
            case MediaStatus.PLAYER_STATE_BUFFERING:
                constructedState = PlaybackState.BUFFERING;
                break;
            case MediaStatus.PLAYER_STATE_UNKNOWN:
            default:
                constructedState = PlaybackState.UNKNOWN;
                break;
        }
        return constructedState;
    }

    @Override
    public void start() {
        // If a seek time was going to happen, start from there instead.
        int seekTime = 0;
        // The pending seek is used only once. For example, after load(item, 30000) the first start
        // loads at 30000 and a second start loads at 0. It is cleared even when the method returns
        // early to join an existing session.
        if (mLoadSeekTime != 0) {
            seekTime = mLoadSeekTime;
            mLoadSeekTime = 0;
        }

        try {
            if (mCastManager.isRemoteMediaLoaded()) {
                // When the receiver already has media, a matching content id or no held item makes
                // this join that session instead of reloading it, and the current state is
                // reported.
                MediaInfo mediaInfo = mCastManager.getRemoteMediaInformation();
                // If the receiver already has something loaded when connecting, then just check if
                // the same item is trying to be loaded. Otherwise, load normally.
                if (mLoadedItem == null || mediaInfo.getContentId().equals(mLoadedItem.getContentId())) {
                    Timber.i("Joining existing cast");
                    notifyListenerOfState(getPlaybackState());
                    return;
                }
            }
            // Calls the listener without a null check, so start expects a plugged-in player.
            // BUFFERING is reported first; loadMedia autoplays, and the status callback reports
            // PLAYING later.
            mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.CAST, PlaybackState.BUFFERING);
            mCastManager.loadMedia(mLoadedItem, true, seekTime);
        } catch (TransientNetworkDisconnectionException e) {
            e.printStackTrace();
        } catch (NoConnectionException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resume() {
        try {
            // Does nothing and reports nothing when the receiver has no media loaded.
            if (mCastManager.isRemoteMediaLoaded()) {
                mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.CAST, PlaybackState.BUFFERING);
                mCastManager.play();
            }
        } catch (CastException e) {
            e.printStackTrace();
        } catch (TransientNetworkDisconnectionException e) {
            e.printStackTrace();
        } catch (NoConnectionException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pause() {
        try {
            // Reports BUFFERING rather than PAUSED; PAUSED arrives through
            // onRemoteMediaPlayerStatusUpdated once the receiver confirms. The listener must be
            // plugged in.
            mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.CAST, PlaybackState.BUFFERING);
            mCastManager.pause();
        } catch (CastException e) {
            e.printStackTrace();
        } catch (TransientNetworkDisconnectionException e) {
            e.printStackTrace();
        } catch (NoConnectionException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void seekTo(int location) {
        try {
            // On a connection exception the seek is dropped after the stack trace is printed.
            mCastManager.seek(location);
        } catch (TransientNetworkDisconnectionException e) {
            e.printStackTrace();
        } catch (NoConnectionException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void load(PlayerMediaItem mediaItem, int seekTime) {
        // Order matters here. The MediaInfo is built and flagged first, NOT_READY is reported, and
        // the seek is stored before onReady runs. If the receiver is already ready, the listener
        // sees NOT_READY and then LOADED within this one call. For an empty item only NOT_READY is
        // reported.
        mLoadedItem = buildMediaInfoForCast(mediaItem);
        mItemLoaded = mLoadedItem != null;
        mLoadedItemSource = mediaItem;
        notifyListenerOfState(PlaybackState.NOT_READY);
        mLoadSeekTime = seekTime;
        onReady();
    }

    public PlayerMediaItem getCastedMediaItem() {
        try {
            // Returns EMPTY when the receiver has nothing loaded, when the custom data can't be
            // parsed, or when the connection throws.
            if (mCastManager.isRemoteMediaLoaded()) {
                return buildMediaItemFromMediaInfo(mCastManager.getRemoteMediaInformation());
            }
        } catch (TransientNetworkDisconnectionException e) {
            e.printStackTrace();
        } catch (NoConnectionException e) {
            e.printStackTrace();
        }
        return PlayerMediaItem.EMPTY;
    }

    public void onReady() {
        // Cast any item that has been queued into the media player.
        if (mReceiverReady && mItemLoaded) {
            Timber.i("On ready started");
            notifyListenerOfState(PlaybackState.LOADED);
        } else {
            Timber.i("On ready not started" + mReceiverReady + " " + mLoadedItem);
        }
    }

    @Override
    public void destroyDestination() {
        // Unplugs first so no listener is held, then stops receiving Cast callbacks.
        unplug();
        mCastManager.removeVideoCastConsumer(mCastConsumer);
    }

    @Override
    public boolean isAvailable() {
        return mCastManager.isConnected();
    }

    @Override
    public PlayerMediaItem plugIn(IDestinationEventListener source) {
        isPluggedIn = true;
        mSourcePlayer = source;
        // Returns whatever the receiver is casting now, or EMPTY, so the player can take over a
        // running session.
        return getCastedMediaItem();
    }

    @Override
    public void unplug() {
        isPluggedIn = false;
        mSourcePlayer = null;
    }

    @Override
    public boolean isPluggedIn() {
        return isPluggedIn;
    }

    /**
     * Checks if the receiver is currently running and ready to accept commands.
     */
    private void checkIfReceiverReady() {
        // Any non-null app status counts as ready. The !mReceiverReady guard fires onReady only on
        // the change from false to true; both disconnect callbacks set the flag back to false.
        if (mCastManager.getCastAppStatus() != null && !mReceiverReady) {
            mReceiverReady = true;
            onReady();
        }
    }

    public PlayerMediaItem buildMediaItemFromMediaInfo(MediaInfo mediaInfo) {
        // Media loaded without custom data can't be turned back into an item, so EMPTY is
        // returned.
        if (mediaInfo == null || mediaInfo.getCustomData() == null) {
            Timber.e("Returning empty media item");
            return PlayerMediaItem.EMPTY;
        }
        try {
            String mCastURL = mediaInfo.getContentId();
            // getString throws when a key is missing, so a missing field makes the method return
            // EMPTY.
            String mCastPreviewUrl = mediaInfo.getCustomData().getString(CAST_PREVIEW_IMAGE_URL);
            Intent mCastResumeIntent =
                    Intent.parseUri(mediaInfo.getCustomData().getString(CAST_RESUME_INTENT), 0);
            String mCastTitle = mediaInfo.getCustomData().getString(CAST_TITLE);
            String mCastIcon = mediaInfo.getCustomData().getString(CAST_ICON_URL);
            String remoteId = mediaInfo.getCustomData().getString(CAST_ITEM_REMOTE_ID);
            // The URL here is the receiver's content id, which is the rewritten and encoded form
            // made by buildMediaInfoForCast, not the item's original URL.
            PlayerMediaItem item = new PlayerMediaItem(
                    mCastURL,
                    mCastTitle,
                    mCastPreviewUrl,
                    mCastIcon,
                    remoteId,
                    mCastResumeIntent);
            return item;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        Timber.e("Returning empty media item");
        return PlayerMediaItem.EMPTY;
    }

    public MediaInfo buildMediaInfoForCast(PlayerMediaItem mediaItem) {
        // Returns null for an empty item or a null URL; load takes null to mean that nothing is
        // loaded.
        if (mediaItem instanceof PlayerMediaItem.EmptyItem) {
            return null;
        }
        String mCastURL = mediaItem.getUrl();
        String mCastTitle = mediaItem.getTitle();
        String mCastIcon = mediaItem.getMediaIconUrl();
        String remoteId = mediaItem.getRemoteID();
        Intent mCastResumeIntent = mediaItem.getResumeIntent();

        if (mCastURL == null) {
            return null;
        }
        // The receiver is given a plain http URL.
        mCastURL = mCastURL.replaceFirst("https://", "http://");

        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, mCastTitle);
        // The receiver icon always comes first and the item icon, when present, comes second.
        mediaMetadata.addImage(new WebImage(Uri.parse(RECEIVER_ICON_URL)));

        // A null or empty icon URL adds no second image.
        if (!TextUtils.isEmpty(mCastIcon)) {
            Timber.i("Adding cast icon: " + mCastIcon);
            mediaMetadata.addImage(new WebImage(Uri.parse(mCastIcon)));
        } else {
            Timber.i("Cast icon is empty: " + mCastIcon);
        }

        JSONObject callbackInfo = new JSONObject();
        try {
            callbackInfo.put(CAST_RESUME_INTENT, mCastResumeIntent.toUri(0));
            callbackInfo.put(CAST_TITLE, mCastTitle);
            callbackInfo.put(CAST_ITEM_REMOTE_ID, remoteId);
            callbackInfo.put(CAST_PREVIEW_IMAGE_URL, mediaItem.getPreviewImageUrl());
            callbackInfo.put(CAST_ICON_URL, mediaItem.getMediaIconUrl());
        } catch (JSONException e) {
            // On a JSON error the partial custom data is still attached;
            // buildMediaItemFromMediaInfo would then return EMPTY for this media because fields
            // are missing.
            Timber.e(e, "Error building callback JSON");
        }

        // Encoding runs after the scheme rewrite, so the content id sent to the receiver is the
        // encoded http URL.
        mCastURL = VidUtils.encodeUrl(mCastURL);

        // Content type and stream type are fixed for every item.
        MediaInfo mediaInfo = new MediaInfo.Builder(mCastURL)
                .setContentType("video/mp4")
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(mediaMetadata)
                .setCustomData(callbackInfo)
                .build();

        return mediaInfo;
    }

    public String getRemoteURL() {
        // Returns "" when a connection exception is thrown.
        String remoteUrl = "";
        try {
            remoteUrl = mCastManager.getRemoteMovieUrl();
        } catch (TransientNetworkDisconnectionException e) {
            e.printStackTrace();
        } catch (NoConnectionException e) {
            e.printStackTrace();
        }
        return remoteUrl;
    }

    public String getDestinationName() {
        return mCastManager.getDeviceName();
    }

    /**
     * Notifies the {@link IDestinationEventListener} that an event has happened.
     */
    private void notifyListenerOfState(PlaybackState state) {
        // Events are dropped silently while nothing is plugged in.
        if (mSourcePlayer != null) {
            mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.CAST, state);
        }
    }

    /**
     * Receives VideoCastManager callbacks and reads and updates the outer adapter's flags and
     * listeners.
     */
    private class CourseraCastConsumer extends VideoCastConsumerImpl {


        /**
         * Availability is reported only at this point, once the receiver app has been joined or
         * launched.
         */
        @Override
        public void onApplicationConnected(ApplicationMetadata appMetadata,
                                           String sessionId, boolean wasLaunched) {
            // When you are this far in the transition, it means the user has successfully
            // joined/launched the app.
            mAvailabilityListener.onDestinationAvailabilityChanged(PlaybackDestination.CAST, true);
        }

        @Override
        public void onApplicationStatusChanged(String appStatus) {
            Timber.i("Status:" + appStatus);

            // Double check if the cast device's status is now ready to playback.
            if (RECEIVER_READY.equals(appStatus)) {
                // Only the exact ready text triggers the check, and the check itself only acts on
                // a change from not ready to ready.
                checkIfReceiverReady();
            }
        }

        @Override
        public void onApplicationDisconnected(int errorCode) {
            // This gets called when the cast receiver ends connection.
            mReceiverReady = false;
            // Clearing readiness lets a later ready status call onReady again.
            if (mSourcePlayer != null) {
                mSourcePlayer.onDestinationDisconnected(PlaybackDestination.CAST);
            }
        }

        @Override
        public void onRemoteMediaPlayerMetadataUpdated() {
            Timber.i("Remote media player data updated.");
            try {
                MediaInfo remoteInfo = mCastManager.getRemoteMediaInformation();
                PlayerMediaItem mediaItem = buildMediaItemFromMediaInfo(remoteInfo);
                if (mediaItem instanceof PlayerMediaItem.EmptyItem) {
                    // make sure it's not an EMPTY item
                    return;
                }
                // check to see if there is a different media item being cast.
                Timber.i("Checking for foreign: " + mediaItem.getUrl());
                // Media counts as foreign when its URL differs from the last loaded source.
                // Nothing is reported before any load, because mLoadedItemSource is still null.
                if (mLoadedItemSource != null && !mediaItem.getUrl().equals(mLoadedItemSource.getUrl())) {
                    if (mSourcePlayer != null) {
                        mSourcePlayer.onForeignMediaPresent(PlaybackDestination.CAST, mediaItem);
                    }
                }
            } catch (TransientNetworkDisconnectionException e) {
                e.printStackTrace();
            } catch (NoConnectionException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRemoteMediaPlayerStatusUpdated() {
            // Mirrors getPlaybackState, except that unknown statuses are ignored and a finished
            // idle state raises onVideoFinished instead of a state change.
            switch (mCastManager.getPlaybackStatus()) {
                case MediaStatus.PLAYER_STATE_PLAYING:
                    notifyListenerOfState(PlaybackState.PLAYING);
                    break;
                case MediaStatus.PLAYER_STATE_BUFFERING:
                    notifyListenerOfState(PlaybackState.BUFFERING);
                    break;
                case MediaStatus.PLAYER_STATE_PAUSED:
                    notifyListenerOfState(PlaybackState.PAUSED);
                    break;
                case MediaStatus.PLAYER_STATE_IDLE:
                    // Special case; can check if the video finished playing.
                    switch (mCastManager.getIdleReason()) {
                        case MediaStatus.IDLE_REASON_FINISHED:
                            if (mSourcePlayer != null) {
                                mSourcePlayer.onVideoFinished(PlaybackDestination.CAST);
                            }
                            // Returns so that a finished video is not also reported as LOADED or
                            // IDLE.
                            return;
                        default:
                            break;
                    }
                    // An idle receiver with a held item is reported as LOADED, the same rule
                    // getPlaybackState uses.
                    if (mLoadedItem != null) {
                        notifyListenerOfState(PlaybackState.LOADED);
                        break;
                    }
                    notifyListenerOfState(PlaybackState.IDLE);
                    break;
                default:
                    break;
            }
        }

        /**
         * A suspended connection changes no state; only a full disconnect resets readiness.
         */
        @Override
        public void onConnectionSuspended(int cause) {
        }

        @Override
        public void onDisconnected() {
            // Same reset as onApplicationDisconnected, so readiness must be detected again after
            // reconnecting.
            mReceiverReady = false;
            if (mSourcePlayer != null) {
                mSourcePlayer.onDestinationDisconnected(PlaybackDestination.CAST);
            }
        }

        @Override
        public void onConnected() {
            // Report the destination as not ready yet, then check the receiver.
            if (mSourcePlayer != null) {
                mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.CAST, PlaybackState.NOT_READY);
            }
            // If the app status is already present and an item has been loaded, the listener can
            // receive LOADED right after NOT_READY.
            checkIfReceiverReady();
        }
    }
}
