package org.dalsabex.android.videomodule.player;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.dalsabex.android.videomodule.R;
import org.dalsabex.android.videomodule.destinations.CastVideoAdapter;
import org.dalsabex.android.videomodule.destinations.IDestinationAvailabilityListener;
import org.dalsabex.android.videomodule.destinations.IDestinationEventListener;
import org.dalsabex.android.videomodule.destinations.IVideoDestinationAdapter;
import org.dalsabex.android.videomodule.destinations.LocalVideoAdapter;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.PlayerMediaItemHelper;
import org.dalsabex.android.videomodule.media.SubtitleSetting;
import org.dalsabex.android.videomodule.view.CourseraVideoView;
import org.dalsabex.android.videomodule.view.VideoViewInterface;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.core.utilities.SubtitleSharedPreferenceUtil;

import timber.log.Timber;

/**
 * This class is the main class for video playback. It sits and is hosted by either an activity or fragment. On
 * the host's lifecycle events, the hosting host class will alert this class. When resumed or in the foreground,
 * this class connects to whichever destinations are available and is ready to communicate between the
 * destinations and any view sub-component. In the case where the host is destroyed, this class
 * decouples from any destination and cleans up any resources. This class also listens to whichever destination
 * is connected, which allows for destination hopping if a destination service resets.
 * <p>
 * This class is also responsible for knowing whether it should be playing and requesting whichever destination
 * to play. For example, the mStartRequested flag represents the intention of the host to start playing. Therefore
 * if a destination comes online and responds that it is ready, if mStartRequested is true,
 * we should tell the destination to start playing.
 * <p>
 * This class does not hold local state for the destinations. If the destinations can help it, the state is
 * encapsulated in one of the destinations.
 */
public class CourseraVideoPlayer implements CourseraVideoPlayerInterface, AudioManager.OnAudioFocusChangeListener {

    /**
     * Drives both the timer period and the forward window for time events.
     */
    private static final int UPDATE_FREQUENCY_MS = 300;

    private VideoResolutionChangeListener videoResolutionChangeListener;
    private String videoResolution = "Auto";

    /**
     * Information about the item that should be played.
     */
    private PlayerMediaItem mSelectedMediaItem = PlayerMediaItem.EMPTY;

    /**
     * View object that represents the video.
     */
    private VideoViewInterface mVideoView;

    /**
     * Audio manager for receiving audio focus.
     */
    private AudioManager audioManager;


    /**
     * Set only by transient focus loss while playing; cleared once focus returns and playback
     * resumes.
     */
    private boolean wasPlaying;
    private boolean didDuck;


    private List<ForeignMediaTransformer> mForeignTransformListeners = new ArrayList<>();

    /**
     * Whether audio focus is currently held.
     */
    private boolean mAudioFocused;

    /**
     * Set when the video ended while a time event paused playback; resume() completes the finish.
     */
    private boolean mNeedToFinish;



    private ForeignMediaChangeBehavior mForeignMediaPolicy = ForeignMediaChangeBehavior.ACCEPT_FOREIGN_MEDIA;

    /**
     * Container for the video view object.
     */
    private ViewGroup mVideoContainer;


    /**
     * The last VideoErrorInfo analytics event emitted by the error event listener.
     */
    private EventProperty[] mLastVideoErrorProperties;

    /**
     * Records the intent to play, so a destination that reports LOADED is told to start.
     */
    private boolean mStartRequested;

    /**
     * Keeps track of the state of the video player.
     */
    private PlaybackState mState = PlaybackState.UNKNOWN;

    private final List<PlayerStateListener> mStateListeners = new ArrayList<>();


    /**
     * Video progress listeners.
     */
    private List<VideoProgressListener> mProgressListeners = new ArrayList<>();

    /**
     * Video error listeners.
     */
    private List<VideoPlayerErrorListener> mVideoPlayerErrorListeners = new ArrayList<>();

    /**
     * Parameters for pausing the video.
     */
    private boolean mShouldPauseOnQuit;
    private boolean mShouldPauseOnInvisible;


    /**
     * Whether the local media is cleared when the player is destroyed.
     */
    private boolean mDestroyVideoOnExit;

    /**
     * The current playback destination. This keeps track of which destination is currently set as the active one.
     */
    private PlaybackDestination mDestination = PlaybackDestination.LOCAL;

    /**
     * Keeps track of the active destination adapter. This value should be none null and change among whatever
     * adapters are needed/available.
     */
    private IVideoDestinationAdapter mActiveAdapter;

    /**
     * Adapters for local and cast playback.
     */
    private final LocalVideoAdapter mLocalAdapter;

    private boolean mCastEnabled;
    private final CastVideoAdapter mCastAdapter;

    /**
     * Listens for events from the available destinations. The castListener is a special case listener. It should
     * only be connected and used when that destination is the active destination. When the video player switches
     * to a new destination, this listener should switch as well. However, only the currently connected destination
     * adapter should ever have events lowered into this class. Additionally, we should only lower events that are
     * from currently connected destinations.
     */
    private final IDestinationEventListener mDestinationEventListener = new IDestinationEventListener() {
        @Override
        public void onPlaybackStateChanged(PlaybackDestination destination, PlaybackState state) {
            // Only process playback updates from the active destination.
            if (destination == mDestination) {
                // State is stored and broadcast before acting on it, so start() below sees LOADED
                // and passes it to the adapter.
                setState(state);
                switch (state) {
                    case LOADED:
                        Timber.v("Player ready.");
                        // A start request made before the media was ready is honoured here.
                        if (mStartRequested) {
                            Timber.v("Player ready & startRequested.");
                            CourseraVideoPlayer.this.start(getSubtitleSetting());
                        }
                        break;
                    case ERROR:
                        notifyError(2, 0);
                        break;
                    default:
                        break;
                }

                // Push a progress update once loaded.
                if (mState == PlaybackState.LOADED) {
                    CourseraVideoPlayer.this.requestProgressUpdate();
                }
                mStateTracker.trackState(state);
            }
        }

        @Override
        public void onForeignMediaPresent(PlayerMediaItem item) {
            // Transformers run in registration order, each receiving the previous one's output.
            for (ForeignMediaTransformer transformer : mForeignTransformListeners) {
                item = transformer.transformForeignMedia(item);
            }
            if (mForeignMediaPolicy == ForeignMediaChangeBehavior.ACCEPT_FOREIGN_MEDIA) {
                // An empty foreign item means the remote holds no media, so playback returns to
                // the local destination.
                if (PlayerMediaItem.EMPTY.equals(item)) {
                    switchToLocalAdapter();
                } else {
                    setSelectedMedia(item);
                }
            } else if (mForeignMediaPolicy == ForeignMediaChangeBehavior.RETAIN_CURRENT_MEDIA) {
                // This policy gives up the remote session and keeps the current media; a foreign
                // item on the local destination changes nothing.
                if (mDestination == PlaybackDestination.CAST) {
                    switchToLocalAdapter();
                } else if (mDestination == PlaybackDestination.CAST) {
                    // Do nothing.
                }
            } else if (mForeignMediaPolicy == ForeignMediaChangeBehavior.RETAIN_CURRENT_MEDIA_AND_IDLE) {
                // The current media is reloaded locally at the last safe position, but the start
                // request is cleared so it does not auto-play.
                switchToLocalAdapter();
                mStartRequested = false;
                setState(PlaybackState.IDLE);
            }
        }

        @Override
        public void onDestinationDisconnected(PlaybackDestination destination) {
            // Only a disconnect of the active cast destination matters; local disconnects and
            // inactive destinations are ignored.
            if (destination == mDestination && destination == PlaybackDestination.CAST) {
                switchToLocalAdapter();
            }
        }

        @Override
        public void onVideoFinished() {
            // Without a safe state (never reached PLAYING or PAUSED), the finish is not signalled
            // at all.
            if (mLastSafeState != null) {
                // The final tick uses the duration as the current time so events near the end
                // still fire. If one of them paused playback, FINISHED is deferred until resume().
                boolean hasLineup = notifyTimeEventSubscribers(mLastSafeState.progressPacket.duration, lastTimerTime);
                if (hasLineup) {
                    mNeedToFinish = true;
                } else {
                    finishVideo();
                }
            }
        }

        @Override
        public void onPlaybackErrorInfo(int what, int extra) {
            Timber.e(new CourseraException("VideoError: (" + what + "," + extra + ")"),
                    "VideoError: (" + what + "," + extra + ")");
            Timber.e(new CourseraException("Playback State logs: " + mStateTracker.toString()),
                    "Playback State logs: " + mStateTracker.toString());
            // The error code is always mapped through the local adapter, whichever destination is
            // active.
            trackError(mLocalAdapter.mapErrorCodeToEventProperty(extra), mSelectedMediaItem);
            notifyError(what, extra);
        }

        @Override
        public void onResolutionChanged(String resolution) {
            notifyResolutionChanged(resolution);
            // The field is assigned before the state broadcast so the new packet carries the new
            // resolution.
            videoResolution = resolution;
            notifyStateListeners();
        }
    };

    /**
     * Last state captured by the position timer; the safe state is only kept while playing or paused.
     */
    private InstanceState mLastState;
    private InstanceState mLastSafeState;
    private final Handler mHandler = new Handler();

    /**
     * Time event listeners and the timer that drives them.
     */
    private Map<IVideoTimeEventListener, List<Integer>> timeListeners = new HashMap<>();
    private Map<IVideoTimeEventListener, Boolean> timeListenersNeedToPause = new HashMap<>();
    private int lastTimerTime = 0;
    private Timer mVideoTimeEventTimer = new Timer();

    private Context mContext;
    private StateTracker mStateTracker;
    private SubtitleSharedPreferenceUtil subtitleSharedPreferenceSource;
    private ResolutionListener resolutionListener;
    private boolean mDuringOrientationChange;

    private MediaSessionCompat mMediaSessionCompat;

    private CourseraVideoPlayer(Builder builder) {
        mContext = builder.context;
        mStateTracker = new StateTracker();
        mForeignMediaPolicy = builder.mediaChangeBehavior;
        mShouldPauseOnQuit = builder.pauseOnQuit;
        mShouldPauseOnInvisible = builder.pauseOnHostInvisible;
        mDestroyVideoOnExit = builder.destroyVideoOnExit;
        subtitleSharedPreferenceSource = builder.subtitleSharedPreferenceSource;
        resolutionListener = builder.resolutionListener;

        // Local adapter must always be available and set.
        mLocalAdapter = new LocalVideoAdapter(mContext);

        if (builder.castEnabled) { // Then we enable cast.
            mCastEnabled = true;
            IDestinationAvailabilityListener availabilityListener = new IDestinationAvailabilityListener() {
                @Override
                public void onDestinationAvailabilityChanged(PlaybackDestination destination, boolean available) {
                    // Only a newly available cast destination triggers a switch. Loss of
                    // availability is handled through onDestinationDisconnected.
                    if (mDestination != PlaybackDestination.CAST && destination == PlaybackDestination.CAST && available) {
                        CourseraVideoPlayer.this.switchToCastAdapter();
                    }
                }
            };
            mCastAdapter = new CastVideoAdapter(availabilityListener, builder.castContext);
        } else {
            mCastAdapter = null;
        }

        // If we have a destination set that is different from local, it will be set by the time we call initialize.
        mActiveAdapter = mLocalAdapter;

        // If we were initialized with a selected media, that becomes the current media.
        if (builder.courseVideoMediaItem != null) {
            // An explicit media item takes precedence over a saved instance state.
            setSelectedMedia(builder.courseVideoMediaItem);
            setState(PlaybackState.IDLE);
        } else {
            // Otherwise we check the instance state.
            if (builder.resumeInstance != null) {
                Timber.i("Attempting to recreate from instance state.");
                setState(PlaybackState.IDLE);
                // setSelectedMedia compares by reference, so a restored item moves state from IDLE
                // to NOT_READY.
                setSelectedMedia(builder.resumeInstance.statePacket.mediaItem);
                // The media is reloaded at the saved position only if it was loaded and plugged
                // in. Start is re-requested only if it was playing, and it takes effect when
                // LOADED arrives.
                if (builder.resumeInstance.statePacket.playbackState.isLoaded() && builder.resumeInstance.statePacket.pluggedIn) {
                    load(builder.resumeInstance.progressPacket.position);
                    if (builder.resumeInstance.statePacket.playbackState == PlaybackState.PLAYING) {
                        mStartRequested = true;
                    }
                }
            }
        }

        if (builder.isObserver) {
            Timber.i("builder is observer");
            // Observer mode attaches to whatever the local adapter already holds and mirrors its
            // state instead of loading.
            PlayerMediaItem existingMediaItem = mActiveAdapter.plugIn(mDestinationEventListener);
            setSelectedMedia(existingMediaItem);
            setState(mActiveAdapter.getPlaybackState());
        } else if (mSelectedMediaItem.equals(PlayerMediaItem.EMPTY)) {
            // Initial state is already UNKNOWN, so setState would not notify; listeners are told
            // explicitly.
            setState(PlaybackState.UNKNOWN);
            notifyStateListeners();
        }

        // Runs after media and state are settled so switchToCastAdapter can choose between
        // attaching to the cast session and reloading.
        if (mCastEnabled && mCastAdapter != null && mCastAdapter.isAvailable()) {
            switchToCastAdapter();
        }


        mMediaSessionCompat = new MediaSessionCompat(mContext, this.getClass().getSimpleName(), new ComponentName(
                mContext.getPackageName(), this.getClass().getName()), null);
        // The session state is fixed here as playing at position 0 with speed 0; this class never
        // updates it afterwards.
        PlaybackStateCompat playbackState = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE |
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SKIP_TO_NEXT)
                .setState(PlaybackStateCompat.STATE_PLAYING, 0, 0, 0)
                .build();

        mMediaSessionCompat.setPlaybackState(playbackState);
        // The same setup runs again on each onHostResumed.
        initialize();
    }


    private InstanceState buildInstanceState() {
        VideoStatePacket vv = buildStatePacket();
        VideoProgressPacket cc = buildProgressPacket();
        return new InstanceState(vv, cc);
    }

    private VideoStatePacket buildStatePacket() {
        String castPlayerName = null;
        if (mDestination == PlaybackDestination.CAST) {
            // mCastAdapter is non-null whenever the destination is CAST, since the switch is only
            // reachable with cast enabled.
            castPlayerName = mCastAdapter.getDestinationName();
        }
        return new VideoStatePacket(mDestination, mState, mSelectedMediaItem, castPlayerName,
                mActiveAdapter != null && mActiveAdapter.isPluggedIn(), videoResolution);
    }

    private VideoProgressPacket buildProgressPacket() {
        int duration = mActiveAdapter.getMediaDuration();
        int position = mActiveAdapter.getCurrentMediaPosition();
        return new VideoProgressPacket(duration, position);
    }

    private void notifyProgressListeners() {
        VideoProgressPacket packet = buildProgressPacket();
        for (VideoProgressListener listener : mProgressListeners) {
            listener.onProgressUpdated(packet);
        }
    }

    private void notifyResolutionChanged(String resolution) {
        if (videoResolutionChangeListener != null) {
            videoResolutionChangeListener.onResolutionChanged(resolution);
        }
    }

    @Override
    public void registerStateListener(PlayerStateListener listener) {
        synchronized (mStateListeners) {
            mStateListeners.add(listener);
        }
    }

    @Override
    public void removeStateListener(PlayerStateListener listener) {
        synchronized (mStateListeners) {
            mStateListeners.remove(listener);
        }
    }


    @Override
    public void registerProgressListener(VideoProgressListener listener) {
        mProgressListeners.add(listener);
    }

    @Override
    public void removeProgressListener(VideoProgressListener listener) {
        mProgressListeners.remove(listener);
    }

    @Override
    public void registerErrorListener(VideoPlayerErrorListener listener) {
        mVideoPlayerErrorListeners.add(listener);
    }

    @Override
    public void removeErrorListener(VideoPlayerErrorListener listener) {
        mVideoPlayerErrorListeners.remove(listener);
    }

    @Override
    public void registerVideoResolutionChangeListener(VideoResolutionChangeListener videoResolutionChangeListener) {
        this.videoResolutionChangeListener = videoResolutionChangeListener;
    }

    @Override
    public void removeVideoResolutionChangeListener() {
        this.videoResolutionChangeListener = null;
    }

    private void setSelectedMedia(PlayerMediaItem item) {
        PlayerMediaItem oldItem = mSelectedMediaItem;
        mSelectedMediaItem = item;
        // Reference comparison: passing the same instance, as load() does, neither resets the
        // state nor notifies.
        if (oldItem != mSelectedMediaItem) {
            // Assigned directly rather than through setState, so exactly one notification is sent
            // for the media change.
            mState = PlaybackState.NOT_READY;
            notifyStateListeners();
        }
    }

    private void setDestination(PlaybackDestination destination) {
        PlaybackDestination oldDestination = mDestination;
        mDestination = destination;
        switch (mDestination) {
            case CAST:
                mActiveAdapter = mCastAdapter;
                break;
            case LOCAL:
                mActiveAdapter = mLocalAdapter;
                break;
        }
        if (mDestination != oldDestination) {
            notifyStateListeners();
        }
    }


    private void setState(PlaybackState state) {
        PlaybackState oldState = mState;
        mState = state;
        if (mState != oldState) { // Then state has updated.
            notifyStateListeners();
        }
    }

    private void trackError(String errorType, PlayerMediaItem item) {
        File mediaFile = PlayerMediaItemHelper.getValidDownloadedFile(item);
        String localUri = (mediaFile == null) ? "" : mediaFile.getAbsolutePath();

        EventProperty[] properties = getErrorEventProperties(errorType, item.mediaUrl, localUri,
                !TextUtils.isEmpty(localUri));

        // Consecutive identical error events are emitted only once. The latest properties are
        // always remembered.
        if (null == mLastVideoErrorProperties || !Arrays.deepEquals(properties, mLastVideoErrorProperties)) {
            EventTrackerImpl.getInstance().track("system.error.emit", properties);
        }
        mLastVideoErrorProperties = properties;
    }

    private EventProperty[] getErrorEventProperties(String errorType, String videoUrl, String localUri, boolean local) {
        EventProperty[] eventProperties = {
                new EventProperty("error_type", "video_error"),
                new EventProperty("message", errorType),
                new EventProperty("course_type", "flex"),
                new EventProperty("video_url", videoUrl),
                new EventProperty("local_uri", localUri),
                new EventProperty("local", local),
                new EventProperty("variant", getPlayerTypeProperty()),
                new EventProperty("details", mStateTracker.dumpState())
        };
        return eventProperties;
    }

    private String getPlayerTypeProperty() {
        // Player type codes 1 to 3 map to names; any other value is reported as "Unknown".
        switch (mActiveAdapter.getVideoPlayerType()) {
            case 1:
                return "media_player";
            case 2:
                return "exo_player";
            case 3:
                return "cast";
            default:
                return "Unknown";
        }
    }

    private void notifyStateListeners() {
        VideoStatePacket statePacket = buildStatePacket();
        Timber.i("Updating State: " + statePacket);
        // Locked together with register and remove so the list is not modified during iteration;
        // listeners run while the lock is held.
        synchronized (mStateListeners) {
            for (PlayerStateListener listener : mStateListeners) {
                listener.onPlayerStatusUpdated(statePacket);
            }
        }
    }


    public void registerForeignTransformListener(ForeignMediaTransformer listener) {
        mForeignTransformListeners.add(listener);
    }

    public void removeForeignTransformListener(ForeignMediaTransformer listener) {
        mForeignTransformListeners.remove(listener);
    }

    private void lowerVolume() {
        //Lower the volume
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER, 0);
        }
    }

    private void raiseVolume() {
        //Raise the volume
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE, 0);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

        switch (focusChange) {

            // Resumes only after a transient loss interrupted playback, and restores volume only
            // after a duck.
            case AudioManager.AUDIOFOCUS_GAIN:
                if (wasPlaying) {
                    resume();
                    wasPlaying = false;
                }
                if (didDuck) {
                    raiseVolume();
                    didDuck = false;
                }
                break;

            // Falls through: a transient loss records that playback should resume on regain. A
            // permanent loss pauses without recording it, so regaining focus does not resume.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mState == PlaybackState.PLAYING) {
                    wasPlaying = true;
                }
                // Fall through to pause.
            case AudioManager.AUDIOFOCUS_LOSS:
                // Cast playback is not paused because its audio plays on the remote device.
                if (getPlaybackDestination() != PlaybackDestination.CAST) {
                    pause();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                lowerVolume();
                didDuck = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void requestAudioFocus() {
        // Get permission to play audio.
        if (!mAudioFocused) {
            audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            int result = audioManager.requestAudioFocus(this,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Toast.makeText(mContext, mContext.getString(R.string.can_not_request_audio),
                        Toast.LENGTH_LONG).show();
            } else {
                mAudioFocused = true;
            }
        }
    }

    @Override
    public void removeAudioFocus() {
        // If we have already been inited, then release audio focus.
        if (mContext != null && mAudioFocused) {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocus(this);
            mAudioFocused = false;
        }
    }

    @Override
    public void onHostPaused() {
        if (mDestination != PlaybackDestination.CAST) {
            /* Pause on invisible unless we are changing orientation, in which case we don't
               because pausing on configuration change makes screen take longer to turn.
             */
            if (mShouldPauseOnInvisible && !mDuringOrientationChange) {
                pause();
            }
        }
    }

    @Override
    public void onHostResumed() {
        initialize();
    }

    @Override
    public void onHostStopped() {
        if (mDestination != PlaybackDestination.CAST) {
            /* Pause on quit unless we are changing orientation, in which case we don't
               because pausing on configuration change makes screen take longer to turn.
             */
            if (mShouldPauseOnQuit && !mDuringOrientationChange && !isBackgroundAudioSupported()) {
                pause();
            }
        }
    }

    @Override
    public InstanceState onHostDestroyed() {
        cancelTimers();
        removeAudioFocus();
        mMediaSessionCompat.setActive(false);
        mMediaSessionCompat.release();
        destroy();
        // May be null if playback never reached PLAYING or PAUSED. destroy() repeats the timer and
        // focus cleanup above.
        return mLastSafeState;
    }

    // Updates the playback speed.
    @Override
    public void onUpdatePlaybackSpeed(float playbackSpeed) {
        // Speed changes apply only to local playback.
        if (mDestination == PlaybackDestination.LOCAL) {
            mLocalAdapter.onUpdatePlaybackSpeed(playbackSpeed);
        }
    }


    // 3: cast, 2: downloaded file, 1: streaming.
    @Override
    public int getPlaybackMode() {
        if (mDestination == PlaybackDestination.CAST) {
            return 3;
        } else if (mSelectedMediaItem != null && PlayerMediaItemHelper.getValidDownloadedFile(mSelectedMediaItem) != null) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getVideoPlayerType() {
        return mActiveAdapter.getVideoPlayerType();
    }

    /**
     * Releases timers, audio focus and destinations, and clears the local media if configured.
     */
    public void destroy() {
        cancelTimers();
        removeAudioFocus();
        mLocalAdapter.destroyDestination();
        if (mCastAdapter != null) {
            mCastAdapter.destroyDestination();
        }
        if (mDestroyVideoOnExit) {
            mLocalAdapter.clearMedia();
        }
        audioManager = null;
    }

    @Override
    public void setVideoContainer(ViewGroup container) {
        mVideoContainer = container;
        // The view is created and added to a container only when none exists; later calls reuse it
        // and only rebind it to the local adapter.
        if (mVideoView == null) {
            mVideoView = new CourseraVideoView(mContext, mLocalAdapter.getLocalManager(), resolutionListener);
            mVideoContainer.addView((FrameLayout) mVideoView);
        }
        mLocalAdapter.setVideoView(mVideoView);
    }

    @Override
    public void removeVideoContainer() {
        if (mVideoContainer != null) {
            mVideoContainer.removeView((FrameLayout) mVideoView);
        }
        mVideoContainer = null;
        mVideoView = null;
        mLocalAdapter.setVideoView(null);
    }

    public PlaybackDestination getPlaybackDestination() {
        return mDestination;
    }

    /**
     * Public method which returns the {@link #mState}.
     */
    @Override
    public PlaybackState getPlayerState() {
        return mState;
    }

    /**
     * Retrieves the instance state as it would need to be stored and restored.
     *
     * @return Instance state that can be stored, serialized, restored, and inflated by the player.
     */
    public InstanceState getInstanceState() {
        return buildInstanceState();
    }

    /**
     * Stops playing the media item. Unsets the media.
     */
    @Override
    public void stop() {
        // Pausing before unplugging stops the adapter while its events still reach this class. The
        // media is then cleared and the state forced to IDLE.
        mActiveAdapter.pause();
        mActiveAdapter.unplug();
        mStartRequested = false;
        setSelectedMedia(PlayerMediaItem.EMPTY);
        setState(PlaybackState.IDLE);
    }

    /**
     * Get the player current position.
     */
    @Override
    public int getCurrentVideoPosition() {
        return mActiveAdapter.getCurrentMediaPosition();
    }

    @Override
    public PlayerMediaItem getCurrentMediaItem() {
        return mSelectedMediaItem;
    }

    /**
     * Pauses the media player.
     */
    @Override
    public void pause() {
        mStartRequested = false;
        mActiveAdapter.pause();
    }

    /**
     * Seeks forward in the media.
     */
    @Override
    public void forward(int timeToForward) {
        // Relative seek with no clamping here. For example, at 30000 ms, forward(10000) seeks to
        // 40000.
        mActiveAdapter.seekTo(mActiveAdapter.getCurrentMediaPosition() + timeToForward);
    }

    /**
     * Seeks backwards in the media.
     */
    @Override
    public void rewind(int timeToRewind) {
        mActiveAdapter.seekTo(mActiveAdapter.getCurrentMediaPosition() - timeToRewind);
    }

    /**
     * Requests the player to start playing.
     */
    @Override
    public void start(SubtitleSetting subtitleSetting) {
        // Before LOADED this only records intent; the LOADED event performs the actual start.
        if (mState == PlaybackState.LOADED) {
            mActiveAdapter.start(subtitleSetting);
        }
        mStartRequested = true;
    }


    public boolean isBackgroundAudioSupported() {
        return !mShouldPauseOnQuit || !mShouldPauseOnInvisible;
    }

    @Override
    public void resume() {
        // A finish that was deferred by a pausing time event is completed here instead of resuming
        // playback.
        if (mNeedToFinish) {
            mNeedToFinish = false;
            finishVideo();
        } else {
            mStartRequested = true;
            mActiveAdapter.resume();
        }
    }

    /**
     * Seeks to a certain absolute time in the media.
     */
    @Override
    public void seekTo(int timeInMillis) {
        mActiveAdapter.seekTo(timeInMillis);
    }

    @Override
    public void onResolutionClicked() {
        mActiveAdapter.onResolutionClicked();
    }

    @Override
    public int getHeight() {
        return mVideoView.getVideoHeight();
    }

    @Override
    public int getWidth() {
        return mVideoView.getVideoWidth();
    }

    /**
     * Sets whether or not this view's bounds should always conform to the aspect ratio of the video content.
     *
     * @param fitToVideo True if we should fit to the video.
     */
    @Override
    public void setAdjustViewBounds(boolean fitToVideo) {
        mVideoView.setAdjustViewBounds(fitToVideo);
    }

    @Override
    public void setMediaItem(PlayerMediaItem item) {
        setSelectedMedia(item);
    }

    /**
     * Initiates loading the video.
     */
    @Override
    public void load() {
        load(0);
    }

    /**
     * Load a file with a seek to. If the playback destination is set, it will be used.
     *
     * @param seekTo How far into the video to seek to before beginning
     */
    public void load(int seekTo) {
        if (mSelectedMediaItem == null) {
            Timber.e(new CourseraException("Trying to load with no selected media. Player is in IDLE state."),
                    "Trying to load with no selected media. Player is in IDLE state.");
            return;
        }
        // The adapter is plugged in lazily before loading so its events reach the listener, and
        // its current state is mirrored.
        if (!mActiveAdapter.isPluggedIn()) {
            mActiveAdapter.plugIn(mDestinationEventListener);
            setState(mActiveAdapter.getPlaybackState());
        }
        mActiveAdapter.load(mSelectedMediaItem, seekTo);
        setSelectedMedia(mSelectedMediaItem);
    }

    @Override
    public void requestStatusUpdate() {
        notifyStateListeners();
    }

    @Override
    public void requestProgressUpdate() {
        notifyProgressListeners();
    }

    private void notifyError(int what, int extra) {
        for (VideoPlayerErrorListener listener : mVideoPlayerErrorListeners) {
            listener.onError(what, extra);
        }
    }

    private void setLastSafeState(InstanceState lastState) {
        // Only positions from actual playback are kept, so restores and destination switches never
        // use a position from loading or error states.
        if (mActiveAdapter.getPlaybackState() == PlaybackState.PAUSED ||
                mActiveAdapter.getPlaybackState() == PlaybackState.PLAYING) {
            mLastSafeState = lastState;
        }
    }


    private void switchToCastAdapter() {
        if (mDestination == PlaybackDestination.CAST) {
            Timber.i("switchToCast denied, as already using Cast destination.");
            return;
        }
        Timber.i("Switching to cast.");
        // The destination changes first so cast events pass the active-destination filter. The
        // local adapter is then unplugged so its events stop.
        setDestination(PlaybackDestination.CAST);
        mLocalAdapter.unplug();
        mLocalAdapter.pause();
        Timber.i("set media: " + mSelectedMediaItem);
        Timber.i("casted media: " + mCastAdapter.getAssociatedMediaItem());
        // If the cast device already shows the same media, it is adopted as is. Otherwise media
        // that was loaded is reloaded on cast at the last safe position.
        if (!PlayerMediaItem.EMPTY.equals(mSelectedMediaItem) &&
                mCastAdapter.getAssociatedMediaItem().equals(mSelectedMediaItem)) {
            mCastAdapter.plugIn(mDestinationEventListener);
            setState(mCastAdapter.getPlaybackState());
        } else if (mState.isLoaded()) {
            setState(PlaybackState.NOT_READY);
            int loadTime = (mLastSafeState != null) ? mLastSafeState.progressPacket.position : 0;
            load(loadTime);
        }
    }

    private void switchToLocalAdapter() {
        Timber.i("Switching to local adapter");
        setDestination(PlaybackDestination.LOCAL);
        mCastAdapter.unplug();
        mLocalAdapter.plugIn(mDestinationEventListener);
        // Resumes at the last safe position, or from 0 if there is none.
        int loadTime = (mLastSafeState != null) ? mLastSafeState.progressPacket.position : 0;
        mLocalAdapter.load(mSelectedMediaItem, loadTime);
    }

    private void initialize() {
        restartVideoEventTimer();
        requestAudioFocus();
        mMediaSessionCompat.setActive(true);
    }

    private void cancelTimers() {
        cancelVideoEventTimer();
    }

    private void finishVideo() {
        setState(PlaybackState.FINISHED);
    }


    /**
     * Periodic task that checks the video position for time events and pushes progress updates.
     */
    private class VideoPositionTask extends TimerTask {
        @Override
        public void run() {
            // TimerTask runs on the timer's background thread. Posting to the handler, bound to
            // the thread that built the player, keeps state reads and listener calls on that
            // thread.
            mHandler.post(() -> {
                // Time events and safe-state capture happen only while PLAYING or PAUSED; progress
                // is pushed on every tick.
                if (mState == PlaybackState.PLAYING || mState == PlaybackState.PAUSED) {
                    int time = CourseraVideoPlayer.this.getCurrentVideoPosition();
                    notifyTimeEventSubscribers(time, lastTimerTime);
                    lastTimerTime = time;
                    mLastState = buildInstanceState();
                    setLastSafeState(mLastState);
                }
                CourseraVideoPlayer.this.notifyProgressListeners();

            });
        }
    }

    private void restartVideoEventTimer() {
        // Cancelling first keeps repeated host resumes from stacking timers.
        cancelVideoEventTimer();
        mVideoTimeEventTimer = new Timer();
        // First run is immediate, then every 300 ms.
        mVideoTimeEventTimer.schedule(new VideoPositionTask(), 0, UPDATE_FREQUENCY_MS);
    }

    private void cancelVideoEventTimer() {
        if (mVideoTimeEventTimer != null) {
            mVideoTimeEventTimer.cancel();
            mVideoTimeEventTimer.purge();
        }
        // A cancelled java.util.Timer cannot be rescheduled, so restart always creates a new one.
        mVideoTimeEventTimer = null;
    }

    private boolean notifyTimeEventSubscribers(int currentTime, int lastTime) {
        boolean hasCalledback = false;
        for (IVideoTimeEventListener listener : timeListeners.keySet()) {
            for (Integer time : timeListeners.get(listener)) {
                // Events fire only when position moved forward by more than 0 and at most
                // UPDATE_FREQUENCY_MS + 300 ms (600 ms) since the last tick, so seeks and rewinds
                // never trigger them. For example, moving from 10000 to 10300 fires an event at
                // 10200, while a seek from 10000 to 50000 skips one at 30000.
                if (currentTime - lastTime > 0 && currentTime - lastTime <= UPDATE_FREQUENCY_MS + 300) {
                    // The range is (lastTime, currentTime]: a time equal to lastTime was already
                    // handled on the previous tick. The break below limits each listener to one
                    // event per tick.
                    if (time > lastTime && time <= currentTime) {
                        listener.onVideoTimeEvent(time, currentTime);
                        // A listener flagged to pause stops playback and makes the method return
                        // true, so callers can hold back follow-up actions until the user resumes.
                        if (timeListenersNeedToPause.get(listener)) {
                            pause();
                            hasCalledback = true;
                        }
                        break;
                    }
                }
            }
        }
        return hasCalledback;
    }

    /**
     * This requests that the video should try exactly fitting within a container. To do this, it does not
     * keep the aspect ratio of the video.
     *
     * @param width  Width of the container.
     * @param height Height of the container.
     */
    @Override
    public void fitInSize(int width, int height) {
        if (mVideoView != null) {
            mVideoView.fitInSize(width, height);
        }
    }

    private SubtitleSetting getSubtitleSetting() {
        if (subtitleSharedPreferenceSource == null) {
            // With no preference source, the language is empty and the second argument is true.
            return new SubtitleSetting("", true);
        } else {
            return new SubtitleSetting(subtitleSharedPreferenceSource.getPreferredSubtitleLanguage(),
                    subtitleSharedPreferenceSource.getHideSubtitlePreference());
        }
    }

    @Override
    public void onLanguageSelected(String languageCode) {
        // Subtitle selection is forwarded only to cast.
        if (mDestination == PlaybackDestination.CAST) {
            mCastAdapter.onLanguageSelected(languageCode);
        }
    }

    @Override
    public void onNoLanguageSelected() {
        if (mDestination == PlaybackDestination.CAST) {
            mCastAdapter.onNoLanguageSelected();
        }
    }

    @Override
    public void onHideSubtitle() {
        if (mDestination == PlaybackDestination.CAST) {
            mCastAdapter.onNoLanguageSelected();
        }
    }

    public static class Builder {
        private final Context context;
        public ResolutionListener resolutionListener;
        private CastContext castContext;
        private boolean pauseOnQuit;
        private boolean pauseOnHostInvisible;
        private ForeignMediaChangeBehavior mediaChangeBehavior = ForeignMediaChangeBehavior.ACCEPT_FOREIGN_MEDIA;
        private PlayerMediaItem courseVideoMediaItem;
        private boolean destroyVideoOnExit;
        private InstanceState resumeInstance;
        private boolean isObserver = false;
        private boolean castEnabled = false;
        private SubtitleSharedPreferenceUtil subtitleSharedPreferenceSource;

        public Builder(Context context, ResolutionListener resolutionListener) {
            this.context = context;
            this.resolutionListener = resolutionListener;
        }

        public Builder setSubtitleSharedPreferenceSource(SubtitleSharedPreferenceUtil sharedPreferenceSource) {
            subtitleSharedPreferenceSource = sharedPreferenceSource;
            return this;
        }


        public Builder pauseOnQuit(boolean pause) {
            pauseOnQuit = pause;
            return this;
        }

        public Builder pauseOnHostInvisible(boolean pause) {
            pauseOnHostInvisible = pause;
            return this;
        }

        /**
         * Enable chromecasting for when a cast destination becomes available.
         */
        public Builder enableCast(CastContext castContext) {
            // Cast is enabled only through this method, which also supplies the context the cast
            // adapter is built with.
            castEnabled = true;
            this.castContext = castContext;
            return this;
        }

        public Builder destroyVideoOnExit(boolean destroyVideoOnExit) {
            this.destroyVideoOnExit = destroyVideoOnExit;
            return this;
        }

        public CourseraVideoPlayer build() {
            return new CourseraVideoPlayer(this);
        }
    }


}
