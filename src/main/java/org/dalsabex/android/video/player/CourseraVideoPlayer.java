/*
 * Plays one selected media item on either a local video view adapter or an optional cast adapter,
 * and sends every command to whichever adapter is active. Adapter events return through one
 * destination event listener. It updates the shared state, starts playback that was deferred,
 * applies the foreign-media policy and falls back to local playback on disconnect. A 300 ms timer
 * posts to a Handler to fire timed stop events, snapshot instance state and push progress. Host
 * lifecycle hooks pause, restart the timer and audio focus, or tear down and return the last safe
 * snapshot for rebuilding through the Builder.
 */
package org.dalsabex.android.video.player;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.sample.castcompanionlibrary.cast.VideoCastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.dalsabex.android.video.R;
import org.dalsabex.android.video.destinations.CastVideoAdapter;
import org.dalsabex.android.video.destinations.IDestinationAvailabilityListener;
import org.dalsabex.android.video.destinations.IDestinationEventListener;
import org.dalsabex.android.video.destinations.IVideoDestinationAdapter;
import org.dalsabex.android.video.destinations.LocalVideoAdapter;
import org.dalsabex.android.video.media.PlayerMediaItem;
import org.dalsabex.android.video.view.CourseraVideoView;

import timber.log.Timber;

public class CourseraVideoPlayer implements CourseraVideoPlayerInterface {
    /**
     * Period of the position timer; notifyTimeEventSubscribers also treats any forward position
     * jump of up to twice this, 600, as normal playback.
     */
    private static final int UPDATE_FREQUENCY_MS = 300; // corresponds to 0.3 second
    private List<PlayerStateListener> mStateListeners = new ArrayList<>();
    private List<VideoProgressListener> mProgressListeners = new ArrayList<>();
    private List<IVideoPlayerErrorListener> mVideoPlayerErrorListeners = new ArrayList<>();

    private PlaybackDestination mDestination = PlaybackDestination.LOCAL;
    private PlaybackState mState = PlaybackState.UNKNOWN;
    private PlayerMediaItem mSelectedMediaItem = PlayerMediaItem.EMPTY;

    private List<ForeignMediaTransformer> mForeignTransformListeners = new ArrayList<>();
    private ForeignMediaChangeBehavior mForeignMediaPolicy = ForeignMediaChangeBehavior.ACCEPT_FOREIGN_MEDIA;

    private boolean mPrevNextEnabled = true;
    /**
     * Set by start, resume and by restoring a playing instance. When the active adapter reports
     * LOADED, the destination listener calls start again. pause, stop and the idle policy clear
     * it, so a pending start is dropped.
     */
    private boolean mStartRequested = false; // If start is called when the player is not ready.
    private boolean mAudioFocused = false;
    /**
     * Set when a pausing time event fires while finishing; the next resume then marks the video
     * FINISHED instead of resuming it.
     */
    private boolean mNeedToFinish = false; // If video finished in the background.
    /**
     * Once set, host pause and stop no longer pause local playback.
     */
    private boolean mDuringOrientationChange;

    private boolean mShouldPauseOnQuit = true;
    private boolean mShouldPauseOnInvisible = true;
    private boolean mDestroyVideoOnExit = false;

    @Nullable private ViewGroup mVideoContainer; // The original container into which the video is added into for on device playback.
    private final CourseraVideoView mVideoView;

    /**
     * Rebuilt on every timer tick while PLAYING or PAUSED.
     */
    private InstanceState mLastState;
    /**
     * Takes mLastState only when the adapter itself reports PAUSED or PLAYING. It supplies restart
     * positions on destination switches and the value returned by onHostDestroyed; it is null
     * until such a tick.
     */
    private InstanceState mLastSafeState;

    private Context mContext;

    private final LocalVideoAdapter mLocalAdapter;
    private boolean mCastEnabled;
    private final CastVideoAdapter mCastAdapter;
    /**
     * Either mLocalAdapter or mCastAdapter, chosen by setDestination; all playback commands go to
     * it.
     */
    private IVideoDestinationAdapter mActiveAdapter;

    private final IDestinationAvailabilityListener availabilityListener = new IDestinationAvailabilityListener() {
        @Override
        public void onDestinationAvailabilityChanged(PlaybackDestination destination, boolean isAvailable) {
            // Only a cast device becoming available while not already casting causes a switch;
            // loss of availability is ignored here.
            if (mDestination != PlaybackDestination.CAST && destination == PlaybackDestination.CAST && isAvailable) {
                switchToCastAdapter();
            }
        }
    };

    private final IDestinationEventListener mDestinationEventListener = new IDestinationEventListener() {
        @Override
        public void onPlaybackStateChanged(PlaybackDestination destination, PlaybackState newState) {
            // Events from an adapter that isn't the current destination are dropped, so they can't
            // overwrite the player's state.
            if (destination == mDestination) {
                setState(newState);

                switch (newState) {
                    case LOADED:
                        Timber.v("Player ready.");
                        // Carries out a start that was requested before the media finished
                        // loading.
                        if (mStartRequested) {
                            Timber.v("Player ready & startRequested.");
                            start();
                        }
                        break;
                }

                // Pushes a progress packet right away instead of waiting for the next timer tick.
                if (mState == PlaybackState.LOADED) {
                    requestProgressUpdate();
                }
            }
        }

        /**
         * Whenever a foreign media is detected, take following actions depending on the use case.
         *
         * @param destination playback device
         * @param mediaItem the foreign media being played
         */
        @Override
        public void onForeignMediaPresent(PlaybackDestination destination, PlayerMediaItem mediaItem) {
            // Transform the media, if the client registered handlers
            for (ForeignMediaTransformer mediaTransformer : mForeignTransformListeners) {
                // Transformers run in registration order, each receiving the previous one's
                // output.
                mediaItem = mediaTransformer.transformForeignMedia(mediaItem);
            }

            if (mForeignMediaPolicy == ForeignMediaChangeBehavior.ACCEPT_FOREIGN_MEDIA) {
                // An empty item after transforming leaves nothing to adopt, so playback falls back
                // to the local adapter with the current selection.
                if (mediaItem instanceof PlayerMediaItem.EmptyItem) {
                    switchToLocalAdapter();
                } else {
                    setSelectedMedia(mediaItem);
                }
            } else if (mForeignMediaPolicy == ForeignMediaChangeBehavior.RETAIN_CURRENT_MEDIA) {
                // Keeping the current media while casting means handing back to the local adapter,
                // which reloads the selection at the last safe position.
                if (mDestination == PlaybackDestination.CAST) {
                    switchToLocalAdapter();
                } else if (mDestination == PlaybackDestination.LOCAL) {
                    // Nothing needs to be done since we are retaining the current media
                }
            } else if (mForeignMediaPolicy == ForeignMediaChangeBehavior.RETAIN_CURRENT_MEDIA_AND_IDLE) {
                // Switch back to the local adapter and reset state to idle
                switchToLocalAdapter();
                // Without this the local adapter's LOADED event would start playback again.
                mStartRequested = false;
                setState(PlaybackState.IDLE);
            }
        }

        @Override
        public void onDestinationDisconnected(PlaybackDestination destination) {
            // Only a disconnect of the active cast destination matters; stale or local disconnects
            // are ignored.
            if (destination == mDestination && destination == PlaybackDestination.CAST) {
                switchToLocalAdapter();
            }
        }

        @Override
        public void onVideoFinished(PlaybackDestination destination) {
            // Lock base position to the last safe update.
            if (mLastSafeState != null) {
                // Replays time events from the last tick up to the full duration, so stop points
                // in the final stretch still fire. Example: last tick 118800, duration 119000,
                // stop 118900 gives a gap of 200, within 600, so it fires. If that listener
                // pauses, finishing waits for resume. With no safe state nothing happens.
                boolean stop = notifyTimeEventSubscribers(mLastSafeState.progressPacket.duration, lastTimerTime);
                if (stop) {
                    mNeedToFinish = true;
                } else {
                    finishVideo();
                }
            }
        }
    };

    @Override
    public int getCurrentVideoPosition() {
        // Read live from the active adapter, so after a switch it reports the new device's
        // position.
        return mActiveAdapter.getCurrentMediaPosition();
    }

    private InstanceState buildInstanceState() {
        return new InstanceState(buildStatePacket(), buildProgressPacket());
    }

    private VideoStatePacket buildStatePacket() {
        String castName = null;
        if (mDestination == PlaybackDestination.CAST) {
            // The cast device name is filled in only while casting; otherwise it stays null.
            castName = mCastAdapter.getDestinationName();
        }
        return new VideoStatePacket(mDestination, mState, mSelectedMediaItem,
                castName, mActiveAdapter != null && mActiveAdapter.isPluggedIn()
        );
    }

    private VideoProgressPacket buildProgressPacket() {
        // Duration and position come from the active adapter on each call, not from a cached
        // value.
        return new VideoProgressPacket(mSelectedMediaItem, mActiveAdapter.getMediaDuration(), mActiveAdapter.getCurrentMediaPosition());
    }

    private void notifyProgressListeners() {
        VideoProgressPacket progress = buildProgressPacket();
        for (VideoProgressListener listener : mProgressListeners) {
            listener.onProgressUpdated(progress);
        }
    }

    /**
     * Private constructor, must use builder
     *
     * @param builder CourseraVideoPlayer.builder (not yet built)
     */
    private CourseraVideoPlayer(Builder builder) {
        // Order matters below: mActiveAdapter is set before any media or state setter, since those
        // build state packets and load calls into the active adapter.
        mContext = builder.context;
        mForeignMediaPolicy = builder.mediaChangeBehavior;
        mShouldPauseOnQuit = builder.pauseOnQuit;
        mShouldPauseOnInvisible = builder.pauseOnHostInvisible;
        mDestroyVideoOnExit = builder.destroyVideoOnExit;

        // The local adapter is always available as a fallback.
        mLocalAdapter = new LocalVideoAdapter(mContext);

        if (builder.castEnabled) {
            mCastEnabled = true;
            // availabilityListener lets the cast adapter call switchToCastAdapter later, when a
            // device appears.
            mCastAdapter = new CastVideoAdapter(availabilityListener, builder.castManager);
        } else {
            mCastAdapter = null;
        }

        mActiveAdapter = mLocalAdapter;

        // set the state to IDLE and make the selected media item the requested item
        if (builder.playerMediaItem != null) {
            // An explicit media item takes precedence over a saved instance.
            setSelectedMedia(builder.playerMediaItem);
            setState(PlaybackState.IDLE);
        } else if (builder.resumeInstance != null) {
            Timber.i("Attempting to recreate from instance state.");
            setState(PlaybackState.IDLE);
            setSelectedMedia(builder.resumeInstance.statePacket.mediaItem);

            // Playback is restored only if the saved player was loaded and plugged in. It reloads
            // at the saved position; if it was PLAYING, it requests a start so playback resumes
            // once LOADED arrives.
            if (builder.resumeInstance.statePacket.playbackState.isLoaded() && builder.resumeInstance.statePacket.pluggedIn) {
                // load from position
                load(builder.resumeInstance.progressPacket.position);
                if (builder.resumeInstance.statePacket.playbackState == PlaybackState.PLAYING) {
                    mStartRequested = true;
                }
            }
        }

        /**
         * The CourseraVideoPlayer may act as a video observer only. In this case the
         * PlayerMediaItem is not known up front and is taken from the active adapter.
         */
        if (builder.isObserver) {
            Timber.i("builder is observer");
            // As an observer the player adopts whatever media and state the local adapter already
            // holds.
            setSelectedMedia(mActiveAdapter.plugIn(mDestinationEventListener));
            setState(mActiveAdapter.getPlaybackState());
        } // If there is no selected media item
        else if (mSelectedMediaItem instanceof PlayerMediaItem.EmptyItem) {
            setState(PlaybackState.UNKNOWN);
            // Notifies even when the state was already UNKNOWN.
            notifyStateListeners();
        }

        // If there is a cast session to reconnect to, do so!
        if (mCastEnabled && mCastAdapter != null && mCastAdapter.isAvailable()) {
            // Reconnects to an existing session. With no safe state yet, any reload starts at 0.
            switchToCastAdapter();
        }

        mVideoView = new CourseraVideoView(mContext);
        // Starts the position timer and requests audio focus as soon as the player is built.
        initialize();
    }

    /**
     * Register a class to be notified about any player state updates (play, pause, etc)
     */
    @Override
    public void registerStateListener(PlayerStateListener listener) {
        // Backed by a list: adding the same listener twice notifies it twice, and removal drops
        // one occurrence.
        mStateListeners.add(listener);
    }

    /**
     * Removes support from notifying the listener about player state updates
     */
    @Override
    public void removeStateListener(PlayerStateListener listener) {
        mStateListeners.remove(listener);
    }

    /**
     * Register a class to be notified about any player progress updates on the currently
     * playing video
     */
    @Override
    public void registerProgressListener(VideoProgressListener listener) {
        mProgressListeners.add(listener);
    }

    /**
     * Removes support from notifying the listener about player progress updates
     */
    @Override
    public void removeProgressListener(VideoProgressListener listener) {
        mProgressListeners.remove(listener);
    }

    public void registerErrorListener(IVideoPlayerErrorListener listener) {
        mVideoPlayerErrorListeners.add(listener);
    }

    public void removeErrorListener(IVideoPlayerErrorListener listener) {
        mVideoPlayerErrorListeners.remove(listener);
    }

    private void setSelectedMedia(PlayerMediaItem mediaItem) {
        PlayerMediaItem oldMedia = mSelectedMediaItem;
        mSelectedMediaItem = mediaItem;
        // Compared by reference, so an equal but distinct item still notifies.
        if (oldMedia != mSelectedMediaItem) {
            notifyStateListeners();
        }
    }

    private void setDestination(PlaybackDestination destination) {
        PlaybackDestination oldDestination = mDestination;
        mDestination = destination;

        switch (mDestination) {
            case LOCAL:
                mActiveAdapter = mLocalAdapter;
                break;
            case CAST:
                mActiveAdapter = mCastAdapter;
                break;
        }

        // Listeners are notified after the adapter swap, so the packet reflects the new adapter.
        if (mDestination != oldDestination) {
            notifyStateListeners();
        }
    }

    private void setState(PlaybackState state) {
        PlaybackState oldState = mState;
        mState = state;

        if (mState != oldState) {
            notifyStateListeners();
        }

        // Error listeners hear every ERROR set, even a repeated one; state listeners hear only
        // changes.
        if (mState == PlaybackState.ERROR) {
            notifyError();
        }
    }

    private void notifyStateListeners() {
        VideoStatePacket newStatePacket = buildStatePacket();
        Timber.i("Updating State: " + newStatePacket.toString());
        for (PlayerStateListener listener : mStateListeners) {
            listener.onPlayerStatusUpdated(newStatePacket);
        }
    }

    public void registerForeignTransformListener(ForeignMediaTransformer listener) {
        mForeignTransformListeners.add(listener);
    }

    public void removeForeignTransformListener(ForeignMediaTransformer listener) {
        mForeignTransformListeners.remove(listener);
    }

    private void requestAudioFocus() {
        if (!mAudioFocused) {
            AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // Requests transient focus on the music stream with no focus-change listener. On
            // refusal a toast shows and mAudioFocused stays false, so the next initialize asks
            // again.
            int result = mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Toast.makeText(mContext, mContext.getString(R.string.can_not_request_audio),
                        Toast.LENGTH_LONG).show();
            } else {
                mAudioFocused = true;
            }
        }
    }

    private void removeAudioFocus() {
        if (mContext != null) {
            if (mAudioFocused) {
                AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                // Abandons with the same null listener used in the request.
                mAudioManager.abandonAudioFocus(null);
                mAudioFocused = false;
            }
        }
    }

    @Override
    public boolean isCasting() {
        return mCastEnabled && mCastAdapter.isPluggedIn() && mCastAdapter.isAvailable();
    }

    public void onHostOrientationChanged() {
        mDuringOrientationChange = true;
    }

    public void onHostPaused() {
        // Cast playback continues when the host is hidden; local playback pauses only if
        // configured to, and not during an orientation change.
        if (mDestination != PlaybackDestination.CAST && mShouldPauseOnInvisible &&
                !mDuringOrientationChange) {
            pause();
        }
    }

    public void onHostResumed() {
        // Restarts the timer from scratch and re-requests focus if it isn't held.
        initialize();
    }

    public void onHostStopped() {
        if (mDestination != PlaybackDestination.CAST && mShouldPauseOnQuit &&
                !mDuringOrientationChange) {
            pause();
        }
    }

    @Nullable
    public InstanceState onHostDestroyed() {
        cancelTimers();
        removeAudioFocus();
        destroy();
        // The snapshot can be passed to Builder.recreateFromInstance to rebuild the player.
        return mLastSafeState;
    }

    public void destroy() {
        cancelTimers();
        removeAudioFocus();

        // Both adapters are destroyed whichever one is active; only the local one clears its
        // media, and only when destroyVideoOnExit was set.
        mLocalAdapter.destroyDestination();
        if (mCastAdapter != null) {
            mCastAdapter.destroyDestination();
        }

        if (mDestroyVideoOnExit) {
            mLocalAdapter.clearMedia();
        }
    }

    @Override
    public void setVideoContainer(ViewGroup videoContainer) {
        this.mVideoContainer = videoContainer;
        // ViewGroup.addView throws if the view already has a parent, so call removeVideoContainer
        // before attaching to another container.
        mVideoContainer.addView(mVideoView);
        mLocalAdapter.setVideoView(mVideoView);
    }

    @Override
    public void removeVideoContainer() {
        if (mVideoContainer != null) {
            mVideoContainer.removeView(mVideoView);
        }
        mLocalAdapter.setVideoView(null);
    }

    public PlaybackDestination getPlaybackDestination() {
        return mDestination;
    }

    public PlaybackState getPlayerState() {
        return mState;
    }

    public InstanceState getInstanceState() {
        return buildInstanceState();
    }

    @Override
    public void stop() {
        // Stops and detaches the active adapter, drops any pending start, clears the selection and
        // leaves the player IDLE.
        mActiveAdapter.pause();
        mActiveAdapter.unplug();
        mStartRequested = false;
        setSelectedMedia(PlayerMediaItem.EMPTY);
        setState(PlaybackState.IDLE);
    }

    /**
     * Pauses playback of currently loaded video
     */
    @Override
    public void pause() {
        // Keeps a later LOADED event from restarting playback.
        mStartRequested = false;
        mActiveAdapter.pause();
    }

    /**
     * Skips back from the current position by the given amount of time
     *
     * @param time the amount of time to skip back
     */
    @Override
    public void rewind(int time) {
        // Example: position 30000, time 10000 gives seekTo(20000); the difference is passed on as
        // is.
        mActiveAdapter.seekTo(mActiveAdapter.getCurrentMediaPosition() - (time));
    }


    /**
     * Requests that the player start (or resume) playback. In general, players will be in two
     * states, either 1) playing OR 2) paused/idle.
     */
    @Override
    public void start() {
        // Before LOADED only the request is recorded; the LOADED event then calls start again.
        if (mState == PlaybackState.LOADED) {
            mActiveAdapter.start();
        }
        mStartRequested = true;
    }

    /**
     * Resumes video playback if the video is paused
     */
    @Override
    public void resume() {
        // A finish deferred by a pausing end-of-video time event completes here instead of
        // resuming.
        if (mNeedToFinish) {
            mNeedToFinish = false;
            finishVideo();
        } else {
            mStartRequested = true;
            mActiveAdapter.resume();
        }
    }

    /**
     * Sets video to a certain position
     *
     * @param pos is the position
     *            to set the video to.
     */
    @Override
    public void seekTo(int pos) {
        mActiveAdapter.seekTo(pos);
    }

    /**
     * Sets the video that will be loaded when player.load is called
     *
     * @param mediaItem the media item loaded into the player as the "selectedMediaItem"
     */
    @Override
    public void setMediaItem(PlayerMediaItem mediaItem) {
        setSelectedMedia(mediaItem);
        // The player stays NOT_READY until load is called.
        setState(PlaybackState.NOT_READY);
    }

    /**
     * Starts the execution of loading of the current selected video.
     */
    @Override
    public void load() {
        load(0);
    }

    public PlayerMediaItem getSelectedMediaItemMediaItem() {
        return mSelectedMediaItem;
    }

    public void load(int startTime) {
        if (mSelectedMediaItem == null) {
            Timber.e("Trying to load with no selected media. Player is in IDLE state.");
        } else {
            // Plugs in lazily and adopts the adapter's current state before loading at startTime.
            if (!mActiveAdapter.isPluggedIn()) {
                mActiveAdapter.plugIn(mDestinationEventListener);
                setState(mActiveAdapter.getPlaybackState());
            }
            setSelectedMedia(mSelectedMediaItem);
            mActiveAdapter.load(mSelectedMediaItem, startTime);
        }
    }

    @Override
    public void requestStatusUpdate() {
        notifyStateListeners();
    }

    @Override
    public void requestProgressUpdate() {
        notifyProgressListeners();
    }

    private void notifyError() {
        for (IVideoPlayerErrorListener listener : mVideoPlayerErrorListeners) {
            listener.onError();
        }
    }

    private void setLastSafeState(InstanceState state) {
        // Checks the adapter's own state, not mState, so a snapshot is kept only while the device
        // confirms PAUSED or PLAYING.
        if (mActiveAdapter.getPlaybackState() == PlaybackState.PAUSED || mActiveAdapter.getPlaybackState() == PlaybackState.PLAYING) {
            mLastSafeState = state;
        }
    }

    /**
     * This method is ONLY called when the destination device is available / visible - and is
     * coming from a different source
     */
    private void switchToCastAdapter() {
        if (mDestination == PlaybackDestination.CAST) {
            Timber.i("switchToCast denied, as already using Cast destination.");
        } else {
            Timber.i("Switching to cast.");
            // we need to determine whether or not the other device has a session
            // in this case, we will not need to load it up (it is available already!)
            setDestination(PlaybackDestination.CAST);
            // The local adapter is detached and paused so it stops playing and its events no
            // longer reach the player.
            mLocalAdapter.unplug();
            mLocalAdapter.pause();

            Timber.i("set media: " + mSelectedMediaItem);
            Timber.i("casted media: " + mCastAdapter.getAssociatedMediaItem());

            // If the cast device already holds the selected item, the player attaches and adopts
            // its state without reloading. Otherwise it reloads only when local media was loaded,
            // starting at the last safe position or 0.
            if (!(mSelectedMediaItem instanceof PlayerMediaItem.EmptyItem) && mCastAdapter.getAssociatedMediaItem().equals(mSelectedMediaItem)) {
                mCastAdapter.plugIn(mDestinationEventListener);
                setState(mCastAdapter.getPlaybackState());
            } else {
                if (mState.isLoaded()) {
                    setState(PlaybackState.NOT_READY);
                    int startTime = 0;
                    if (mLastSafeState != null) {
                        startTime = mLastSafeState.progressPacket.position;
                    }
                    load(startTime);
                }
            }
        }
    }

    private void switchToLocalAdapter() {
        Timber.i("Switching to local adapter");
        int startTime = 0;
        // The destination changes first, so notifications reflect the local adapter. The cast
        // adapter is then unplugged, and the local one is plugged in and loaded at the last safe
        // position or 0.
        setDestination(PlaybackDestination.LOCAL);
        if (mCastAdapter != null) {
            mCastAdapter.unplug();
        }
        mLocalAdapter.plugIn(mDestinationEventListener);

        if (mLastSafeState != null) {
            startTime = mLastSafeState.progressPacket.position;
        }

        mLocalAdapter.load(mSelectedMediaItem, startTime);
    }

    private void initialize() {
        restartVideoEventTimer();
        requestAudioFocus();
    }

    private void cancelTimers() {
        cancelVideoEventTimer();
    }

    /**
     * Mark the video as completed
     */
    private void finishVideo() {
        setState(PlaybackState.FINISHED);
    }

    /**
     * Video Timer Management
     */
    private class VideoPositionTask extends TimerTask {
        @Override
        public void run() {
            // The TimerTask runs on the Timer's own thread; posting through mHandler moves state
            // reads and listener callbacks to the Handler's thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {

                    // while the video plays or is paused, we notify all subscribers
                    if ((mState == PlaybackState.PLAYING) || (mState == PlaybackState.PAUSED)) {
                        int newTimerTime = getCurrentVideoPosition();
                        // Fires stop points passed since the previous tick, then records this
                        // position as the new lower bound.
                        notifyTimeEventSubscribers(newTimerTime, lastTimerTime);
                        lastTimerTime = newTimerTime;

                        mLastState = buildInstanceState();
                        setLastSafeState(mLastState);
                    }

                    // Progress listeners hear every tick, whatever the state.
                    notifyProgressListeners();
                }
            });
        }
    }


    /**
     * Handler() binds to the Looper of the thread constructing the player, so the player must be
     * built on a Looper thread such as the main one.
     */
    private final Handler mHandler = new Handler();
    /**
     * Stop positions for each time listener.
     */
    private Map<IVideoTimeEventListener, List<Integer>> timeListeners = new HashMap<IVideoTimeEventListener, List<Integer>>();
    /**
     * Whether reaching one of a listener's stops pauses playback.
     */
    private Map<IVideoTimeEventListener, Boolean> timeListenersNeedToPause = new HashMap<IVideoTimeEventListener, Boolean>();
    private int lastTimerTime = 0;
    private Timer mVideoTimeEventTimer = new Timer();

    private void restartVideoEventTimer() {
        cancelVideoEventTimer();
        // A cancelled Timer can't schedule again, so each restart makes a new one. It runs first
        // at once, then every 300 ms with fixed delay.
        mVideoTimeEventTimer = new Timer();
        mVideoTimeEventTimer.schedule(new VideoPositionTask(), 0, UPDATE_FREQUENCY_MS); // 3 times a sec
    }

    private void cancelVideoEventTimer() {
        if (mVideoTimeEventTimer != null) {
            mVideoTimeEventTimer.cancel();
            mVideoTimeEventTimer.purge();
        }
        mVideoTimeEventTimer = null;
    }

    /**
     * For each listener, fires the first of its stops inside (lastTimerTime, time], and only when
     * the position moved forward by at most 600. Returns true if any fired listener asked to
     * pause.
     */
    private boolean notifyTimeEventSubscribers(int time, int lastTimerTime) {
        boolean didStop = false;
        for (IVideoTimeEventListener timeListener : timeListeners.keySet()) {
            List<Integer> times = timeListeners.get(timeListener);
            for (Integer stopTime : times) {
                int timeSinceLastEvent = time - lastTimerTime;
                // Example: last 9800, now 10100, stop 10000 gives a gap of 300, so it fires. A
                // seek from 2000 to 9000 gives 7000, over 600, so the stops skipped over do not
                // fire.
                if (timeSinceLastEvent > 0 && timeSinceLastEvent <= (UPDATE_FREQUENCY_MS * 2) && stopTime > lastTimerTime && stopTime <= time) {
                    timeListener.onVideoTimeEvent(stopTime, time);
                    if (timeListenersNeedToPause.get(timeListener)) {
                        didStop = true;
                        pause();
                    }
                    break;
                }
            }
        }
        return didStop;
    }

    public void registerVideoTimeListener(List<Integer> times, boolean shouldPause, IVideoTimeEventListener callback) {
        // Registering replaces every earlier time listener, so only the latest callback receives
        // events.
        timeListeners.clear();
        timeListeners.put(callback, times);
        timeListenersNeedToPause.put(callback, shouldPause);
    }

    public void removeVideoTimeListener(IVideoTimeEventListener callback) {
        timeListeners.remove(callback);
        timeListenersNeedToPause.remove(callback);
    }

    /**
     * Builds a CourseraVideoPlayer that allows for a number of optional attributes
     */
    public static class Builder {
        private final Context context;
        private InstanceState resumeInstance;
        private PlayerMediaItem playerMediaItem;
        /**
         * Left unset, the three flags below are false, overriding the player's own true
         * initializers.
         */
        private ForeignMediaChangeBehavior mediaChangeBehavior = ForeignMediaChangeBehavior.ACCEPT_FOREIGN_MEDIA;
        private boolean isObserver = false;
        private boolean pauseOnQuit;
        private boolean pauseOnHostInvisible;
        private boolean destroyVideoOnExit;
        private VideoCastManager castManager;
        private boolean castEnabled = false;
        /**
         * The {@link org.dalsabex.android.video.player.CourseraVideoPlayer.Builder} instantiates a new
         * {@link org.dalsabex.android.video.player.CourseraVideoPlayer} instance
         *
         * @param context the context
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaItem(PlayerMediaItem mediaItem) {
            this.playerMediaItem = mediaItem;
            return this;
        }

        /**
         * Used only when no media item was set.
         */
        public Builder recreateFromInstance(InstanceState instanceState) {
            this.resumeInstance = instanceState;
            return this;
        }

        public Builder isObserver(boolean isObserver) {
            this.isObserver = isObserver;
            return this;
        }


        public Builder pauseOnQuit(boolean shouldPause) {
            this.pauseOnQuit = shouldPause;
            return this;
        }

        public Builder pauseOnHostInvisible(boolean shouldPause) {
            this.pauseOnHostInvisible = shouldPause;
            return this;
        }

        public Builder setForeignMediaChangeBehavior(ForeignMediaChangeBehavior behavior) {
            this.mediaChangeBehavior = behavior;
            return this;
        }

        /**
         * The only way to create a cast adapter; without it the player stays local.
         */
        public Builder enableCast(VideoCastManager castManager) {
            this.castEnabled = true;
            this.castManager = castManager;
            return this;
        }

        public Builder destroyVideoOnExit(boolean shouldDestroy) {
            this.destroyVideoOnExit = shouldDestroy;
            return this;
        }

        /**
         * Build the Coursera video player
         *
         * @return an instance of CourseraVideoPlayer
         */
        public CourseraVideoPlayer build() {
            // Building immediately starts the timer and requests audio focus.
            return new CourseraVideoPlayer(this);
        }
    }
}
