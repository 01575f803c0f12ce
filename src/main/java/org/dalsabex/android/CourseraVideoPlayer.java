/*
 * Drives video playback for a course item or a course preview. Playback runs either on the
 * device's own media player or on a connected cast receiver, and the player switches between the
 * two as the cast session connects and disconnects. A PlaybackState flag picks which pair of
 * overlay receiver and media provider the control view talks to, and the start, pause and seek
 * calls branch on it. Every start goes through needToStart, which combines the auto-start and
 * user-request flags with a one-shot force-stopped flag. A 500 ms timer polls the local position
 * to fire registered time events, and the class also loads in-video quiz data and fetches, caches
 * and shows SRT subtitles as their download observer and track listener.
 */
package org.dalsabex.android;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.images.WebImage;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumerImpl;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.CastException;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.NoConnectionException;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.TransientNetworkDisconnectionException;
import com.squareup.phrase.Phrase;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.dalsabex.android.events.SparkVideoEventTracker;
import org.dalsabex.android.events.SparkVideoEventTrackerImpl;
import org.dalsabex.android.utils.DateUtils;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.LanguageUtils;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Subtitle;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.in_video_quizzes.QuestionSet;
import org.dalsabex.courkit.in_video_quizzes.VideoQuiz;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.courkit.subtitles.SrtSubtitle;
import org.dalsabex.courkit.subtitles.SrtSubtitleTrack;
import org.dalsabex.courkit.subtitles.SrtSubtitleTrackListener;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadObserver;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RetrofitError;

import timber.log.Timber;

/**
 * This class manages both the GoogleVideoCast and normal video playback functionality.
 * It chooses which routers and views to use depeneding on what cast session is active.
 */
public class CourseraVideoPlayer implements SrtSubtitleTrackListener, DownloadObserver {

    /**
     * Which router currently owns playback. Only refreshPlaybackMode changes it after
     * construction, and most public calls branch on it.
     */
    public enum PlaybackState {
        CAST, LOCAL
    }

    /**
     * Receives callbacks when local playback crosses one of the stop times given to
     * registerVideoTimeListener; only one listener keeps stop times at a time.
     */
    public interface IVideoTimeEventListener {
        /**
         * Notifies Video Time Listener about a video playback time event.
         *
         * @param stopTime       original time when the time event subscriber expected the event.
         * @param actualStopTime real time when the event happened.
         */
        void onVideoTimeEvent(int stopTime, int actualStopTime);
    }

    /**
     * Notified on a fatal local player error just before the media components are killed; the
     * callback is made only when a listener is set.
     */
    public interface OnErrorListener {
        void onError();
    }

    /**
     * Notified when a preview counts as loaded, either after loadPreview or when the cast device
     * is found already showing it.
     */
    public interface OnLoadPreviewListener {
        void onLoadPreview();
    }

    /**
     * Fragment tag under which showDialog adds the in-video quiz dialog.
     */
    private static final String VIDEO_QUIZ_DIALOG_FRAGMENT_TAG = "video_quiz_dialog";

    public static final String TAG = CourseraVideoPlayer.class.getSimpleName();
    private static final String PREVIEW_MP4_SUFFIX = "/full/540p/index.mp4";
    /**
     * Period of the position poll that drives time events. Keeping it well under the 1000 ms
     * window in notifyTimeEventSubscribers means normal playback crosses each stop time within a
     * single tick.
     */
    private static final int UPDATE_FREQUENCY_MS = 500;
    private static final String RECEIVER_ICON_URL =
            "https://static.example/tv/course_logo_trans_rect.png";

    /**
     * Keys under which buildMediaInfoForCast stores the course id, title, preview flag and resume
     * intent URI in the cast media's custom JSON data.
     */
    public static final String CAST_PREVIEW_COURSE_ID = "course_id";
    public static final String CAST_TITLE = "title";
    public static final String CAST_IS_PREVIEW = "preview";
    public static final String CAST_RESUME_INTENT = "resume_intent";
    public static final String CAST_MEDIA_EXTRA = "media";

    /**
     * Downloaded subtitle files get an expiry this many days after the download starts.
     */
    private final static int CACHED_SUBTITLES_LIFETIME_IN_DAYS = 7;

    /**
     * Obtained through MediaPlayerManager.getInstance(), the same accessor kill() uses to shut the
     * player down.
     */
    private final MediaPlayerManager mLocalRouter;
    private final VideoCastManager mRemoteRouter;

    private final CourseraVideoView mVideoView;
    private final CourseraVideoControlView mControlView;

    /**
     * Starts as LOCAL; the constructor's refreshPlaybackMode call moves it to CAST if the cast
     * manager already reports a connection.
     */
    private PlaybackState mState = PlaybackState.LOCAL;

    /**
     * Provider matching mState, read by getCurrentVideoPosition and the quiz tick setup;
     * refreshPlaybackMode sets it together with the control view's provider.
     */
    private CourseraVideoControlView.CourseraMediaProvider mActiveProvider;
    private CourseraCastConsumer mCastConsumer;

    private String mSessionID = "";
    private String mCurrentURL;
    private String mCurrentTitle;
    private String mCastIcon;
    private String mBackgroundImageResource = "";
    private String mPreviewRemoteId;
    private Item mItem;
    private Intent mResumeIntent;
    private int mSectionID;
    private boolean mPrevNextEnabled = true;
    /**
     * Set by onHostStopped so that the next needToStart check answers false once; needToStart and
     * attemptToStartMedia both clear it.
     */
    private boolean mForceStopped = false;
    /**
     * Sticky user request to start, ORed in by attemptToStartMedia and cleared only when a start
     * succeeds or a video finishes with no next item.
     */
    private boolean mStartRequested = false;
    /**
     * Whether newly loaded media may start without a fresh request; every successful start sets
     * it, so later loads in the same session keep playing.
     */
    private boolean mAutoStart;
    private boolean mAudioFocused = false;
    private boolean mIsPreview = false;
    /**
     * True once a preview has been loaded; until then cast connect and disconnect callbacks only
     * refresh the mode instead of handing playback over.
     */
    private boolean mPreviewLoaded;
    /**
     * Last position read from the cast device; startLocalMedia seeks to it once after a switch
     * back to local and then zeroes it.
     */
    private int mLastRemotePostion = 0;
    /**
     * Last position read from the local player by mLocalProvider; it becomes the start offset when
     * playback moves to the cast device.
     */
    private int mLastLocalPosition = 0;
    /**
     * Index into mSubtitles of the chosen language, with -1 meaning none; the selection dialog
     * shows it shifted by one because row 0 is None.
     */
    private int mSelectedSubtitleIndex = -1;

    // Time Event Listener fields
    private boolean needToFinish = false; // used when the video is complete and there is a time event at the end of video
    /**
     * Stop times in milliseconds per listener. registerVideoTimeListener empties this map first,
     * so at most one listener has stop times.
     */
    private Map<IVideoTimeEventListener, List<Integer>> timeListeners = new HashMap<>();
    /**
     * Whether firing an event for a listener also pauses playback. Each registration stores an
     * entry here next to its stop times, and the unboxing in notifyTimeEventSubscribers relies on
     * that pairing.
     */
    private Map<IVideoTimeEventListener, Boolean> timeListenersNeedToPause = new HashMap<>();
    /**
     * Null while the host is paused, between cancelVideoEventTimer and restartVideoEventTimer.
     */
    private Timer mVideoTimeEventTimer = new Timer();
    /**
     * Position at the previous poll tick; the window check in notifyTimeEventSubscribers measures
     * the step from it.
     */
    private int lastTimerTime = 0;

    /* Subtitles */
    private List<Subtitle> mSubtitles;

    // InVideoQuiz
    private VideoQuiz mInVideoQuiz;
    /**
     * Built from mInVideoQuiz when quiz data arrives and dropped together with it.
     */
    private IVQPresenter mInVideoQuizPresenter;
    /**
     * Set while a quiz dialog is up, which blocks a second dialog and tells onResumeForVideoQuiz
     * to resume or finish playback.
     */
    private boolean mIsDisplayingInVideoQuiz;

    private Context mContext;
    private OnErrorListener mOnErrorListener;
    private OnLoadPreviewListener mOnLoadPreviewListener;
    private SparkVideoEventTracker mSparkVideoEventTracker;

    /**
     * Created on the constructing thread, so timer ticks posted through it run on that thread's
     * looper instead of the timer thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Static, so the parsed track and its listener link are shared by every player instance in the
     * process.
     */
    private static SrtSubtitleTrack mSrtSubtitleTrack;
    /**
     * Static record of the one subtitle URL this observer is subscribed to, so the subscription
     * can be dropped before a new download or in onDestroyView.
     */
    private static String previouslySubscribedSubtitleUrl = null;

    /**
     * Requested subtitle state, kept even when no menu button exists yet so that
     * setSubtitlesButton can apply it later.
     */
    private boolean mSubtitlesEnabled;
    private ProgressDialog mDownloadSubtitlesProgressDialog;
    private MenuItem mSubtitleButton;

    /**
     * Callbacks from the local media player manager. Readiness triggers a start attempt,
     * completion checks for end-of-video time events, and most errors are classified and reported
     * before the player is killed.
     */
    private MediaPlayerManager.MediaPlayerObserver mMediaPlayerObserver = new MediaPlayerManager.MediaPlayerObserver() {
        @Override
        public void onReady() {
            CourLog.logInfo(TAG, "Local onReady callback");
            // Readiness is one of the conditions attemptStartLocalMedia needs; the others are
            // local mode, the screen being on and needToStart answering true.
            attemptStartLocalMedia(false);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            mVideoView.adjustAspectRatio(width, height);
        }

        @Override
        public void onLocalVideoStarted() {
            mControlView.showLoading(false);
        }

        @Override
        public void onLocalVideoCompleted() {
            CourLog.logInfo(TAG, "on video completed time event: " + mLocalRouter.getDuration());
            // check if we reached any time events. if so we'll let it run one more time unit
            boolean stop = notifyTimeEventSubscribers(mLocalRouter.getDuration(), lastTimerTime);
            // Zeroing the saved position means a later switch to cast starts from the beginning
            // instead of from the end of the finished video.
            mLastLocalPosition = 0;
            if (!stop) {
                onVideoFinished();
            } else {
                needToFinish = true;
            }
        }

        @Override
        public void onError(int what, int extra) {
            // The switch is on extra, the detailed error code. For -1004 during a preview, the
            // push-to-start overlay is shown and nothing else happens; outside a preview that case
            // falls through into default.
            switch (extra) {
                case -1004: // MediaPlayer.MEDIA_ERROR_IO
                    if (mIsPreview) {
                        showPushToStartOverlay(true);
                        mVideoView.hidePlayButton();
                        break;
                    }
                default:
                    CourLog.logError(TAG, "VideoError: " + what);
                    // Each extra code is mapped to a short label for the system.error.emit event;
                    // codes with no match are reported as unknown.
                    if (extra == -1004) {
                        trackError("io");
                    } else if (extra == -1010) {
                        trackError("unsupported");
                    } else if (extra == -1007) {
                        trackError("malformed");
                    } else if (extra == -110) {
                        trackError("timed_out");
                    } else {
                        trackError("unknown");
                    }
                    // The shared tracker error and the listener call happen only when an error
                    // listener is set, but kill() runs for every error that reaches this branch.
                    if (mOnErrorListener != null) {
                        EventTracker.getSharedEventTracker().trackError("video_error", "MediaPlayerFatal",
                                "What: " + what + " Extra: " + extra);
                        mOnErrorListener.onError();
                    }
                    kill();
                    break;
            }
        }

        @Override
        public void onInfo(int what, int extra) {

        }

    };

    /**
     * <p>Returns whether the video is currently playing (Local playing media only).</p>
     */
    public boolean isLocalPlaying() {
        // In cast mode this answers false without asking the local router.
        return (mState == PlaybackState.LOCAL ? mLocalRouter.isPlaying() : false);
    }

    /**
     * Overlay receiver for local mode: control-view buttons act directly on the local media player
     * manager and are tracked with chromecast set to false.
     */
    CourseraVideoControlView.ICourseraVideoOverlayReceiver mLocalReceiver = new CourseraVideoControlView.ICourseraVideoOverlayReceiver() {
        @Override
        public void onControlsShown(int timeShown) {
        }

        @Override
        public void onControlsHidden() {
        }

        @Override
        public void onPlayPausePushed(boolean visible) {
            EventTracker.getSharedEventTracker().track("play_pause", new Property("chromecast", false));



            // Play resumes only when the player is ready; while it is still preparing, the press
            // does nothing beyond the tracking event.
            if (mLocalRouter.isPlaying()) {
                mLocalRouter.pause();
                mControlView.refreshPlayPause(mLocalRouter.isPlaying());
            } else if (mLocalRouter.isReadyToStart()) {
                mLocalRouter.start();
                mControlView.refreshPlayPause(mLocalRouter.isPlaying());
            }


        }


        @Override
        public void onNextPushed() {
            onPrevOrNextVideoClicked(true);
            EventTracker.getSharedEventTracker().track("play_next_track", new Property("chromecast", false));

        }

        @Override
        public void onPrevPushed() {
            onPrevOrNextVideoClicked(false);
            EventTracker.getSharedEventTracker().track("play_prev_track", new Property("chromecast", false));

        }

        @Override
        public void onSeek(int oldPosition, int newPosition) {
            mLocalRouter.seekTo(newPosition);
        }

        @Override
        public void onRewindPushed() {
            int currentPosition = mLocalRouter.getCurrentPosition();
            // Clamped at 0: from 4000 ms the target is max(-6000, 0) = 0, and from 25000 ms it is
            // 15000.
            int newPosition = Math.max(currentPosition - 10000, 0);
            EventTracker.getSharedEventTracker().track("rewind",
                    new Property("fromTime", Helpers.stringForTime(currentPosition)),
                    new Property("toTime", Helpers.stringForTime(newPosition)),
                    new Property("chromecast", false));
        }

    };

    /**
     * Overlay receiver for cast mode. Each action goes to the cast manager, and cast exceptions
     * are logged, not rethrown.
     */
    CourseraVideoControlView.ICourseraVideoOverlayReceiver mRemoteReceiver = new CourseraVideoControlView.ICourseraVideoOverlayReceiver() {

        @Override
        public void onControlsShown(int timeShown) {
        }

        @Override
        public void onControlsHidden() {
        }

        @Override
        public void onPlayPausePushed(boolean visible) {
            EventTracker.getSharedEventTracker().track("play_pause", new Property("chromecast", true));

            try {
                if (mRemoteRouter != null) {
                    // When the receiver reports idle, play loads the current media again from 0
                    // with auto-start forced on, instead of calling play().
                    if (mRemoteRouter.getPlaybackStatus() == MediaStatus.PLAYER_STATE_IDLE) {
                        mAutoStart = true;
                        attemptStartRemoteMedia(0);
                    } else {
                        if (!mRemoteRouter.isRemoteMediaPlaying()) {
                            mRemoteRouter.play();
                            mControlView.refreshPlayPause(true);
                        } else {
                            mRemoteRouter.pause();
                            mControlView.refreshPlayPause(false);
                        }
                    }
                }
            } catch (TransientNetworkDisconnectionException e) {
                CourLog.logError(TAG, "Error play/pause remote video.", e);
            } catch (NoConnectionException e) {
                CourLog.logError(TAG, "Error play/pause remote video.", e);
            } catch (CastException e) {
                CourLog.logError(TAG, "Error play/pause remote video.", e);
            }
        }

        @Override
        public void onNextPushed() {
            onPrevOrNextVideoClicked(true);
            EventTracker.getSharedEventTracker().track("play_next_track", new Property("chromecast", true) );
        }

        @Override
        public void onPrevPushed() {
            onPrevOrNextVideoClicked(false);
            EventTracker.getSharedEventTracker().track("play_prev_track", new Property("chromecast", true));
        }

        @Override
        public void onSeek(int oldPosition, int newPosition) {
            try {
                if (mRemoteRouter != null) {
                    // Same idle handling as play: a seek on an idle receiver loads the media at
                    // the chosen position; otherwise it seeks only when media is loaded.
                    if (mRemoteRouter.getPlaybackStatus() == MediaStatus.PLAYER_STATE_IDLE) {
                        mAutoStart = true;
                        attemptStartRemoteMedia(newPosition);
                    } else {
                        if (mRemoteRouter.isRemoteMediaLoaded()) {
                            mRemoteRouter.seek(newPosition);
                        }
                    }
                }
            } catch (TransientNetworkDisconnectionException e) {
                CourLog.logError(TAG, "Error Seeking Remote ", e);
            } catch (NoConnectionException e) {
                CourLog.logError(TAG, "Error Seeking Remote ", e);
            }
        }

        @Override
        public void onRewindPushed() {
            try {
                // Cast positions are long milliseconds narrowed to int here; the target is clamped
                // at 0 as in the local receiver.
                int currentPosition = (int) mRemoteRouter.getCurrentMediaPosition();
                int newPosition = Math.max(currentPosition - 10000, 0);

                EventTracker.getSharedEventTracker().track("rewind",
                        new Property("fromTime", currentPosition),
                        new Property("toTime", newPosition),
                        new Property("chromecast", true));
            } catch (TransientNetworkDisconnectionException e) {
                e.printStackTrace();
            } catch (NoConnectionException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Local provider for the control view. Every getter returns 0 until the player is ready, and
     * each position read also records the value in mLastLocalPosition for a later cast handover.
     */
    private CourseraVideoControlView.CourseraMediaProvider mLocalProvider = new CourseraVideoControlView.CourseraMediaProvider() {
        @Override
        public long getCurrentMediaPosition() {
            if (mLocalRouter.isReadyToStart()) {
                mLastLocalPosition = mLocalRouter.getCurrentPosition();
                return mLastLocalPosition;
            } else {
                return 0;
            }
        }

        @Override
        public long getBufferProgress() {
            if (mLocalRouter.isReadyToStart()) {
                // Buffered amount as a share of the duration: 120000 ms at 25 percent gives 30000
                // ms.
                return (mLocalRouter.getDuration() * mLocalRouter.getBufferingPercentage()) / 100;
            } else {
                return 0;
            }
        }

        @Override
        public long getMediaDuration() {
            if (mLocalRouter.isReadyToStart()) {
                return mLocalRouter.getDuration();
            } else {
                return 0;
            }
        }

        @Override
        public int getPlaybackState() {
            // The codes follow the existing comments' mapping to the cast playing, paused and
            // buffering states, so the control view can read both providers alike; a player that
            // isn't ready yet counts as buffering.
            if (mLocalRouter.isReadyToStart() && mLocalRouter.isPlaying()) {
                return 2; // MediaStatus.PLAYER_STATE_PLAYING
            } else if (mLocalRouter.isReadyToStart()) {
                return 3; // MediaStatus.PLAYER_STATE_PAUSED
            } else {
                return 4; // MediaStatus.PLAYER_STATE_BUFFERING
            }
        }

        @Override
        public void start() {
            attemptToStartMedia(false);
        }

    };

    /**
     * Cast provider. Getters return 0 unless the manager is connected with media loaded, and a
     * caught connection exception also yields 0.
     */
    private CourseraVideoControlView.CourseraMediaProvider mRemoteProvider = new CourseraVideoControlView.CourseraMediaProvider() {
        @Override
        public long getCurrentMediaPosition() {
            try {
                if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                    long remotePosition = mRemoteRouter.getCurrentMediaPosition();
                    mLastRemotePostion = (int) remotePosition;
                    return remotePosition;
                } else {
                    return 0;
                }
            } catch (TransientNetworkDisconnectionException e) {
                CourLog.logError(TAG, "Error getting remote media position", e);
            } catch (NoConnectionException e) {
                CourLog.logError(TAG, "Error getting remote media position", e);
            }
            return 0;
        }

        @Override
        public long getBufferProgress() {
            long bufferPosition = 0;
            try {
                if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                    // Buffer progress is reported as the whole duration whenever media is loaded.
                    bufferPosition = getMediaDuration();
                }
            } catch (TransientNetworkDisconnectionException e) {
                CourLog.logError(TAG, "Error getting remote media buffer position.", e);
            } catch (NoConnectionException e) {
                CourLog.logError(TAG, "Error getting remote media buffer position.", e);
            }
            return bufferPosition;
        }

        @Override
        public long getMediaDuration() {
            long duration = 0;
            try {
                if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                    duration = mRemoteRouter.getMediaDuration();
                }
            } catch (TransientNetworkDisconnectionException e) {
                CourLog.logError(TAG, "Error getting remote media duration.", e);
            } catch (NoConnectionException e) {
                CourLog.logError(TAG, "Error getting remote media duration.", e);
            }
            return duration;
        }

        @Override
        public int getPlaybackState() {
            return mRemoteRouter.getPlaybackStatus();
        }

        @Override
        public void start() {
            attemptToStartMedia(false);
        }

    };

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void removeOnErrorListener() {
        mOnErrorListener = null;
    }

    public void setOnLoadPreviewListener(OnLoadPreviewListener listener) {
        mOnLoadPreviewListener = listener;
    }

    public CourseraVideoPlayer(Context ctx, ViewGroup videoFrame, Intent resumeIntent, VideoCastManager videoCastManager) {
        // Order matters: both views must exist before refreshPlaybackMode, which wires receivers
        // and providers into the control view and sets mActiveProvider. The control view starts
        // with the local provider and with its controls hidden.
        mContext = ctx;
        mResumeIntent = resumeIntent;
        mLocalRouter = MediaPlayerManager.getInstance();
        mLocalRouter.initialize(mMediaPlayerObserver);
        mRemoteRouter = videoCastManager;
        mVideoView = new CourseraVideoView(ctx, videoFrame, this);
        mControlView = new CourseraVideoControlView(ctx, mLocalProvider, videoFrame);
        mControlView.hideControlUI();
        mCastConsumer = new CourseraCastConsumer();
        refreshPlaybackMode();
        videoFrame.setFocusable(false);

        mSparkVideoEventTracker = new SparkVideoEventTrackerImpl(EventTrackerImpl.getInstance());
    }

    private void restartVideoEventTimer() {
        // Cancelling first means repeated resumes never leave two pollers running. The first tick
        // runs at once, then every 500 ms.
        cancelVideoEventTimer();
        mVideoTimeEventTimer = new Timer();
        mVideoTimeEventTimer.schedule(new VideoPositionTask(), 0, UPDATE_FREQUENCY_MS);
    }

    private void cancelVideoEventTimer() {
        // A cancelled Timer can't take new tasks, which is why restartVideoEventTimer always
        // creates a fresh one after calling this.
        if (mVideoTimeEventTimer != null) {
            mVideoTimeEventTimer.cancel();
            mVideoTimeEventTimer.purge();
        }
        mVideoTimeEventTimer = null;
    }

    private class VideoPositionTask extends TimerTask {

        @Override
        public void run() {
            // The timer thread only posts; the position read, listener callbacks and any pause run
            // on mHandler's thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Ticks are ignored in cast mode or while the player is paused, so
                    // lastTimerTime keeps the last position seen while playing locally.
                    if (mState == PlaybackState.LOCAL && mLocalRouter.isPlaying()) {
                        int newTimerTime = (int) getCurrentVideoPosition();
                        notifyTimeEventSubscribers(newTimerTime, lastTimerTime);
                        lastTimerTime = newTimerTime;
                    }
                }
            });
        }
    }

    @Override
    public int getCurrentVideoPosition() {
        // Delegates to mActiveProvider, so in local mode it is 0 until the player is ready, and in
        // cast mode 0 unless media is loaded.
        return (int) mActiveProvider.getCurrentMediaPosition();
    }

    /**
     * Notifies subscribers of any video events that happened.
     *
     * @return true if there is an event that requires the video to be paused.
     */
    private synchronized boolean notifyTimeEventSubscribers(int time, int lastTimerTime) {
        // Example with a last tick of 9800 ms and time 10300 ms: the step is 500, and a stop at
        // 10000 lies in (9800, 10300], so it fires. A seek from 2000 to 60000 gives a step of
        // 58000, so stops in between are skipped; a backward seek gives a negative step and never
        // fires.
        boolean didStop = false;
        for (IVideoTimeEventListener timeListener : timeListeners.keySet()) {
            List<Integer> times = timeListeners.get(timeListener);
            for (Integer stopTime : times) {
                int timeSinceLastEvent = time - lastTimerTime;
                /* Only fire when between 0 and 1000 ms passed since the last check and the
                 * stop time was crossed in that interval, so large jumps such as seeks are ignored.
                 */
                if (timeSinceLastEvent > 0 && timeSinceLastEvent <= 1000 &&
                        stopTime > lastTimerTime && stopTime <= time) {
                    CourLog.logInfo(TAG, "On Video time event!: " + time);
                    timeListener.onVideoTimeEvent(stopTime, time);
                    // Pausing here is why the method reports whether it stopped: the completion
                    // callback uses that answer to put off onVideoFinished.
                    if (timeListenersNeedToPause.get(timeListener)) {
                        didStop = true;
                        pause();
                    }
                    // notify only the first video time event per update
                    break;
                }
            }
        }
        return didStop;
    }

    /**
     * <p>
     * Registers {@code stopOffsets} times to this listener. Whenever the times are crossed, the method
     * {@link IVideoTimeEventListener#onVideoTimeEvent(int, int)}
     * is invoked on the listener.
     * </p><p>
     * Only one such listener is allowed to register this way, as soon as a new one is
     * registered, the previous one is dropped.
     * </p>
     *
     * @param stopOffsets The times in milliseconds at which an event will fire
     * @param shouldStop  whether the player pauses when an event fires
     * @param listener    the listener to notify when an event occurs
     */
    public void registerVideoTimeListener(List<Integer> stopOffsets, boolean shouldStop, IVideoTimeEventListener listener) {
        // Only the stop-time map is cleared; the pause map is overwritten for this key, and an
        // earlier listener's leftover pause entry is never read because iteration runs over
        // timeListeners.
        timeListeners.clear();
        timeListeners.put(listener, stopOffsets);
        timeListenersNeedToPause.put(listener, shouldStop);
    }

    /**
     * <p>
     * Removes the listener that is specified from the list of subscribers.
     * </p>
     */
    public void removeRegisterVideoTimeListener(IVideoTimeEventListener listener) {
        timeListeners.remove(listener);
        timeListenersNeedToPause.remove(listener);
    }

    /**
     * <p>Stops playback and releases the player's components when the host is destroyed.</p>
     */
    public void onHostDestroyed() {
        // Cast callbacks are detached before kill() and before the views are destroyed.
        mRemoteRouter.removeVideoCastConsumer(mCastConsumer);
        if (mLocalRouter.isPlaying()) {
            mLocalRouter.pause();
            mControlView.refreshPlayPause(mLocalRouter.isPlaying());
        }
        kill();
        mVideoView.destroy();
        mControlView.destroy();
    }

    /**
     * Sets up the receivers for cast, and does some housekeeping.
     * Must be paired with onHostPaused.
     */
    public void onHostResumed() {
        // Restarts the position poll cancelled in onHostPaused and re-attaches the cast consumer
        // removed there.
        restartVideoEventTimer();
        mRemoteRouter.addVideoCastConsumer(mCastConsumer);
        // Local playback comes back paused with the controls shown, so returning to the host
        // leaves the video stopped; in cast mode only the control timer restarts, and only when
        // the receiver is playing.
        if (mState == PlaybackState.LOCAL) {
            mLocalRouter.pause();
            mControlView.showControl(0);
            mControlView.refreshPlayPause(mLocalRouter.isPlaying());
        } else {
            try {
                if (mRemoteRouter.isConnected()) {
                    if (mRemoteRouter.isRemoteMediaPlaying()) {
                        mControlView.restartTrickplayTimer();
                    }
                }
            } catch (TransientNetworkDisconnectionException e) {
                e.printStackTrace();
            } catch (NoConnectionException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pauses local playback and marks the player as force stopped.
     */
    public void onHostStopped() {
        if (mState == PlaybackState.LOCAL) {
            mLocalRouter.pause();
            if (mControlView != null) {
                mControlView.refreshPlayPause(mLocalRouter.isPlaying());
            }
        }
        // Spent by the next needToStart call, so one later automatic start attempt, such as the
        // local onReady callback, is refused.
        mForceStopped = true;
    }

    /**
     * Clears the cast receiver when onHostPaused is called.
     */
    public void onHostPaused() {
        // Stops the poll and the cast callbacks. In cast mode no pause is sent to the device; only
        // the control view's timer stops.
        cancelVideoEventTimer();
        mRemoteRouter.removeVideoCastConsumer(mCastConsumer);

        if (mState == PlaybackState.LOCAL) {
            mLocalRouter.pause();
            if (mControlView != null) {
                mControlView.refreshPlayPause(mLocalRouter.isPlaying());
            }
        } else {
            if (mControlView != null) {
                mControlView.stopTrickplayTimer();
            }
        }
    }

    /**
     * Abandons the audio focus and unsubscribes from subtitle download updates.
     */
    public void onDestroyView() {
        // Focus is abandoned only if requestAudioFocus recorded that it was granted.
        if (mContext != null && mAudioFocused) {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocus(null);
            mAudioFocused = false;
        }

        // Unsubscribe from the subtitle download progress
        if (previouslySubscribedSubtitleUrl != null) {
            DownloadManager.getInstance().unsubscribeFromProgressUpdates(previouslySubscribedSubtitleUrl, this);
            previouslySubscribedSubtitleUrl = null;
        }
    }

    /**
     * <p>Pauses the active player.</p>
     */
    public void pause() {
        if (mState == PlaybackState.LOCAL) {
            mLocalRouter.pause();
            mControlView.refreshPlayPause(mLocalRouter.isPlaying());
        } else {
            try {
                if (mRemoteRouter.isRemoteMediaPlaying()) {
                    mRemoteRouter.pause();
                    mControlView.refreshPlayPause(false);
                }
            } catch (CastException e) {
                e.printStackTrace();
            } catch (TransientNetworkDisconnectionException e) {
                e.printStackTrace();
            } catch (NoConnectionException e) {
                e.printStackTrace();
            }
            // Runs even when a cast exception was caught, so the button shows paused either way.
            mControlView.refreshPlayPause(false);
        }
    }

    /**
     * <p>Seeks the active player to {@code pos}.</p>
     */
    public void seekTo(int pos) {
        // Cast seeks are skipped without notice unless the manager is connected with media loaded.
        if (mState == PlaybackState.LOCAL) {
            mLocalRouter.seekTo(pos);
        } else {
            try {

                if (mRemoteRouter.isConnected()) {
                    if (mRemoteRouter.isRemoteMediaLoaded()) {
                        mRemoteRouter.seek(pos);
                    }
                }
            } catch (TransientNetworkDisconnectionException e) {
                e.printStackTrace();
            } catch (NoConnectionException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the play (big triangle) button in the middle of the screen.
     */
    public void hidePlayButton() {
        mVideoView.hidePlayButton();
        mVideoView.showVideoPreviewImage(false);
    }

    /**
     * Loads the preview videoURL.
     */
    public void setPreviewVideo(String previewVideoURL, String videoTitle, String courseRemoteId, boolean wasRotation, boolean previewLoaded, boolean alreadyLoaded) {
        // An invalid preview URL clears the current item and hides the play button, leaving the
        // other fields unchanged.
        if (!Helpers.isPreviewUrlValid(previewVideoURL)) {
            mItem = null;
            hidePlayButton();
            return;
        }
        if (!alreadyLoaded) {
            mVideoView.showPlayButton();
        }
        mIsPreview = true;
        // The stored URL is the preview base plus the fixed 540p mp4 suffix; both local buffering
        // and cast loading use it later.
        mCurrentURL = previewVideoURL + PREVIEW_MP4_SUFFIX;
        mPreviewRemoteId = courseRemoteId;
        mCurrentTitle = videoTitle;
        // After a rotation in local mode, the earlier load state is restored. An already loaded
        // preview either restarts at once or just refreshes the seek bar; otherwise the
        // push-to-start UI comes back.
        if (wasRotation && mState == PlaybackState.LOCAL) {
            CourLog.logInfo(TAG, "Preview video has already been loaded.");
            if (previewLoaded) {
                mPreviewLoaded = true;
                showPushToStartOverlay(false);
                if (alreadyLoaded) {
                    mAutoStart = true;
                    attemptStartLocalMedia(false);
                } else {
                    mControlView.fetchSeekbarData();
                    if (mState == PlaybackState.CAST) {
                        try {
                            mControlView.refreshPlayPause(mRemoteRouter.isRemoteMediaPlaying());
                        } catch (Exception e) {
                            mControlView.refreshPlayPause(false);
                        }
                        mControlView.showControl(0);
                    }
                }
            } else {
                mVideoView.showPlayButton();
                showPushToStartOverlay(true);
            }
        } else if (mState == PlaybackState.CAST) {
            if (checkForCastAlreadyPlaying()) {
                if (mOnLoadPreviewListener != null) {
                    mPreviewLoaded = true;
                    mOnLoadPreviewListener.onLoadPreview();
                }
                try {
                    mControlView.refreshPlayPause(mRemoteRouter.isRemoteMediaPlaying());
                } catch (Exception e) {
                    mControlView.refreshPlayPause(false);
                }
                showPushToStartOverlay(false);
                mControlView.showControl(0);
            } else if (!needToStart()) {
                mVideoView.showPlayButton();
                showPushToStartOverlay(true);
            }
        } else {
            mVideoView.showPlayButton();
            showPushToStartOverlay(true);
        }

    }

    /**
     * <p>Cache the session id and section id to the player.</p>
     */
    public void setCourseMetadata(String sessionID, short sectionID) {
        // The section id is widened from short; both values go into the cast custom data.
        mSessionID = sessionID;
        mSectionID = sectionID;
    }

    /**
     * <p>Returns the control view for use elsewhere.</p>
     */
    public CourseraVideoControlView getControls() {
        return mControlView;
    }

    /**
     * <p>Returns the subtitle objects for the current video.</p>
     */
    public List<Subtitle> getSubtitles() {
        return mSubtitles;
    }

    /**
     * <p>The player uses this to set the current media to be either local
     * playing, or to be loaded by the remote cast device.</p>
     */
    public void setMediaItem(Item item) {
        CourLog.logInfo(TAG, "SETTING MEDIA ITEM");
        // A null item leaves all state, including any loaded preview, unchanged.
        if (item == null) {
            CourLog.logInfo(TAG, "WARNING: Set null media item.");
            return;
        }

        // Order matters: title, URL and subtitle list are set before loadItem and setUpSubtitles
        // read them, and the queue learns the current item before the next and previous buttons
        // are computed.
        mIsPreview = false;
        mCurrentTitle = item.getTitle();
        mCurrentURL = Utilities.getMp4Url(item);
        mSubtitles = Utilities.getSubtitlesForItem(item);
        mItem = item;
        MediaQueue.getInstance().setCurrentItem(mItem, mPrevNextEnabled);
        showNextPrevButtons();
        loadItem(item);
        setUpSubtitles();
    }

    /**
     * <p>Returns the current item being played by the player.</p>
     */
    public Item getItem() {
        return mItem;
    }

    /**
     * <p>Returns the currently loaded video URL.</p>
     */
    public String getCurrentURL() {
        return mCurrentURL;
    }

    /**
     * <p>Returns the title of the current video.</p>
     */
    public String getCurrentTitle() {
        return mCurrentTitle;
    }

    /**
     * <p>Whether the player should autostart whenever a new video is loaded to the player.</p>
     */
    public void setAutoStart(boolean autostart) {
        CourLog.logInfo(TAG, "Auto start set to: " + autostart);
        mAutoStart = autostart;
        // Turning auto-start on also removes the push-to-start overlay; turning it off leaves the
        // overlay as it is.
        if (autostart) {
            showPushToStartOverlay(false);
        }
    }

    /**
     * <p>Sets whether the next and prev buttons on the control view are enabled.</p>
     */
    public void enablePrevNext(boolean enabled) {
        mPrevNextEnabled = enabled;
        mControlView.setPrevNextEnabled(enabled);
    }

    /**
     * <p>Returns true if there is a next video available for player.</p>
     */
    public boolean hasNextVideo() {
        // Both checks combine the prev/next switch with the shared media queue, so disabling the
        // switch hides the neighbours even when the queue has them.
        return mPrevNextEnabled && MediaQueue.getInstance().hasNextVideo();
    }

    /**
     * <p>Returns true if there is a previous video available for player.</p>
     */
    public boolean hasPreviousVideo() {
        return mPrevNextEnabled && MediaQueue.getInstance().hasPrevVideo();
    }

    /**
     * <p>Sets the preview image shown by the video view, if it changed.</p>
     */
    public void setBackgroundImage(Context context, String icon) {
        // Null or an unchanged value returns early; an empty string is stored but not shown.
        if (icon == null || icon.equals(mBackgroundImageResource)) {
            return;
        }
        mBackgroundImageResource = icon;

        if (!TextUtils.isEmpty(mBackgroundImageResource)) {
            mVideoView.setVideoPreviewImage(mBackgroundImageResource);
        } else {
            CourLog.logInfo(TAG, "Invalid background image.");
        }
    }

    /**
     * <p>Sets the icon that will show up in the list of casts.</p>
     */
    public void setCastImage(String icon) {
        mCastIcon = icon;
    }

    /**
     * <p>Call this method to make the player try to play the current media.
     * The latest media set in the player will be offered to the available cast device, or played locally
     * in the player.</p>
     *
     * @param userRequested set to true if user initiated.
     * @return true if started
     */
    public boolean attemptToStartMedia(boolean userRequested) {
        CourLog.logInfo(TAG, "Attempt to start media called");
        // A user request stays pending until a start succeeds, and the force stop is cleared so it
        // can't block this attempt. Example: after onHostStopped, attemptToStartMedia(false)
        // clears the flag, so the start goes ahead if auto-start is on.
        mStartRequested = mStartRequested || userRequested;
        mForceStopped = false;
        return (mState == PlaybackState.LOCAL ? attemptStartLocalMedia(false) : attemptToStartRemoteMedia());
    }

    /**
     * @see #attemptToStartMedia(boolean) for full documentation
     */
    public boolean attemptToStartMedia() {
        return attemptToStartMedia(true);
    }

    /**
     * <p>Check to see whether the remote device has the same resource selected as the player.</p>
     *
     * @return true if the remote device has the same resource selected
     */
    private boolean checkForCastAlreadyPlaying() {
        try {
            // The stored URL is compared after rewriting https to http, the same scheme rewrite
            // buildMediaInfoForCast applies. On a match the controls are shown, the status is
            // refreshed through the cast consumer and auto-start is forced on.
            if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                String remoteURL = mRemoteRouter.getRemoteMediaUrl();
                CourLog.logInfo(TAG, "RemoteURL" + remoteURL);
                CourLog.logInfo(TAG, "CurrentURL" + getCurrentURL());
                if (remoteURL != null && remoteURL.equals(getCurrentURL().replaceFirst("https://", "http://"))) {
                    CourLog.logInfo(TAG, "Did not start remote media, as it is already loaded.");
                    showPushToStartOverlay(false);
                    mControlView.showControl(0);
                    mControlView.fetchSeekbarData();
                    mCastConsumer.onRemoteMediaPlayerStatusUpdated();
                    mAutoStart = true;
                    return true;
                } else {
                    CourLog.logInfo(TAG, "Cast not the same.");
                }
            }
        } catch (TransientNetworkDisconnectionException e) {
            CourLog.logError(TAG, "Failed to check for same cast.", e);
        } catch (NoConnectionException e) {
            CourLog.logError(TAG, "Failed to check for same cast.", e);
        }
        CourLog.logInfo(TAG, "Cast not already playing selected media.");
        return false;
    }

    /**
     * @see #checkForCastAlreadyPlaying()  for full documentation
     *
     * @param mediaInfo the media to check
     */
    private boolean checkForCastAlreadyPlaying(MediaInfo mediaInfo) {
        try {
            // Compares content ids directly, so the caller's MediaInfo has to come from
            // buildMediaInfoForCast to match media this player loaded; unlike the other overload
            // it leaves mAutoStart alone.
            if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                MediaInfo currentMediaInfo = mRemoteRouter.getRemoteMediaInformation();
                if (currentMediaInfo == null) return false;
                String remoteURL = mRemoteRouter.getRemoteMediaInformation().getContentId();
                String currentURL = mediaInfo.getContentId();
                CourLog.logInfo(TAG, "MediaRemoteURL" + remoteURL);
                CourLog.logInfo(TAG, "MediaCurrentURL" + currentURL);
                if (remoteURL.equals(currentURL)) {
                    CourLog.logInfo(TAG, "Did not start remote media, as it is already loaded.");
                    showPushToStartOverlay(false);
                    mControlView.showControl(0);
                    mControlView.fetchSeekbarData();
                    mCastConsumer.onRemoteMediaPlayerStatusUpdated();
                    return true;
                }
            }
        } catch (TransientNetworkDisconnectionException e) {
            CourLog.logError(TAG, "Failed to check for same cast.", e);
        } catch (NoConnectionException e) {
            CourLog.logError(TAG, "Failed to check for same cast.", e);
        }
        CourLog.logInfo(TAG, "Cast not already playing selected media.");
        return false;
    }

    /**
     * <p>Loads the current video url on the remote device.</p>
     *
     * @return true if started
     */
    private boolean startRemoteMedia(int startOffset) {
        // Returns true only when a new load was sent. An empty URL, media already on the receiver,
        // a start that isn't wanted, or a connection exception all return false; in the not-wanted
        // case the push-to-start overlay is shown.
        if (!TextUtils.isEmpty(getCurrentURL())) {
            MediaInfo mediaInfo = buildMediaInfoForCast(getCurrentURL(), getCurrentTitle());
            try {
                if (!checkForCastAlreadyPlaying(mediaInfo)) {
                    if (!needToStart()) {
                        showPushToStartOverlay(true);
                        CourLog.logInfo(TAG, "Remote not started - not need to start.");
                    } else {
                        CourLog.logInfo(TAG, "Started remote media. Start Time: " + startOffset);
                        MediaQueue.getInstance().setCurrentItem(mItem, mPrevNextEnabled);
                        // The true argument asks the receiver to play on load, starting
                        // startOffset milliseconds in.
                        mRemoteRouter.loadMedia(mediaInfo, true, startOffset);
                        showNextPrevButtons();
                        mVideoView.hideScreen();
                        mControlView.showControlUI();
                        mControlView.showLoading(true);
                        mAutoStart = true;
                        // Clearing the request here means a later load needs a new request or
                        // auto-start to begin.
                        mStartRequested = false;
                        trackStartEvent(false);
                        return true;
                    }
                }
            } catch (TransientNetworkDisconnectionException e) {
                CourLog.logError(TAG, "Failed to start remote media", e);
            } catch (NoConnectionException e) {
                CourLog.logError(TAG, "Failed to start remote media", e);
            }
        }
        return false;
    }

    /**
     * <p>Starts the local media, should only be called when the video is ready.</p>
     * <p>
     * Should not be called unless the {@link #mLocalRouter} is in a ready to start state.
     * Call {@link #attemptStartLocalMedia(boolean)} to check for readiness.
     * </p>
     */
    private void startLocalMedia(boolean showControlUI) {
        CourLog.logInfo(TAG, "Started local media");
        // Audio focus is requested before starting; a refused request shows a toast, but playback
        // still starts.
        requestAudioFocus();
        MediaQueue.getInstance().setCurrentItem(mItem, mPrevNextEnabled);
        mLocalRouter.start();
        mControlView.refreshPlayPause(mLocalRouter.isPlaying());
        mControlView.showControlUI();
        mControlView.showLoading(false);
        showNextPrevButtons();
        if (showControlUI) {
            mControlView.show();
        } else {
            mControlView.hideAllControls(false);
        }
        mAutoStart = true;
        mStartRequested = false;
        // Hand-back from cast: the last cast position, say 65000 ms, is applied once after start
        // and then zeroed, so later starts begin where the local player is.
        if (mLastRemotePostion != 0) {
            CourLog.logInfo(TAG, "seeking local to: " + mLastRemotePostion);
            mLocalRouter.seekTo(mLastRemotePostion);
            mLastRemotePostion = 0;
        }
        trackStartEvent(true);
    }

    private void trackStartEvent(boolean isLocal) {
        // Previews are not tracked. For items, cached is true when the download manager has a
        // local path for the item's mp4 URL, and the session and item ids are parsed to ints with
        // null mapped to 0.
        if (!mIsPreview) {
            // Get video cached parameter
            boolean cached = !TextUtils.isEmpty(DownloadManager.getInstance().localPathForRemoteUrl
                    (Utilities.getMp4Url(mItem)));

            if (mIsPreview) {
                EventTracker.getSharedEventTracker().track("course_preview_video_played",
                        new Property("name", getCurrentTitle()),
                        new Property("url", getCurrentURL()),
                        new Property("cached", cached),
                        new Property("chromecast", !isLocal));
            } else {
                EventTracker.getSharedEventTracker().track("played_video",
                        new Property("id", mItem.getRemoteId()),
                        new Property("lecture", mItem.getTitle()),
                        new Property("url", Utilities.getMp4Url(mItem)),
                        new Property("cached", cached),
                        new Property("chromecast", !isLocal));
                int sessionId = mSessionID == null ? 0 : Integer.valueOf(mSessionID);
                int itemId = mItem.getItemId() == null ? 0 : Integer.valueOf(mItem.getItemId());
                mSparkVideoEventTracker.trackLectureVideoAccess(sessionId, itemId, true, cached);
            }
        }
    }

    /**
     * <p>Starts the local media.</p>
     * <p>
     * Will only start local media iff device is in local mode, and
     * {@link MediaPlayerManager} is in state where it is ready to start.
     * </p>
     */
    private boolean attemptStartLocalMedia(boolean showControlUI) {
        // Starts only in local mode with the player ready, the screen on and needToStart true.
        // Each refusal adjusts the UI instead, showing controls or a spinner when a start is
        // wanted. Every branch except the cast one calls needToStart, so it also spends a pending
        // force stop.
        if (mState != PlaybackState.LOCAL) {
            CourLog.logError(TAG, "Attempted to start local play, while in cast mode.");
        } else if (mLocalRouter.isReadyToStart()) {
            if (isScreenOn()) {
                if (needToStart()) {
                    startLocalMedia(showControlUI);
                    return true;
                } else {
                    CourLog.logInfo(TAG, "Start attempted, but denied. All components set up, but start not requested or player not set to auto start.");
                    mControlView.showLoading(false);
                    mControlView.showControl(0);
                }
            } else {
                CourLog.logInfo(TAG, "Screen off");
                if (needToStart()) {
                    mControlView.showControl(0);
                }
            }
        } else {
            CourLog.logInfo(TAG, "Local not ready");
            if (needToStart()) {
                mControlView.showLoading(true);
            }
        }
        return false;
    }

    /**
     * Attempts to request audio focus from Android system. This reduces interference
     * from other media players.
     */
    private void requestAudioFocus() {
        // Asks for transient focus on the music stream with no change listener; mAudioFocused
        // stays false on refusal, so the next start asks again.
        if (!mAudioFocused) {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            int audioStatus = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (audioStatus != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                EventTracker.getSharedEventTracker().trackError("request_audio_focus_error",
                        "", mContext.getString(R.string.can_not_request_audio));
                
                Toast.makeText(mContext, mContext.getString(R.string.can_not_request_audio), Toast.LENGTH_LONG).show();
            } else {
                mAudioFocused = true;
            }
        }
    }

    /**
     * <p>Triggered when a video has finished; plays the next video or resets the controls.</p>
     */
    private void onVideoFinished() {
        // Auto-advance: with a next item and no preview, auto-start is forced on and the next item
        // loads and starts. Otherwise both start flags are cleared so the finished video stays
        // stopped with its controls shown.
        if (mPrevNextEnabled && hasNextVideo() && !mIsPreview) {
            mAutoStart = true;
            setupNewMedia(true);
        } else {
            mControlView.refreshPlayPause(false);
            mControlView.showControl(0);
            mStartRequested = false;
            mAutoStart = false;
        }
    }

    private void trackError(String errorMessage) {
        // Reports through the core tracker with fixed error type and course type properties plus
        // the given label.
        EventTrackerImpl.getInstance().track("system.error.emit", getErrorEventProperties(errorMessage));
    }

    private EventProperty[] getErrorEventProperties(String errorMessage) {
        EventProperty[] standardProperties = {new EventProperty("error_type", "video_error"),
                new EventProperty("message", errorMessage),
                new EventProperty("course_type", "spark")};
        return standardProperties;
    }

    /**
     * <p>Terminates the player's internal components.</p>
     */
    private void kill() {
        // Detaches the static subtitle track, drops the quiz state and kills the shared media
        // player manager; the views and the cast consumer are left to the caller.
        if (mSrtSubtitleTrack != null) {
            mSrtSubtitleTrack.setListener(null);
        }
        if (mInVideoQuiz != null) {
            mInVideoQuizPresenter = null;
            mInVideoQuiz = null;
        }
        MediaPlayerManager.getInstance().kill();
    }

    /**
     * <p>Called when the video screen is ready to be used, i.e. will be called once if
     * {@link #mVideoView} is ready to use.</p>
     */
    private void onScreenReady(SurfaceHolder holder) {
        CourLog.logInfo(TAG, "Local Video Screen ready");
        // Screen readiness is another start condition, so a start is attempted in local mode;
        // passing false adds no user request.
        if (mState == PlaybackState.LOCAL) {
            attemptToStartMedia(false);
        }
    }

    /**
     * <p>Refreshes which state the player is in, should be check when the remote router or
     * active course changes.</p>
     *
     * @param localEnforced if true the player switches to local mode even when connected to a cast device
     */
    private void refreshPlaybackMode(boolean localEnforced) {
        // Swaps the receiver and provider pair so control-view events and position reads reach the
        // matching router. Cast mode hides the local surface, drops quiz tick marks and subtitles,
        // and names the cast device when known; local mode restores the surface and subtitles and
        // reloads quiz data for non-preview items.
        if (mRemoteRouter.isConnected() && !localEnforced) {
            CourLog.logInfo(TAG, "Switched to cast.");
            mState = PlaybackState.CAST;
            mControlView.removeEventListener(mLocalReceiver);
            mControlView.addEventListener(mRemoteReceiver);
            mControlView.setMediaProvider(mRemoteProvider);
            mActiveProvider = mRemoteProvider;
            mVideoView.hideScreen();
            mControlView.removeTickTimes();
            mControlView.setAlwaysShowControl(true);
            setSubtitlesEnabled(false);
            // Passing needToStart shows the preview image only while a start is wanted, and it
            // spends any pending force stop.
            mVideoView.showVideoPreviewImage(needToStart());
            if (mRemoteRouter.getDeviceName() != null) {
                Phrase p = Phrase.from(mContext.getString(R.string.casting_to))
                        .put("device_name", mRemoteRouter.getDeviceName());
                mControlView.setCastDestinationText(p.format().toString());
            }
        } else {
            CourLog.logInfo(TAG, "Switched to local.");
            mState = PlaybackState.LOCAL;
            mControlView.removeEventListener(mRemoteReceiver);
            mControlView.addEventListener(mLocalReceiver);
            mControlView.setMediaProvider(mLocalProvider);
            mActiveProvider = mLocalProvider;
            mVideoView.showScreen();
            mControlView.setAlwaysShowControl(false);
            setSubtitlesEnabled(true);
            mVideoView.hideVideoPreviewImage();
            if (!mIsPreview) {
                setupInVideoQuiz(mItem);
            }
            mControlView.hideCastDestinationText();
        }
    }

    /**
     * <p>Refreshes which state the player is in, should be check when the remote router or
     * active course changes.</p>
     */
    private void refreshPlaybackMode() {
        refreshPlaybackMode(false);
    }

    /**
     * <p>Call when no longer connected to a cast device, and previously connected.</p>
     */
    private synchronized void switchToLocal() {
        // No-op when already local. Forcing local mode covers callbacks that arrive while the cast
        // manager still reports a connection; the current preview or item is then reloaded
        // locally, with previews set to auto-start.
        if (mState == PlaybackState.LOCAL) {
            CourLog.logInfo(TAG, "Tried switching to local mode when already in local mode.");
            return;
        }

        CourLog.logInfo(TAG, "Is connected on remote switch: " + mRemoteRouter.isConnected());
        refreshPlaybackMode(true);
        mControlView.refreshPlayPause(false);
        if (mState == PlaybackState.LOCAL) {
            if (mIsPreview) {
                mAutoStart = true;
                loadPreview();
            } else {
                loadItem(mItem);
            }
        } else {
            CourLog.logError(TAG, "Switch to local failed.");
        }
    }

    /**
     * <p>Call when connected to a cast device or application, and previously disconnected.</p>
     */
    private synchronized void switchToCast() {
        if (mState == PlaybackState.CAST) {
            CourLog.logInfo(TAG, "Tried switching to cast mode when already in cast mode.");
            return;
        }

        // The local player is paused and unloaded before the mode check; if no cast connection is
        // found the state stays local with nothing loaded. On success the media starts remotely at
        // mLastLocalPosition with auto-start forced on.
        if (mLocalRouter.isPlaying()) {
            mLocalRouter.pause();
            mControlView.refreshPlayPause(mLocalRouter.isPlaying());
        }
        mLocalRouter.unloadMedia();
        refreshPlaybackMode();
        if (mState == PlaybackState.CAST) {
            int startTime = mLastLocalPosition;
            mAutoStart = true;
            attemptStartRemoteMedia(startTime);
        } else {
            CourLog.logInfo(TAG, "Switch to cast failed. Media might not start.");
        }
    }


    /**
     * <p>Determine wether the screen is on.</p>
     */
    private boolean isScreenOn() {
        // Avoid playing the audio while the screen off.
        PowerManager pkPowerManager = (PowerManager) mContext.getSystemService(mContext.POWER_SERVICE);
        return pkPowerManager.isScreenOn();
    }

    /**
     * <p>Called after {@link #setPreviewVideo(String, String, String, boolean, boolean, boolean)}
     * has been called and a preview video is selected.</p>
     */
    public void loadPreview() {
        // Local mode buffers the preview URL, while cast mode only checks whether the receiver
        // already shows it. In both cases mPreviewLoaded is set and the listener told, but only
        // when a listener exists.
        if (mState == PlaybackState.LOCAL) {
            setLocalNewLocalVideo(getCurrentURL());
        } else {
            checkForCastAlreadyPlaying();
        }
        if (mOnLoadPreviewListener != null) {
            mPreviewLoaded = true;
            mOnLoadPreviewListener.onLoadPreview();
        }
    }

    private void loadItem(Item item) {
        mIsPreview = false;
        mItem = item;
        // Quiz data is requested only in local mode. loadRemote marks the item viewed and logs the
        // receiver's content id; the cast load itself goes through startRemoteMedia.
        if (mState == PlaybackState.LOCAL) {
            loadLocal(item);
            setupInVideoQuiz(mItem);
        } else {
            loadRemote(item);
        }
    }

    private void loadRemote(Item item) {
        if (!item.getCompleted()) {
            Utilities.markLectureAsViewed(item);
        }

        try {
            if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                CourLog.logInfo(TAG, "Router Media: " + mRemoteRouter.getRemoteMediaInformation().getContentId());
            }
        } catch (TransientNetworkDisconnectionException e) {
            e.printStackTrace();
        } catch (NoConnectionException e) {
            e.printStackTrace();
        }
    }

    private void loadLocal(Item item) {
        // Prefers a downloaded file. A download record whose file is gone is removed, and nothing
        // is buffered this time. Without a download, being offline shows a toast and returns
        // before the item is marked viewed; online the URL streams over http, and a missing URL
        // shows an error dialog.
        String localPath = DownloadManager.getInstance().localPathForRemoteUrl(Utilities.getMp4Url(item));
        if (!TextUtils.isEmpty(localPath)) {
            File file = new File(localPath);
            if (file.exists()) {
                setLocalNewLocalVideo(localPath);
            } else {
                DownloadManager.getInstance().removeDownload(Utilities.getMp4Url(item));
            }
        } else {
            if (CourkitNetworkObservable.getInstance().getStatus() == NetworkStatus.TYPE_NOT_CONNECTED) {
                if (mContext != null) {
                    Toast.makeText(mContext, R.string.cant_play_next_video_offline, Toast.LENGTH_LONG).show();
                }
                return;
            }
            String url = Utilities.getMp4Url(item);
            if (url != null) {
                setLocalNewLocalVideo(url.replace("https://", "http://"));
            } else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                alertDialogBuilder.setTitle(mContext.getString(R.string.video_error_title));
                alertDialogBuilder
                        .setMessage(mContext.getString(R.string.video_error_message))
                        .setNeutralButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        }

        if (!item.getCompleted()) {
            Utilities.markLectureAsViewed(item);
        }
    }

    private void showNextPrevButtons() {
        // Both buttons depend on the prev/next switch and on the queue's neighbours of the current
        // item.
        boolean hasNext = hasNextVideo();
        boolean hasPrev = hasPreviousVideo();
        mControlView.setNext(hasNext);
        mControlView.setPrev(hasPrev);
    }

    private void onPrevOrNextVideoClicked(boolean isNext) {
        // Previews have no queue, so prev and next do nothing for them.
        if (!mIsPreview) {
            setupNewMedia(isNext);
            if (isNext) {
                EventTracker.getSharedEventTracker().track("play_next_track");
            } else {
                EventTracker.getSharedEventTracker().track("play_prev_track");
            }
        }
    }

    /**
     * <p>Sets up inner components for a new video, and begins playback.</p>
     */
    private void setupNewMedia(boolean isNext) {
        Item newMediaItem;
        // A null queue answer at either end leaves the current media as it is. The saved local
        // position is zeroed after setMediaItem, so a cast start of the new item begins at 0.
        if (isNext) {
            newMediaItem = MediaQueue.getInstance().getNextVideo();
        } else {
            newMediaItem = MediaQueue.getInstance().getPrevVideo();
        }
        if (newMediaItem != null) {
            setMediaItem(newMediaItem);
            mLastLocalPosition = 0;
            attemptToStartMedia(false);
        }
    }

    /**
     * <p>Query appropriate variables and flags to determine if player is ready to start.
     * Clears the force stopped flag.</p>
     */
    private boolean needToStart() {
        // Not a pure query: it clears mForceStopped, so a force stop refuses exactly one check.
        // Example: after onHostStopped with auto-start on, the first call returns false and the
        // second returns true.
        boolean retVal = (mAutoStart || mStartRequested) && !mForceStopped;
        mForceStopped = false;
        return retVal;
    }

    private void setLocalNewLocalVideo(String chosenVideoURL) {
        CourLog.logInfo(TAG, "setLocalNewLocalVideo()");
        // The start itself comes later from the player's onReady callback; meanwhile the controls
        // are hidden, and a spinner is shown only when a start is wanted.
        bufferVideo(chosenVideoURL);
        mControlView.hideAllControls(false);
        if (needToStart()) {
            mControlView.showLoading(true);
        }
    }

    /**
     * <p>Set the MediaPlayerManager's video to the corresponding url.</p>
     */
    private void bufferVideo(String videoURL) {
        try {
            // A leading slash marks a downloaded file, passed as a file descriptor; anything else
            // is passed as a URL. A false result from the player becomes an exception, so both
            // paths end in the same toast and log, and nothing is rethrown.
            if (videoURL.startsWith("/")) {
                // Paths starting with "/" are treated as local files
                FileInputStream is = new FileInputStream(videoURL);
                try {
                    if (!mLocalRouter.bufferVideo(is.getFD())) {
                        EventTracker.getSharedEventTracker().trackError("buffer_remote_video_error",
                                videoURL, "");
                        throw new Exception("Failed to buffer video: " + videoURL);
                    }
                } finally {
                    // The stream is closed once the player's bufferVideo has returned, on success
                    // and failure alike.
                    is.close();
                }
            } else {
                if (!mLocalRouter.bufferVideo(videoURL)) {
                    EventTracker.getSharedEventTracker().trackError("buffer_remote_video_error",
                            videoURL, "");
                    throw new Exception("Failed to buffer video: " + videoURL);
                }
            }
        } catch (Throwable t) {
            Toast.makeText(mContext, mContext.getString(R.string.can_not_buffer_video), Toast.LENGTH_LONG).show();
            CourLog.logError(TAG, t.getMessage(), t);
        }
    }

    /**
     * <p>Checks if a cast device has been connected, and attempts to start the remote media.</p>
     */
    private boolean attemptToStartRemoteMedia() {
        // Guards on cast mode and resumes from the last local position; attemptStartRemoteMedia
        // below takes an explicit position and has no mode check.
        if (mState != PlaybackState.CAST) {
            CourLog.logError(TAG, "Attempted to start cast play, while in local mode.");
            return false;
        }
        return startRemoteMedia(mLastLocalPosition);
    }

    /**
     * <p>Attempt to start the remote media.</p>
     */
    private boolean attemptStartRemoteMedia(int position) {
        CourLog.logInfo(TAG, "Trying to start remote media at time: " + position);
        return startRemoteMedia(position);
    }

    public void showPushToStartOverlay(boolean show) {
        // Showing the overlay hides the control UI. Hiding it removes the play button and the
        // overlay and shows the controls, and in cast mode it also shows the preview image while a
        // start is wanted.
        if (show) {
            CourLog.logInfo(TAG, "Show push to start UI");
            mVideoView.showPushToStartUI();
            mControlView.hideControlUI();
        } else {
            CourLog.logInfo(TAG, "Hiding push to start UI");
            mVideoView.hidePlayButton();
            mVideoView.hidePushToStartUI();
            mControlView.showControlUI();
            if (mState == PlaybackState.CAST) {
                mVideoView.showVideoPreviewImage(needToStart());
            }
        }
    }

    /**
     * Cast callbacks. Connection changes move playback between routers, except while a preview is
     * not yet loaded, when only the mode is refreshed; metadata and status updates keep the item
     * and the controls in step with the receiver.
     */
    private class CourseraCastConsumer extends VideoCastConsumerImpl {

        @Override
        public void onApplicationConnected(ApplicationMetadata applicationMetadata, String sessionId, boolean wasLaunched) {
            CourLog.logInfo(TAG, "OnApplicationConnected");
            if (mIsPreview && !mPreviewLoaded) {
                refreshPlaybackMode();
            } else {
                switchToCast();
            }
        }

        @Override
        public void onApplicationConnectionFailed(int errorCode) {
            if (mIsPreview && !mPreviewLoaded) {
                refreshPlaybackMode();
            } else {
                switchToLocal();
            }
        }

        @Override
        public void onApplicationDisconnected(int errorCode) {
            CourLog.logInfo(TAG, "OnApplicationDisconnected");
            if (mIsPreview && !mPreviewLoaded) {
                refreshPlaybackMode();
            } else {
                switchToLocal();
            }
        }

        @Override
        public void onRemoteMediaPlayerMetadataUpdated() {
            CourLog.logInfo(TAG, "OnMediadataUpdated");
            try {
                // If the receiver has no media, the current media is offered to it. If it plays
                // other content, the item is looked up from item_remote_id in its custom data and
                // adopted, and an unknown id disconnects the cast session.
                MediaInfo mediaInfo = mRemoteRouter.getRemoteMediaInformation();
                MediaInfo currentMediaInfo = buildMediaInfoForCast(mCurrentURL, mCurrentTitle);
                if (mediaInfo == null) {
                    attemptToStartRemoteMedia();
                }
                if (mediaInfo != null && currentMediaInfo != null &&
                        !mediaInfo.getContentId().equals(currentMediaInfo.getContentId())) {
                    CourLog.logInfo(TAG, "Remote media switched");
                    String itemRemoteId = mediaInfo.getCustomData().getString("item_remote_id");
                    if (!TextUtils.isEmpty(itemRemoteId) && Utilities.getItemFromRemoteId(itemRemoteId) != null) {
                        mItem = Utilities.getItemFromRemoteId(itemRemoteId);
                        setMediaItem(mItem);
                        mControlView.show();
                    } else {
                        mRemoteRouter.disconnect();
                    }
                }
            } catch (TransientNetworkDisconnectionException e) {
                e.printStackTrace();
            } catch (NoConnectionException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRemoteMediaPlayerStatusUpdated() {
            // Buffering shows the spinner, playing and paused update the button, and only an idle
            // state with reason finished advances to the next video; other idle reasons change
            // nothing.
            switch (mRemoteRouter.getPlaybackStatus()) {
                case MediaStatus.PLAYER_STATE_BUFFERING:
                    mControlView.showLoading(true);
                    break;
                case MediaStatus.PLAYER_STATE_IDLE:
                    int idleReason = mRemoteRouter.getIdleReason();
                    switch (idleReason) {
                        case MediaStatus.IDLE_REASON_FINISHED:
                            mLastRemotePostion = 0;
                            onVideoFinished();
                            break;
                        case MediaStatus.IDLE_REASON_CANCELED:
                            break;
                        case MediaStatus.IDLE_REASON_INTERRUPTED:
                            break;
                        case MediaStatus.IDLE_REASON_ERROR:
                            break;
                        default:
                            break;
                    }
                    break;
                case MediaStatus.PLAYER_STATE_PLAYING:
                    mControlView.showLoading(false);
                    mControlView.refreshPlayPause(true);
                    break;
                case MediaStatus.PLAYER_STATE_PAUSED:
                    mControlView.refreshPlayPause(false);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onConnected() {
            // Connecting and suspension show the spinner until a recovery or a playing status
            // clears it.
            mControlView.showLoading(true);
        }

        @Override
        public void onConnectionSuspended(int cause) {
            mControlView.showLoading(true);
        }

        @Override
        public void onDisconnected() {
            CourLog.logInfo(TAG, "OnDisconnected");
            if (mIsPreview && !mPreviewLoaded) {
                refreshPlaybackMode();
            } else {
                switchToLocal();
            }
        }

        @Override
        public void onConnectivityRecovered() {
            mControlView.showLoading(false);
        }

    }

    private MediaInfo buildMediaInfoForCast(String url, String title) {
        // Returns null for a null URL. The URL is rewritten to http and passed through
        // Utilities.encodeUrl to form the content id, and the custom data carries item, course,
        // section and session ids that onRemoteMediaPlayerMetadataUpdated reads back as
        // item_remote_id.
        if (url == null) return null;
        url = url.replaceFirst("https://", "http://");
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, title);
        if (!TextUtils.isEmpty(mCastIcon)) {
            movieMetadata.addImage(new WebImage(Uri.parse(mCastIcon)));
            movieMetadata.addImage(new WebImage(Uri.parse(mCastIcon)));
        }
        JSONObject customMediaData = new JSONObject();
        try {
            customMediaData.put(CAST_IS_PREVIEW, mIsPreview);
            customMediaData.put(CAST_RESUME_INTENT, mResumeIntent.toUri(0));
            customMediaData.put(CAST_TITLE, title);
            customMediaData.put("item_remote_id", mItem == null ? "" : mItem.getRemoteId());
            customMediaData.put(CAST_PREVIEW_COURSE_ID, mPreviewRemoteId == null ? "" : mPreviewRemoteId);
            customMediaData.put("section_remote_id", mSectionID);
            customMediaData.put("session_remote_id", mSessionID);
        } catch (JSONException e) {
            // On failure the media is still built, with whatever keys were put before the
            // exception.
            Timber.e("Error building callback JSON", e);
        }
        String encodedUrl = Utilities.encodeUrl(url);
        MediaInfo mediaInfo = new MediaInfo.Builder(encodedUrl)
                .setContentType("video/mp4")
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(movieMetadata)
                .setCustomData(customMediaData)
                .build();
        return mediaInfo;
    }

    public void setupInVideoQuiz(Item item) {
        // A null item does nothing. Otherwise the old quiz state is dropped at once and the new
        // quiz is fetched asynchronously; success builds the presenter and sets seek-bar tick
        // marks relative to the current position, while failure clears the quiz and the ticks.
        if (item != null) {
            if (mInVideoQuiz != null) {
                mInVideoQuiz = null;
                mInVideoQuizPresenter = null;
            }
            VideoQuiz.createAsync(item,
                    new CodeBlock<VideoQuiz>() {

                        @Override
                        public void execute(final VideoQuiz result) {
                            mInVideoQuiz = result;
                            mInVideoQuizPresenter = new IVQPresenter(mInVideoQuiz,
                                    CourseraVideoPlayer.this);
                            if (mControlView != null) {
                                mControlView.setTickTimes(mInVideoQuiz.getQuestionSetTimes(), mActiveProvider.getCurrentMediaPosition());
                            }
                        }

                    },
                    new CodeBlock<Throwable>() {

                        @Override
                        public void execute(Throwable result) {
                            mInVideoQuiz = null;
                            if (mControlView != null) {
                                mControlView.removeTickTimes();
                            }
                            if (result instanceof RetrofitError) {
                                Log.e(TAG, "Couldn't get in video quiz.", result);
                            } else {
                                CourLog.logError(TAG, "Couldn't get in video quiz.", result);
                            }
                        }

                    });
        }
    }

    public void displayQuestionSet(QuestionSet questionSet) {
        // Only in local mode and only one dialog at a time. Subtitles are hidden while it is up,
        // and the question set reaches the dialog fragment through its static setup before the
        // dialog is shown.
        if (mState == PlaybackState.LOCAL && !mIsDisplayingInVideoQuiz) {
            mControlView.disableSubtitles();

            InVideoQuizDialogFragment.setup(questionSet, mInVideoQuiz);

            showDialog();

            mIsDisplayingInVideoQuiz = true;
        }
    }

    void showDialog() {
        // Requires mContext to be a FragmentActivity, since the fragment manager comes from that
        // cast.
        FragmentTransaction ft =
                ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction();
        InVideoQuizDialogFragment newFragment = new InVideoQuizDialogFragment();
        newFragment.show(ft, VIDEO_QUIZ_DIALOG_FRAGMENT_TAG);

    }


    public void onResumeForVideoQuiz() {
        // Does nothing unless a quiz dialog was showing. Subtitles return only when a language is
        // selected and the mode is local; a quiz reached at the end of the video finishes it here,
        // otherwise playback restarts without adding a user request.
        if (mIsDisplayingInVideoQuiz) {
            mIsDisplayingInVideoQuiz = false;
            if (mSelectedSubtitleIndex > -1 && mState == PlaybackState.LOCAL) {
                mControlView.enableSubtitles();
            }
            if (needToFinish) {
                needToFinish = false;
                onVideoFinished();
            } else {
                attemptToStartMedia(false);
            }
        }
    }

    public boolean isDisplayingInVideoQuiz() {
        return mIsDisplayingInVideoQuiz;
    }

    public void setSubtitlesButton(MenuItem subtitlesButton) {
        // Applies the stored subtitle state to the new button, since setSubtitlesEnabled skips all
        // UI work while no button is set.
        mSubtitleButton = subtitlesButton;
        setSubtitlesEnabled(mSubtitlesEnabled);
    }

    public void setUpSubtitles() {
        // A new indeterminate progress dialog is made for each item before checkForSubtitles,
        // which may show it for a download.
        mDownloadSubtitlesProgressDialog = new ProgressDialog(mContext);
        mDownloadSubtitlesProgressDialog.setIndeterminate(true);
        checkForSubtitles();
    }

    @Override
    public void downloadCompleted(final String remoteUrl, final boolean wasSuccessful) {
        // Work is posted to the main looper so the dialog and toasts run on the UI thread whatever
        // thread reports the download; a successful download is parsed and shown from its local
        // path.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mDownloadSubtitlesProgressDialog.isShowing()) {
                    mDownloadSubtitlesProgressDialog.dismiss();
                }
                if (wasSuccessful) {
                    CourLog.logInfo(TAG, "Subtitles successfully downloaded for remote url: " + remoteUrl);
                    EventTracker.getSharedEventTracker().track("subtitles_download_successful",
                            new Property("name", getItem() == null ? "" : getItem().getTitle()),
                            new Property("url", remoteUrl));
                    showSubtitles(DownloadManager.getInstance().localPathForRemoteUrl(remoteUrl));
                } else {
                    CourLog.logInfo(TAG, "Subtitles failed to download for remote url: " + remoteUrl);
                    EventTracker.getSharedEventTracker().trackError("subtitles_downloading",
                            remoteUrl, "Error downloading subtitles...");
                    Toast.makeText(mContext, mContext.getString(R.string.fetching_subtitles_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void downloadStarted(String remoteUrl) {
        // No-op
    }

    @Override
    public void downloadProgressUpdate(String remoteUrl, int progress) {
        // No-op
    }

    @Override
    public void downloadStopped(final String remoteUrl, final int progress) {
        // A stopped download is handled like a failure: the dialog closes and an error toast
        // appears.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mDownloadSubtitlesProgressDialog.isShowing()) {
                    mDownloadSubtitlesProgressDialog.dismiss();
                }
                CourLog.logError(TAG, "Subtitles download stopped for remote url: " + remoteUrl + " with progress: " + progress);
                Toast.makeText(mContext, mContext.getString(R.string.fetching_subtitles_error), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void subtitlesButtonClicked() {
        CourLog.logInfo(TAG, "Subtitles button clicked, dialog shown.");
        EventTracker.getSharedEventTracker().track("subtitles_dialog_shown",
                new Property("name", getItem() == null ? "" : getItem().getTitle()));

        // Row 0 is None and row i is subtitle i-1, which is why the checked row is the selected
        // index plus one.
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(mContext);
        builderSingle.setTitle(mContext.getString(R.string.select_subtitles_language));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mContext, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add(mContext.getString(R.string.none));

        if (getSubtitles() != null) {
            for (Subtitle subtitle : getSubtitles()) {
                arrayAdapter.add(LanguageUtils.prettyLanguage(subtitle.getLanguage()));
            }
        }

        builderSingle.setNegativeButton(
                mContext.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // Preselect the preferred subtitle language if nothing is selected yet
        if (getSubtitles() != null && mSelectedSubtitleIndex == -1 && SrtSubtitleTrack.getPreferredSubtitleLanguage() != null) {
            // The last subtitle matching the preferred language wins. Example: subtitles [en, es]
            // with preference es give index 1, so row 2 is checked.
            Subtitle foundPreferredSubtitle = null;
            for (Subtitle sub : getSubtitles()) {
                if (sub.getLanguage().equals(SrtSubtitleTrack.getPreferredSubtitleLanguage())) {
                    foundPreferredSubtitle = sub;
                }
            }
            if (foundPreferredSubtitle != null) {
                mSelectedSubtitleIndex = getSubtitles().indexOf(foundPreferredSubtitle);
            }
        }

        builderSingle.setSingleChoiceItems(arrayAdapter, mSelectedSubtitleIndex + 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mSelectedSubtitleIndex = i - 1; //0 is none.
                EventTracker.getSharedEventTracker().track("subtitles_option_selected",
                        new Property("type", mSelectedSubtitleIndex == -1 ? "none" :
                                LanguageUtils.prettyLanguage(getSubtitles().get(mSelectedSubtitleIndex).getLanguage())),
                        new Property("name", getItem() == null ? "" : getItem().getTitle()));
                // Choosing None clears the track and the remembered preference only when a track
                // exists. Choosing a language remembers it for later items and loads the file from
                // the cache or by download.
                if (mSelectedSubtitleIndex == -1) {
                    if (mSrtSubtitleTrack != null) {
                        mSrtSubtitleTrack.removeListener(CourseraVideoPlayer.this);
                        mSrtSubtitleTrack = null;
                        SrtSubtitleTrack.setPreferredSubtitleLanguage(null);
                        mControlView.disableSubtitles();
                    }
                    CourLog.logInfo(TAG, "Selected no subtitles.");
                } else {
                    Subtitle subtitle = getSubtitles().get(mSelectedSubtitleIndex);
                    SrtSubtitleTrack.setPreferredSubtitleLanguage(subtitle.getLanguage());
                    getLocalOrDownloadSubtitle(subtitle);
                    setSubtitlesEnabled(true);
                }
                dialogInterface.dismiss();
            }
        });
        builderSingle.show();
    }

    /**
     * Returns true, after removing the download record, only when the file exists and is empty; an
     * empty path or a missing file returns false.
     */
    private boolean removeZeroLengthSubtitleFile(String localPath, String remoteUrl) {
        if (!TextUtils.isEmpty(localPath)) {
            File file = new File(localPath);
            if (file.exists() && file.length() <= 0) {
                DownloadManager.getInstance().removeDownload(remoteUrl);
                return true;
            }
        }
        return false;
    }

    private void getLocalOrDownloadSubtitle(Subtitle subtitle) {
        String subtitlePath = DownloadManager.getInstance().localPathForRemoteUrl(subtitle.getSrtUrl());
        // An empty cached file counts as not downloaded, so it is fetched again.
        if (subtitlePath != null && removeZeroLengthSubtitleFile(subtitlePath, subtitle.getSrtUrl())) {
            subtitlePath = null;
        }
        if (subtitlePath != null) {
            showSubtitles(subtitlePath);
            CourLog.logInfo(TAG, "Showing local subtitles.");
        } else {
            if (CourkitNetworkObservable.getInstance().getStatus() == NetworkStatus.TYPE_NOT_CONNECTED) {
                Toast.makeText(mContext, R.string.network_error_during_subtitles_download, Toast.LENGTH_LONG).show();
                return;
            }
            // The dialog text differs while any mp4 download is still unfinished.
            if (DownloadManager.getInstance().getNumOfUnfinishedDownloadsByPostfix(".mp4") > 0) {
                mDownloadSubtitlesProgressDialog.setMessage(mContext.getString(R.string.fetching_subtitles_delayed));
            } else {
                mDownloadSubtitlesProgressDialog.setMessage(mContext.getString(R.string.fetching_subtitles));
            }
            mDownloadSubtitlesProgressDialog.show();
            CourLog.logInfo(TAG, "Downloading subtitles with remote url: " + subtitle.getSrtUrl());
            // Only the progress of the currently selected subtitles is tracked,
            // so drop the previous subscription
            if (previouslySubscribedSubtitleUrl != null) {
                DownloadManager.getInstance().unsubscribeFromProgressUpdates(previouslySubscribedSubtitleUrl, this);
                previouslySubscribedSubtitleUrl = null;
            }
            // The file gets an .srt suffix and an expiry seven days out, and progress is then
            // followed for this URL alone.
            DownloadManager.getInstance().downloadFile(subtitle.getSrtUrl(), ".srt", DateUtils.dateAfterDaysFromNow(CACHED_SUBTITLES_LIFETIME_IN_DAYS));
            DownloadManager.getInstance().subscribeToProgressUpdates(subtitle.getSrtUrl(), this);
            previouslySubscribedSubtitleUrl = subtitle.getSrtUrl();
        }
    }

    private void showSubtitles(String path) {
        // The old track is detached before parsing, so nothing shows until the new track arrives.
        // A parse failure shows a toast, and an exception thrown by createAsync is tracked against
        // the selected subtitle.
        if (mSrtSubtitleTrack != null) {
            mSrtSubtitleTrack.removeListener(this);
            mSrtSubtitleTrack = null;
        }
        try {
            SrtSubtitleTrack.createAsync(path, new CodeBlock<SrtSubtitleTrack>() {
                @Override
                public void execute(SrtSubtitleTrack result) {
                    mSrtSubtitleTrack = result;
                    mSrtSubtitleTrack.setListener(CourseraVideoPlayer.this);
                }
            }, new VoidBlock() {
                @Override
                public void execute() {
                    Toast.makeText(mContext, mContext.getString(R.string.error_parsing_subtitles), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            Subtitle subtitle = getSubtitles().get(mSelectedSubtitleIndex);
            EventTracker.getSharedEventTracker().trackError("subtitles_option_selected",
                    subtitle.getSrtUrl(), "Error showing subtitles locally.");
            CourLog.logError(TAG, "Error showing subtitles locally.", e);
        }
    }

    public void checkForSubtitles() {
        // Loads the remembered language for the new item when it has one, setting the selection
        // index to match; an existing track is re-attached either way.
        if (SrtSubtitleTrack.getPreferredSubtitleLanguage() != null && getSubtitles() != null) {
            Subtitle foundPreferredSubtitle = null;
            for (Subtitle sub : getSubtitles()) {
                if (sub.getLanguage().equals(SrtSubtitleTrack.getPreferredSubtitleLanguage())) {
                    foundPreferredSubtitle = sub;
                }
            }
            if (foundPreferredSubtitle != null) {
                mSelectedSubtitleIndex = getSubtitles().indexOf(foundPreferredSubtitle);
                getLocalOrDownloadSubtitle(foundPreferredSubtitle);
            }
        }
        if (mSrtSubtitleTrack != null) {
            mSrtSubtitleTrack.setListener(this);
        }
    }

    private void setSubtitlesEnabled(boolean enable) {
        // The flag is always stored; the button, the control view and the track listener are
        // touched only once a menu button exists.
        mSubtitlesEnabled = enable;
        if (mSubtitleButton != null) {
            CourLog.logInfo(TAG, "Setting subtitles " + (enable ? "enabled" : "disabled"));
            mSubtitleButton.setVisible(enable);
            if (enable) {
                mControlView.enableSubtitles();
                if (mSrtSubtitleTrack != null) {
                    mSrtSubtitleTrack.setListener(this);
                }
            } else {
                mControlView.disableSubtitles();
                if (mSrtSubtitleTrack != null) {
                    mSrtSubtitleTrack.setListener(null);
                }
            }
        }
    }

    @Override
    public void onSrtSubtitleUpdate(SrtSubtitle srtSubtitle) {
        // Forwards each non-null cue to the control view, which draws it.
        if (srtSubtitle != null && mControlView != null) {
            mControlView.onSrtSubtitleUpdate(srtSubtitle);
        }
    }

}
