/*
 * Plays one course video at a time, either on the device through the shared MediaPlayerManager or
 * on a cast receiver through VideoCastManager, with mState choosing which one is driven.
 * refreshPlaybackMode attaches the matching overlay receiver and media provider to the control
 * view, and the cast consumer's connection callbacks call it or the switch methods. Starting is
 * gated by mAutoStart, mStartRequested and mForceStopped through needToStart(). Local starts wait
 * for the player's onReady callback, while remote starts load a MediaInfo built from the current
 * URL and title. A 500 ms timer polls local position to fire registered time events such as
 * in-video quiz stops, and subtitles are fetched through DownloadManager and shown from
 * SrtSubtitleTrack updates. The host must forward its pause, resume, stop, destroy and
 * destroy-view callbacks.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.text.format.DateUtils;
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

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.spark.video_player.in_video_quizzes.VideoQuiz;
import org.dalsabex.android.catalog_module.spark.video_player.subtitles.SrtSubtitle;
import org.dalsabex.android.catalog_module.spark.video_player.subtitles.SrtSubtitleTrack;
import org.dalsabex.android.catalog_module.spark.video_player.subtitles.SrtSubtitleTrackListener;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.android.module.common_ui_module.util.LanguageUtils;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.core.network.json.spark.QuestionSet;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Subtitle;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadObserver;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RetrofitError;

import timber.log.Timber;

/**
 * Plays course videos either locally or on a cast device.
 */
@Deprecated
public class CourseraVideoPlayer implements SrtSubtitleTrackListener, DownloadObserver {

    /**
     * Called from notifyTimeEventSubscribers with the registered stop time that was crossed and
     * the polled position that crossed it, both in milliseconds.
     */
    public interface IVideoTimeEventListener {
        void onVideoTimeEvent(int stopTime, int timeReached);
    }

    /**
     * Fired by loadPreview, and by setPreviewVideo when the cast device already holds the preview;
     * mPreviewLoaded is set to true just before each call.
     */
    public interface OnLoadPreviewListener {
        void onLoadPreview();
    }

    /**
     * Called from the local error handler for every error except a preview I/O error, just before
     * kill() releases the shared player.
     */
    public interface OnErrorListener {
        void onError();
    }

    /**
     * Static, so the parsed track and its listener outlive a single player object; kill() only
     * detaches the listener, and checkForSubtitles re-attaches it when a player is set up again.
     */
    private static SrtSubtitleTrack mSrtSubtitleTrack;

    /**
     * Compared against the MediaPlayer error extra in onError and reported as "system_error".
     */
    public static final int MEDIA_ERROR_SYSTEM = -2147483648;  // Undocumented MediaPlayer constant.
    public static final String TAG = CourseraVideoPlayer.class.getSimpleName();

    /**
     * Passed to dateAfterDaysFromNow as the expiry date when a .srt file is queued for download.
     */
    private static final int CACHED_SUBTITLES_LIFETIME_IN_DAYS = 7;
    /**
     * Period of the position-polling timer. notifyTimeEventSubscribers also uses twice this value,
     * 1000 ms, as the largest gap between polls that still counts as normal playback rather than a
     * seek.
     */
    private static final int UPDATE_FREQUENCY_MS = 500;
    /**
     * Always added as the first image in the cast metadata; mCastIcon, when set, is added after
     * it.
     */
    private static final String RECEIVER_ICON_URL = "https://static.example/tv/course_logo_trans_rect.png";

    /**
     * These keys name the fields of the custom JSON attached to each cast MediaInfo in
     * buildMediaInfoForCast.
     */
    public static final String CAST_PREVIEW_COURSE_ID = "course_id";
    public static final String CAST_MEDIA_EXTRA = "media";
    public static final String CAST_TITLE = "title";
    public static final String CAST_IS_PREVIEW = "preview";
    public static final String CAST_RESUME_INTENT = "resume_intent";

    private static final String VIDEO_QUIZ_DIALOG_FRAGMENT_TAG = "video_quiz_dialog";
    /**
     * Appended to a preview base URL in setPreviewVideo, so a base U becomes U +
     * "/full/540p/index.mp4" before it is buffered or cast.
     */
    private static final String PREVIEW_MP4_SUFFIX = "/full/540p/index.mp4";

    /**
     * Static, so at most one subtitle download subscription is tracked. It is unsubscribed before
     * a new subtitle download starts and in onDestroyView, then set back to null.
     */
    private static String previouslySubscribedSubtitleUrl = null;

    /**
     * Created once VideoQuiz.createAsync delivers a quiz, and dropped together with mInVideoQuiz
     * in kill() and when a new quiz is set up.
     */
    private IVQPresenter mInVideoQuizPresenter;
    private VideoQuiz mInVideoQuiz;
    /**
     * True from displayQuestionSet until onResumeForVideoQuiz. It blocks a second quiz dialog and
     * makes the resume call act only once.
     */
    private boolean mIsDisplayingInVideoQuiz;
    private MenuItem mSubtitleButton;
    /**
     * Once a preview has loaded, cast connection changes move playback with switchToCast or
     * switchToLocal instead of only refreshing the mode.
     */
    private boolean mPreviewLoaded;
    private ProgressDialog mDownloadSubtitlesProgressDialog;
    private boolean mIsPreview;

    /**
     * CAST routes controls and starts to the cast receiver, and LOCAL routes them to the device's
     * MediaPlayerManager.
     */
    public enum PlaybackState {
        CAST, LOCAL
    }

    /**
     * Only refreshPlaybackMode assigns this. It picks which receiver, which provider and which
     * start path is used.
     */
    private PlaybackState mState = PlaybackState.LOCAL;

    /**
     * One-shot flags read together by needToStart(). mStartRequested records a user request,
     * mAutoStart lets loads start on their own, and mForceStopped vetoes the next start check
     * after the host stops.
     */
    private boolean mStartRequested;
    private boolean mAutoStart;
    private boolean mForceStopped = false;
    private boolean mAudioFocused = false;
    private String mCurrentTitle;
    private String mCurrentURL;
    /**
     * Refreshed whenever the local provider is polled for position. switchToCast and
     * attemptToStartRemoteMedia use it as the remote start position, and it is reset to 0 on
     * completion or when moving to another item.
     */
    private int mLastLocalPosition = 0;
    private String mBackgroundImageResource = "";
    private String mCastIcon;
    private String mPreviewRemoteId;

    private Item mItem;
    private Context mContext;
    private OnErrorListener mOnErrorListener;
    private OnLoadPreviewListener mOnLoadPreviewListener;
    private Intent mResumeIntent;
    private List<Subtitle> mSubtitles;
    private boolean mSubtitlesEnabled;
    /**
     * Index into mSubtitles, where -1 means no subtitles. The selection dialog shows it one row
     * lower because row 0 is "None".
     */
    private int mSelectedSubtitleIndex = -1;
    private int mSectionID;
    private String mSessionID = "";
    private boolean mPrevNextEnabled = true;

    /**
     * Bound to the looper of the constructing thread. Timer callbacks post here, so position reads
     * and listener calls happen on that thread rather than on the Timer thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Set to null by cancelVideoEventTimer and rebuilt by restartVideoEventTimer, because a
     * cancelled Timer cannot schedule again.
     */
    private Timer mVideoTimeEventTimer = new Timer();
    /**
     * Stop times in milliseconds per listener. registerVideoTimeListener clears it first, so only
     * the latest listener is kept.
     */
    private Map<IVideoTimeEventListener, List<Integer>> timeListeners = new HashMap<IVideoTimeEventListener, List<Integer>>();
    /**
     * Whether reaching a listener's stop time should pause playback. Looked up by the same
     * listener key as timeListeners.
     */
    private Map<IVideoTimeEventListener, Boolean> timeListenersNeedToPause = new HashMap<IVideoTimeEventListener, Boolean>();
    /**
     * Position seen at the previous poll. Together with the new position it forms the window that
     * stop times are checked against.
     */
    private int lastTimerTime = 0;

    /**
     * Timer task that runs every UPDATE_FREQUENCY_MS off the main thread and posts the real work
     * to mHandler.
     */
    private class VideoPositionTask extends TimerTask {
        public void run() {
            mHandler.post(
                    new Runnable() {
                        public void run() {
                            // Only local playback is polled; while casting or paused,
                            // lastTimerTime stays where it was.
                            if (mState == PlaybackState.LOCAL && mLocalRouter.isPlaying()) {
                                int newTimerTime = getCurrentVideoPosition();

                                // Notify before updating lastTimerTime so that the window (last,
                                // new] is checked exactly once per poll.
                                notifyTimeEventSubscribers(newTimerTime, lastTimerTime);

                                lastTimerTime = newTimerTime;
                            }
                        }
                    });
        }
    }

    ;

    /**
     * Any running timer is cancelled first so two polling tasks never run at once. The new task
     * starts immediately and repeats every 500 ms.
     */
    private void restartVideoEventTimer() {
        cancelVideoEventTimer();

        mVideoTimeEventTimer = new Timer();
        mVideoTimeEventTimer.schedule(new VideoPositionTask(), 0, UPDATE_FREQUENCY_MS);
    }

    /**
     * cancel() stops future runs, and purge() drops the cancelled tasks from the queue. The field
     * is then nulled so a restart builds a fresh Timer.
     */
    private void cancelVideoEventTimer() {
        if (mVideoTimeEventTimer != null) {
            mVideoTimeEventTimer.cancel();
            mVideoTimeEventTimer.purge();
        }
        mVideoTimeEventTimer = null;
    }

    /**
     * Returns true if any listener asked to pause. For example, with last 1000, time 1500 and stop
     * 1200, the gap is 500, which is within (0, 1000], and 1200 lies in (1000, 1500], so the event
     * fires. A seek from 1000 to 5000 gives a gap of 4000, so a stop at 3000 is skipped.
     */
    private synchronized boolean notifyTimeEventSubscribers(int time, int lastTimerTime) {
        boolean didStop = false;

        for (IVideoTimeEventListener timeListener : timeListeners.keySet()) {
            List<Integer> times = timeListeners.get(timeListener);
            for (Integer stopTime : times) {
                // A zero or negative gap (paused or seeked back) or a gap above 1000 ms (seeked
                // forward) suppresses every event for this poll.
                int timeSinceLastEvent = time - lastTimerTime;
                if (timeSinceLastEvent > 0 && timeSinceLastEvent <= UPDATE_FREQUENCY_MS * 2 &&
                        stopTime > lastTimerTime && stopTime <= time) {

                    Timber.i("On Video time event!: " + time);
                    timeListener.onVideoTimeEvent(stopTime, time);
                    // Pauses through pause(), which acts on the current mode, and reports the stop
                    // so the completion handler can defer finishing.
                    if (timeListenersNeedToPause.get(timeListener)) {
                        didStop = true;
                        pause();
                    }
                    // At most one stop time fires per listener per poll, the first in list order
                    // that falls in the window.
                    break;
                }
            }
        }

        return didStop;
    }

    /**
     * Register to get callbacks as we loop over video times.
     *
     * @param times       List of times (in millis) to get notified about.
     * @param shouldPause Should we pause when we get to these?
     * @param callback    IVideoTimeEventListener where we get notified about events.
     */
    public void registerVideoTimeListener(List<Integer> times, boolean shouldPause, IVideoTimeEventListener callback) {
        // The listener map is cleared before the put, so a new registration replaces the old one;
        // the pause map keeps its older entries.
        timeListeners.clear();
        timeListeners.put(callback, times);
        timeListenersNeedToPause.put(callback, shouldPause);
    }

    /**
     * Receives callbacks from the shared MediaPlayerManager that the constructor initialized with
     * this observer.
     */
    private MediaPlayerManager.MediaPlayerObserver mMediaPlayerObserver = new MediaPlayerManager.MediaPlayerObserver() {
        @Override
        public void onReady() {
            Timber.i("Local onReady callback");
            // A start requested before the player was prepared only showed loading, so the start
            // is tried again here once the player is ready, as a non-next start.
            attemptStartLocalMedia(false);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            // Resizes the video surface to the new frame dimensions so the aspect ratio is kept.
            mVideoView.adjustAspectRatio(width, height);
        }

        @Override
        public void onInfo(int what, int extra) {
        }

        @Override
        public void onLocalVideoStarted() {
            // Clears the spinner that setLocalNewLocalVideo or attemptStartLocalMedia may have
            // shown.
            mControlView.showLoading(false);
        }

        @Override
        public void onLocalVideoCompleted() {
            Timber.i("on video completed time event: " + mLocalRouter.getDuration());
            // The duration is passed as the current time so stop times between the last poll and
            // the end still fire. For example, last poll 59600, duration 60000 and stop 59900
            // gives a gap of 400, so it fires. If it pauses for a quiz, finishing waits in
            // needToFinish.
            boolean stop = notifyTimeEventSubscribers(mLocalRouter.getDuration(), lastTimerTime);
            // Reset so that a later switch to cast starts the next load at 0, not at the old end
            // position.
            mLastLocalPosition = 0;
            if (!stop) {
                onVideoFinished();
            } else {
                // onResumeForVideoQuiz checks this flag and calls onVideoFinished after the quiz
                // dialog is closed.
                needToFinish = true;
            }
        }

        @Override
        public void onError(int what, int extra) {
            // Dispatches on the extra code. A streaming I/O error on a preview only brings back
            // the push-to-start overlay; for a non-preview item the I/O case falls through into
            // default.
            switch (extra) {
                case MediaPlayer.MEDIA_ERROR_IO: {
                    //Video Streaming error
                    if (mIsPreview) {
                        showPushToStartOverlay(true);
                        mVideoView.hidePlayButton();
                        break;
                    }
                }
                // Each extra code maps to one tracked message. Server death is recognised only
                // from the what code and only when no extra code matched.
                default: {
                    Timber.e("VideoError: (" + what + "," + extra + ")");
                    switch (extra) {
                        case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                            trackError("unsupported");
                            break;
                        case MEDIA_ERROR_SYSTEM:
                            trackError("system_error");
                            break;
                        case MediaPlayer.MEDIA_ERROR_IO:
                            trackError("io");
                            break;
                        case MediaPlayer.MEDIA_ERROR_MALFORMED:
                            trackError("malformed");
                            break;
                        case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                            trackError("timed_out");
                            break;
                        default:
                            if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
                                trackError("server_died");
                            } else {
                                trackError("unknown");
                            }
                    }

                    if (mOnErrorListener != null) {
                        mOnErrorListener.onError();
                    }

                    // The error listener is notified first, then the shared player and the quiz
                    // and subtitle hooks are released.
                    kill();
                    break;
                }
            }
        }
    };
    /**
     * Set when the video completes while a pausing time event is pending; consumed in
     * onResumeForVideoQuiz.
     */
    private boolean needToFinish = false;

    /**
     * Returns true if video is playing locally.
     *
     * @return
     */
    public boolean isLocalPlaying() {
        // While casting this is false whatever the local player reports.
        return (mState == PlaybackState.LOCAL) ? mLocalRouter.isPlaying() : false;
    }

    /**
     * Final routers and views are fixed for the life of this object. The local router is the
     * process-wide MediaPlayerManager instance.
     */
    private final VideoCastManager mRemoteRouter;
    private final CourseraVideoView mVideoView;
    private final CourseraVideoControlView mControlView;
    private final MediaPlayerManager mLocalRouter;


    /**
     * Control-view event handler used while mState is LOCAL; refreshPlaybackMode swaps it with
     * mRemoteReceiver.
     */
    CourseraVideoControlView.ICourseraVideoOverlayReceiver mLocalReceiver = new CourseraVideoControlView.ICourseraVideoOverlayReceiver() {
        @Override
        public void onRewindPushed() {
            // Computes a position ten seconds back, clamped at zero, and tracks both as
            // elapsed-time strings. For example, 7000 ms gives newPos 0, tracked as "00:07" to
            // "00:00".
            int oldPos = mLocalRouter.getCurrentPosition();
            int newPos = Math.max(oldPos - 10 * 1000, 0);
            EventTrackerImpl.getInstance().track("rewind", new EventProperty("fromTime", DateUtils.formatElapsedTime(oldPos / 1000)), new EventProperty("toTime", DateUtils.formatElapsedTime(newPos / 1000)), new EventProperty("cast", false));
        }

        @Override
        public void onNextPushed() {
            onPrevOrNextVideoClicked(true);
            EventTrackerImpl.getInstance().track("play_next_track", new EventProperty("cast", false));
        }

        @Override
        public void onPrevPushed() {
            onPrevOrNextVideoClicked(false);
            EventTrackerImpl.getInstance().track("play_prev_track", new EventProperty("cast", false));
        }

        @Override
        public void onPlayPausePushed(final boolean isHandledByController) {
            EventTrackerImpl.getInstance().track("play_pause", new EventProperty("cast", false));
            // Toggles playback. When paused, the player is started only if it is prepared;
            // otherwise the press does nothing.
            if (mLocalRouter.isPlaying()) {
                mLocalRouter.pause();
                mControlView.refreshPlayPause(mLocalRouter.isPlaying());
            } else {
                if (mLocalRouter.isReadyToStart()) {
                    mLocalRouter.start();
                    mControlView.refreshPlayPause(mLocalRouter.isPlaying());
                }
            }
        }

        @Override
        public void onControlsShown(int height) {
        }

        @Override
        public void onControlsHidden() {
        }

        @Override
        public void onSeek(int oldPos, int newPos) {
            // Passes the seek target straight to the local player. oldPos is not used here.
            mLocalRouter.seekTo(newPos);
        }
    };

    /**
     * Control-view event handler used while casting. Every call to the cast manager here can throw
     * its connection exceptions, which are logged.
     */
    CourseraVideoControlView.ICourseraVideoOverlayReceiver mRemoteReceiver = new CourseraVideoControlView.ICourseraVideoOverlayReceiver() {
        @Override
        public void onRewindPushed() {
            try {
                // The remote position arrives as a long and is truncated to int. Unlike the local
                // branch, the tracked values are raw milliseconds.
                int oldPos = (int) mRemoteRouter.getCurrentMediaPosition();
                int newPos = Math.max(oldPos - 10 * 1000, 0);
                EventTrackerImpl.getInstance().track("rewind", new EventProperty("fromTime", oldPos), new EventProperty("toTime", newPos), new EventProperty("cast", true));
            } catch (TransientNetworkDisconnectionException e) {
                e.printStackTrace();
            } catch (NoConnectionException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNextPushed() {
            onPrevOrNextVideoClicked(true);
            EventTrackerImpl.getInstance().track("play_next_track", new EventProperty("cast", true));
        }

        @Override
        public void onPrevPushed() {
            onPrevOrNextVideoClicked(false);
            EventTrackerImpl.getInstance().track("play_prev_track", new EventProperty("cast", true));
        }

        @Override
        public void onPlayPausePushed(final boolean isHandledByController) {
            EventTrackerImpl.getInstance().track("play_pause", new EventProperty("cast", true));
            try {
                if (mRemoteRouter != null) {
                    // An idle receiver has no playing media, so play reloads from 0 with
                    // mAutoStart set, which lets needToStart pass inside startRemoteMedia.
                    // Otherwise the press toggles between play and pause.
                    if (mRemoteRouter.getPlaybackStatus() == MediaStatus.PLAYER_STATE_IDLE) {
                        mAutoStart = true;
                        attemptStartRemoteMedia(0);
                    } else if (!mRemoteRouter.isRemoteMediaPlaying()) {
                        mRemoteRouter.play();
                        mControlView.refreshPlayPause(true);
                    } else {
                        mRemoteRouter.pause();
                        mControlView.refreshPlayPause(false);
                    }
                }
            } catch (TransientNetworkDisconnectionException e) {
                Timber.e("Error play/pause remote video.", e);
            } catch (NoConnectionException e) {
                Timber.e("Error play/pause remote video.", e);
            } catch (CastException e) {
                Timber.e("Error play/pause remote video.", e);
            }
        }

        @Override
        public void onControlsShown(int height) {
        }

        @Override
        public void onControlsHidden() {
        }

        @Override
        public void onSeek(int oldPos, int newPos) {
            try {
                if (mRemoteRouter != null) {
                    // Seeking on an idle receiver reloads the media at the chosen position. When
                    // media is loaded the receiver seeks; otherwise the seek is dropped.
                    if (mRemoteRouter.getPlaybackStatus() == MediaStatus.PLAYER_STATE_IDLE) {
                        mAutoStart = true;
                        attemptStartRemoteMedia(newPos);
                    } else if (mRemoteRouter.isRemoteMediaLoaded()) {
                        mRemoteRouter.seek(newPos);
                    }
                }
            } catch (TransientNetworkDisconnectionException e) {
                Timber.e("Error Seeking Remote ", e);
            } catch (NoConnectionException e) {
                Timber.e("Error Seeking Remote ", e);
            }
        }
    };
    /**
     * Updated each time the remote provider is polled. startLocalMedia seeks to it once and then
     * zeroes it, so local playback picks up where casting left off.
     */
    private int mLastRemotePostion = 0;

    /**
     * Constructor.
     *
     * @param ctx           Calling context
     * @param videoFrame    The view containing controls.
     * @param resumeIntent  Intent to use to resume if casting.
     * @param videoMgr      VideoCastManager
     */
    public CourseraVideoPlayer(Context ctx, ViewGroup videoFrame, Intent resumeIntent,
                               VideoCastManager videoMgr) {

        // The field initializers for the providers and receivers run before this body, so
        // refreshPlaybackMode below can use them.
        mContext = ctx;
        mResumeIntent = resumeIntent;


        //Sets up local
        mLocalRouter = MediaPlayerManager.getInstance();
        // Routes the shared player's callbacks to this object's observer.
        mLocalRouter.initialize(mMediaPlayerObserver);

        //Sets up remote
        mRemoteRouter = videoMgr;

        // The video view is given this player as its owner.
        mVideoView = new CourseraVideoView(ctx, videoFrame, this);

        // The control view starts on the local provider; refreshPlaybackMode swaps it to the
        // remote provider if cast is already connected.
        mControlView = new CourseraVideoControlView(ctx, mLocalProvider, videoFrame);
        mControlView.hideControlUI();

        // The cast consumer is only created here. It is registered in onHostResumed and removed on
        // pause and destroy.
        mCastConsumer = new CourseraCastConsumer();

        // Picks the initial mode from whether the cast manager is connected right now.
        refreshPlaybackMode();

        videoFrame.setFocusable(false);
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void removeOnErrorListener() {
        mOnErrorListener = null;
    }

    public void setOnLoadPreviewListener(OnLoadPreviewListener listener) {
        mOnLoadPreviewListener = listener;
    }

    /**
     * This should be called in the onPause() of the activity hosting this
     * control
     */
    public void onHostPaused() {
        // Polling stops and cast callbacks are unregistered while the host is paused. Local
        // playback is paused, while remote playback keeps going and only the trickplay timer
        // stops.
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
     * This should be called in the onResume() of the activity hosting this
     * control
     */
    public void onHostResumed() {
        //Restarts timer.
        restartVideoEventTimer();

        mRemoteRouter.addVideoCastConsumer(mCastConsumer);
        if (mState == PlaybackState.LOCAL) {
            // Local playback stays paused after resume, so the user restarts it. The controls are
            // shown so the play button is reachable.
            mLocalRouter.pause();
            mControlView.showControl(0);
            mControlView.refreshPlayPause(mLocalRouter.isPlaying());
        } else {
            try {
                // The trickplay timer is restarted only when the receiver is connected and
                // actually playing.
                if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaPlaying()) {
                    mControlView.restartTrickplayTimer();
                }
            } catch (TransientNetworkDisconnectionException e) {
                e.printStackTrace();
            } catch (NoConnectionException e) {
                e.printStackTrace();
            }
        }
    }

    public void onHostStopped() {
        if (mState == PlaybackState.LOCAL) {
            mLocalRouter.pause();
            if (mControlView != null) {
                mControlView.refreshPlayPause(mLocalRouter.isPlaying());
            }
        }
        // Makes the next needToStart() call return false once, so a ready or surface callback
        // after the host stops does not auto start.
        mForceStopped = true;
    }

    /**
     * This should be called in the onDestroy() of the activity hosting this
     * control
     */
    public void onHostDestroyed() {
        // Cast callbacks are removed before the shared player is killed and the views are
        // destroyed.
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
     * This should be called in the onDestroyView() of the fragment hosting this
     * control
     */
    public void onDestroyView() {
        // Focus was requested with a null listener in requestAudioFocus, so it is abandoned the
        // same way and the flag is cleared for the next request.
        if (mContext != null && mAudioFocused) {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocus(null);
            mAudioFocused = false;
        }
        // Stops this object from getting subtitle download callbacks after its views are gone.
        if (previouslySubscribedSubtitleUrl != null) {
            DownloadManager.getInstance().unsubscribeFromProgressUpdates(previouslySubscribedSubtitleUrl, this);
            previouslySubscribedSubtitleUrl = null;
        }
    }

    /**
     * Pauses whichever side is active. In cast mode the button is refreshed to paused even when a
     * pause call fails.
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
            mControlView.refreshPlayPause(false);
        }
    }

    /**
     * While casting, the seek is ignored unless the receiver is connected and has media loaded.
     */
    public void seekTo(int pos) {
        if (mState == PlaybackState.LOCAL) {
            mLocalRouter.seekTo(pos);
        } else {
            try {
                if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                    mRemoteRouter.seek(pos);
                }
            } catch (TransientNetworkDisconnectionException e) {
                e.printStackTrace();
            } catch (NoConnectionException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides both the play button and the preview image, leaving the frame without a preview.
     */
    public void hidePlayButton() {
        mVideoView.hidePlayButton();
        mVideoView.showVideoPreviewImage(false);
    }

    /**
     * Sets up a course preview. afterRotation and wasPreviewLoaded restore state across a
     * rotation, and isPlayingLocally says whether the preview was playing before.
     */
    public void setPreviewVideo(String videoUrl, String title, String courseRemoteId, boolean afterRotation, boolean wasPreviewLoaded, boolean isPlayingLocally) {
        // An invalid preview URL clears the current item and hides the play affordances; nothing
        // else changes.
        if (! Utilities.isPreviewUrlValid(videoUrl)) {
            //invalid video url
            mItem = null;
            hidePlayButton();
        } else {
            if (! isPlayingLocally) {
                mVideoView.showPlayButton();
            }

            mIsPreview = true;
            // The preview stream URL is the validated base plus PREVIEW_MP4_SUFFIX.
            mCurrentURL = videoUrl + PREVIEW_MP4_SUFFIX;
            mPreviewRemoteId = courseRemoteId;
            mCurrentTitle = title;

            // After a rotation in local mode the preview is not reloaded. It is resumed if it was
            // playing, or only the seekbar is refreshed if it was paused.
            if (afterRotation && mState == PlaybackState.LOCAL) {
                Timber.i("Preview video has already been loaded.");
                if (wasPreviewLoaded) {
                    mPreviewLoaded = true;
                    showPushToStartOverlay(false);
                    if (isPlayingLocally) {
                        mAutoStart = true;
                        attemptStartLocalMedia(false);
                    } else {
                        //We want the seekbar to be at the correct time.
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
                } else {
                    // needToStart() consumes mForceStopped here, so the play button stays hidden
                    // only when a start is pending.
                    if (!needToStart()) {
                        mVideoView.showPlayButton();
                        showPushToStartOverlay(true);
                    }
                }
            } else {
                mVideoView.showPlayButton();
                showPushToStartOverlay(true);
            }
        }
    }

    /**
     * The short section ID is widened to int. Both values travel only in the cast custom data.
     */
    public void setCourseMetadata(String sessionID, short sectionID) {
        mSessionID = sessionID;
        mSectionID = sectionID;
    }

    public CourseraVideoControlView getControls() {
        return mControlView;
    }

    public List<Subtitle> getSubtitles() {
        return mSubtitles;
    }

    /**
     * Sets the media item
     *
     * @param mediaItem
     */
    public void setMediaItem(Item mediaItem) {
        // A null item only logs and leaves the current item, URL and subtitles unchanged.
        Timber.i("SETTING MEDIA ITEM");
        if (mediaItem == null) {
            Timber.i("WARNING: Set null media item.");
        } else {
            mIsPreview = false;
            mCurrentTitle = mediaItem.getTitle();
            // 540p is chosen only when the device is judged able to handle it; loadLocal and
            // trackStartEvent repeat the same choice so the URLs match.
            mCurrentURL = Utilities.getMp4Url(mediaItem, Utilities.canHandle540PVideo(mContext));
            mSubtitles = Utilities.getSubtitlesForItem(mediaItem);
            mItem = mediaItem;

            // The queue position is set before showNextPrevButtons so the next and previous
            // buttons reflect the new item. Loading and subtitle setup then follow.
            MediaQueue.getInstance().setCurrentItem(mItem, mPrevNextEnabled);
            showNextPrevButtons();
            loadItem(mediaItem);
            setUpSubtitles();
        }
    }

    /**
     * Returns the current item.
     *
     * @return
     */
    public Item getItem() {
        return mItem;
    }

    public String getCurrentURL() {
        return mCurrentURL;
    }

    public String getCurrentTitle() {
        return mCurrentTitle;
    }

    /**
     * Set the flag to auto start the video after it is buffered
     *
     * @param autoStart
     */
    public void setAutoStart(boolean autoStart) {
        Timber.i("Auto start set to: " + autoStart);
        mAutoStart = autoStart;
        // Turning auto start on removes the push-to-start overlay; turning it off leaves the
        // overlay as it is.
        if (autoStart) {
            showPushToStartOverlay(false);
        }
    }

    /**
     * Both the stored flag and the control view are updated. hasNextVideo and hasPreviousVideo
     * also check this flag.
     */
    public void enablePrevNext(boolean enablePrevNext) {
        mPrevNextEnabled = enablePrevNext;
        mControlView.setPrevNextEnabled(enablePrevNext);
    }

    public boolean hasNextVideo() {
        return mPrevNextEnabled && MediaQueue.getInstance().hasNextVideo();
    }

    public boolean hasPreviousVideo() {
        return mPrevNextEnabled && MediaQueue.getInstance().hasPrevVideo();
    }

    public void setBackgroundImage(Context ctx, String bkgImageResource) {
        // A null value or the same value as before is ignored. An empty value is stored but not
        // shown.
        if (bkgImageResource != null && !bkgImageResource.equals(mBackgroundImageResource)) {
            mBackgroundImageResource = bkgImageResource;
            if (!TextUtils.isEmpty(mBackgroundImageResource)) {
                mVideoView.setVideoPreviewImage(ctx, mBackgroundImageResource);
            } else {
                Timber.i("Invalid background image.");
            }
        }
    }

    public void setCastImage(String castImageURL) {
        mCastIcon = castImageURL;
    }

    /**
     * Request to start the media
     */
    public boolean attemptToStartMedia(boolean userRequested) {
        Timber.i("Attempt to start media called");

        // The user-request flag is only OR-ed in, so an earlier request stays pending until a
        // start clears it. Any force-stop is lifted before the mode-specific start.
        mStartRequested = mStartRequested || userRequested;
        mForceStopped = false;
        return (mState == PlaybackState.LOCAL) ? attemptStartLocalMedia(false) : attemptToStartRemoteMedia();
    }

    public boolean attemptToStartMedia() {
        return attemptToStartMedia(true);
    }

    /**
     * Checks if cast was already playing the same video as this url.
     *
     * @return True, if casted video is currently playing (or loaded) as the item is trying to load.
     */
    private boolean checkForCastAlreadyPlaying() {
        // Compares the receiver's URL with the current URL rewritten from https to http, which
        // matches the scheme buildMediaInfoForCast sends. On a match it syncs the UI and sets
        // mAutoStart.
        try {
            if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                String otherUrl = mRemoteRouter.getRemoteMediaUrl();
                Timber.i("RemoteURL" + otherUrl);
                Timber.i("CurrentURL" + getCurrentURL());
                if (otherUrl != null && otherUrl.equals(getCurrentURL().replaceFirst("https://", "http://"))) {
                    Timber.i("Did not start remote media, as it is already loaded.");
                    showPushToStartOverlay(false);
                    mControlView.showControl(0);
                    mControlView.fetchSeekbarData();
                    mCastConsumer.onRemoteMediaPlayerStatusUpdated();
                    mAutoStart = true;
                    return true;
                } else {
                    Timber.i("Cast not the same.");
                }
            }
        } catch (TransientNetworkDisconnectionException e) {
            Timber.e("Failed to check for same cast.", e);
        } catch (NoConnectionException e) {
            Timber.e("Failed to check for same cast.", e);
        }

        Timber.i("Cast not already playing selected media.");
        return false;
    }

    /**
     * Checks if cast was already playing the same video
     *
     * @return True, if casted video is currently playing (or loaded) as the item is trying to load.
     */
    private boolean checkForCastAlreadyPlaying(MediaInfo newMedia) {
        // Variant that compares content IDs with an already built MediaInfo. Unlike the other
        // overload it leaves mAutoStart unchanged, and it returns false if the receiver reports no
        // media information.
        try {
            if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                if (mRemoteRouter.getRemoteMediaInformation() == null) {
                    return false;
                }

                String remoteUrl = mRemoteRouter.getRemoteMediaInformation().getContentId();
                String newUrl = newMedia.getContentId();
                Timber.i("MediaRemoteURL" + remoteUrl);
                Timber.i("MediaCurrentURL" + newUrl);
                if (remoteUrl.equals(newUrl)) {
                    Timber.i("Did not start remote media, as it is already loaded.");
                    showPushToStartOverlay(false);
                    mControlView.showControl(0);
                    mControlView.fetchSeekbarData();
                    mCastConsumer.onRemoteMediaPlayerStatusUpdated();
                    return true;
                }
            }
        } catch (TransientNetworkDisconnectionException e) {
            Timber.e("Failed to check for same cast.", e);
        } catch (NoConnectionException e) {
            Timber.e("Failed to check for same cast.", e);
        }

        Timber.i("Cast not already playing selected media.");
        return false;
    }

    //START MEDIA

    private boolean startRemoteMedia(int position) {
        boolean canLoad = false;
        if (!TextUtils.isEmpty(getCurrentURL())) {
            MediaInfo info = buildMediaInfoForCast(getCurrentURL(), getCurrentTitle());

            try {
                if (!checkForCastAlreadyPlaying(info)) {
                    if (!needToStart()) {
                        showPushToStartOverlay(true);
                        Timber.i("Remote not started - not need to start.");
                    } else {
                        Timber.i("Started remote media. Start Time: " + position);
                        MediaQueue.getInstance().setCurrentItem(mItem, mPrevNextEnabled);
                        // Loads with autoplay at the given position, in milliseconds. The queue is
                        // updated just before so that next and previous buttons are right.
                        mRemoteRouter.loadMedia(info, true, position);
                        showNextPrevButtons();
                        mVideoView.hideScreen();
                        mControlView.showControlUI();
                        mControlView.showLoading(true);

                        //Once we have started, subsequent loads should auto start.
                        mAutoStart = true;
                        // After one real start, later loads such as next and previous start on
                        // their own, and the user request is consumed.
                        mStartRequested = false;
                        trackStartEvent(false);
                        canLoad = true;
                    }
                }
            } catch (TransientNetworkDisconnectionException e) {
                Timber.e("Failed to start remote media", e);
            } catch (NoConnectionException e) {
                Timber.e("Failed to start remote media", e);
            }
        }
        return canLoad;
    }

    /**
     * Runs only after attemptStartLocalMedia has checked that the player is ready and a start is
     * pending.
     */
    private void startLocalMedia(boolean nextVideo) {
        Timber.i("Started local media");
        // Focus is requested before start; if it is refused, a toast is shown but playback still
        // starts.
        requestAudioFocus();
        MediaQueue.getInstance().setCurrentItem(mItem, mPrevNextEnabled);
        mLocalRouter.start();
        mControlView.refreshPlayPause(mLocalRouter.isPlaying());
        mControlView.showControlUI();
        mControlView.showLoading(false);
        showNextPrevButtons();

        // An automatic move to the next video shows the controls; other starts hide them.
        if (nextVideo) {
            mControlView.show();
        } else {
            mControlView.hideAllControls(false);
        }
        //Once we have started, subsequent loads should auto start.
        mAutoStart = true;
        mStartRequested = false;
        // A position left by casting is applied once, then zeroed. For example, casting stopped at
        // 42000 ms makes the local player seek to 42000.
        if (mLastRemotePostion != 0) {
            Timber.i("seeking local to: " + mLastRemotePostion);
            mLocalRouter.seekTo(mLastRemotePostion);
            mLastRemotePostion = 0;
        }
        trackStartEvent(true);
    }

    /**
     * Previews return at once, so only regular items are tracked. An item counts as cached when
     * DownloadManager has a local path for its MP4 URL.
     */
    private void trackStartEvent(boolean isNotCasting) {
        if (mIsPreview) {
            return;
        }

        boolean canHandle540P = Utilities.canHandle540PVideo(mContext);
        boolean isUrlStreaming = TextUtils.isEmpty(DownloadManager.getInstance().localPathForRemoteUrl(Utilities.getMp4Url(mItem, canHandle540P)));
        if (mIsPreview) {
            EventTrackerImpl
                    .getInstance()
                    .track("course_preview_video_played",
                            new EventProperty("name", getCurrentTitle()),
                            new EventProperty("url", getCurrentURL()),
                            new EventProperty("cached", !isUrlStreaming),
                            new EventProperty("cast", !isNotCasting)
                    );
            EventTrackerImpl
                    .getInstance()
                    .track("course_preview_video_played",
                            new EventProperty("name", getCurrentTitle()),
                            new EventProperty("url", getCurrentURL()),
                            new EventProperty("cached", !isUrlStreaming),
                            new EventProperty("cast", isNotCasting ? false : true)
                    );
        } else {
            EventTrackerImpl
                    .getInstance()
                    .track("played_video", new EventProperty("id", mItem.getRemoteId()),
                            new EventProperty("lecture", mItem.getTitle()),
                            new EventProperty("url", Utilities.getMp4Url(mItem, canHandle540P)),
                            new EventProperty("cached", !isUrlStreaming),
                            new EventProperty("cast", isNotCasting ? false : true)
                    );
        }
    }

    /**
     * Returns true only when the local player was actually started. Calls made while casting only
     * log.
     */
    private boolean attemptStartLocalMedia(boolean nextVideo) {
        boolean canLoad = false;
        if (mState != PlaybackState.LOCAL) {
            Timber.e("Attempted to start local play, while in cast mode.");
        } else {
            // The player may not be prepared yet; onReady() tries the start again once it is.
            if (!mLocalRouter.isReadyToStart()) {
                Timber.i("Local not ready");
                // While the player prepares, a spinner is shown only if a start is pending;
                // onReady will call here again.
                if (needToStart()) {
                    mControlView.showLoading(true);
                }
            } else if (isScreenOn()) {
                // The screen must be on. With no start pending, the controls are shown so the user
                // can press play.
                if (needToStart()) {
                    startLocalMedia(nextVideo);
                    canLoad = true;
                } else {
                    Timber.i("Start attempted, but denied. All components set up, but start not requested or player not set to auto start.");
                    mControlView.showLoading(false);
                    mControlView.showControl(0);
                }
            } else {
                Timber.i("Screen off");
                // With the screen off nothing starts; the controls are shown if a start was
                // pending.
                if (needToStart()) {
                    mControlView.showControl(0);
                }
            }
        }
        return canLoad;
    }

    //END START

    private void requestAudioFocus() {
        // Asks only once per focus grant, for transient focus on the music stream. mAudioFocused
        // stays false after a refusal, so the next start asks again.
        if (!mAudioFocused) {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                EventTrackerImpl.getInstance().track("request_audio_focus_error");
                Toast.makeText(mContext, mContext.getString(R.string.can_not_request_audio), Toast.LENGTH_LONG).show();
            } else{
                mAudioFocused = true;
            }
        }
    }

    /**
     * Advances to the next queued item with auto start when possible, but never for previews.
     * Otherwise it resets the start flags so nothing restarts until asked.
     */
    private void onVideoFinished() {
        if (mPrevNextEnabled && hasNextVideo() && !mIsPreview) {
            mAutoStart = true;
            setupNewMedia(true);
        } else {
            //Finished this video, and there aren't any more. Reset and stop.
            mControlView.refreshPlayPause(false);
            mControlView.showControl(0);
            mStartRequested = false;
            mAutoStart = false;
        }
    }

    /**
     * Every video error is sent as the same event with a fixed error_type and course_type and a
     * varying message.
     */
    private void trackError(String errorType) {
        EventTrackerImpl.getInstance().track("system.error.emit", getErrorEventProperties(errorType));
    }

    private EventProperty[] getErrorEventProperties(String errorType) {
        return new EventProperty[]{
                new EventProperty("error_type", "video_error"),
                new EventProperty("message", errorType),
                new EventProperty("course_type", "spark")
        };
    }

    /**
     * Detaches the static subtitle track's listener, drops the quiz and presenter, and kills the
     * shared MediaPlayerManager.
     */
    private void kill() {
        if (mSrtSubtitleTrack != null) {
            mSrtSubtitleTrack.setListener(null);
        }
        if (mInVideoQuiz != null){
            mInVideoQuizPresenter = null;
            mInVideoQuiz = null;
        }
        MediaPlayerManager.getInstance().kill();
    }

    // MEDIA ROUTING
    private void onScreenReady(SurfaceHolder holder) {
        Timber.i("Local Video Screen ready");

        if (mState == PlaybackState.LOCAL) {
            attemptToStartMedia(false);
        }
    }

    private CourseraCastConsumer mCastConsumer;

    private CourseraVideoControlView.CourseraMediaProvider mActiveProvider;

    /**
     * Moves to cast only when the cast manager is connected and local is not forced. Each branch
     * detaches the other mode's receiver, attaches its own and its provider, and records
     * mActiveProvider for position reads.
     */
    private void refreshPlaybackMode(boolean forceLocal) {
        if (mRemoteRouter.isConnected() && !forceLocal) {
            Timber.i("Switched to cast.");
            mState = PlaybackState.CAST;
            mControlView.removeEventListener(mLocalReceiver);
            mControlView.addEventListener(mRemoteReceiver);
            mControlView.setMediaProvider(mRemoteProvider);
            mActiveProvider = mRemoteProvider;
            mVideoView.hideScreen();
            // Quiz tick marks and subtitles are turned off while casting, since quizzes are shown
            // only in local mode.
            mControlView.removeTickTimes();
            mControlView.setAlwaysShowControl(true);
            setSubtitlesEnabled(false);
            // This needToStart() call consumes any pending force-stop. The preview image shows
            // only if a start is pending.
            mVideoView.showVideoPreviewImage(needToStart());
            // The "casting to" label is filled only when a device name is known.
            if (mRemoteRouter.getDeviceName() != null) {
                mControlView.setCastDestinationText(
                        Phrase
                                .from(mContext.getString(R.string.casting_to))
                                .put("device_name", mRemoteRouter.getDeviceName())
                                .format()
                                .toString()
                );
            }
        } else {
            Timber.i("Switched to local.");
            mState = PlaybackState.LOCAL;
            mControlView.removeEventListener(mRemoteReceiver);
            mControlView.addEventListener(mLocalReceiver);
            mControlView.setMediaProvider(mLocalProvider);
            mActiveProvider = mLocalProvider;
            mVideoView.showScreen();
            mControlView.setAlwaysShowControl(false);
            setSubtitlesEnabled(true);
            mVideoView.hideVideoPreviewImage();
            // Previews have no quiz, so one is requested only for regular items.
            if (!mIsPreview) {
                setupInVideoQuiz(mItem);
            }
            mControlView.hideCastDestinationText();
        }
    }

    private void refreshPlaybackMode() {
        refreshPlaybackMode(false);
    }

    /**
     * Synchronized with switchToCast so mode changes from cast callbacks do not interleave. The
     * current item or preview is reloaded into the local player after the forced local refresh.
     */
    private synchronized void switchToLocal() {
        if (mState == PlaybackState.LOCAL) {
            Timber.i("Tried switching to local mode when already in local mode.");
        } else {
            Timber.i("Is connected on remote switch: " + mRemoteRouter.isConnected());

            refreshPlaybackMode(true);
            mControlView.refreshPlayPause(false);

            if (mState == PlaybackState.LOCAL) {
                if (mIsPreview) {
                    // A preview returning from cast is loaded with auto start so it keeps playing
                    // locally.
                    mAutoStart = true;
                    loadPreview();
                } else {
                    loadItem(mItem);
                }
            } else {
                Timber.e("Switch to local failed.");
            }
        }
    }

    /**
     * Local playback is paused and unloaded before the mode refresh. If the refresh lands in cast
     * mode, the remote start begins at the last polled local position with auto start forced.
     */
    private synchronized void switchToCast() {
        if (mState == PlaybackState.CAST) {
            Timber.i("Tried switching to cast mode when already in cast mode.");
        } else {
            if (mLocalRouter.isPlaying()) {
                mLocalRouter.pause();
                mControlView.refreshPlayPause(mLocalRouter.isPlaying());
            }

            mLocalRouter.unloadMedia();
            refreshPlaybackMode();
            if (mState == PlaybackState.CAST) {
                int startPos = mLastLocalPosition;
                mAutoStart = true;
                attemptStartRemoteMedia(startPos);
            } else {
                Timber.i("Switch to cast failed. Media might not start.");
            }
        }
    }

    /**
     * Used to avoid starting local playback while the screen is off.
     */
    private boolean isScreenOn() {
        final PowerManager powerManager = (PowerManager) mContext
                .getSystemService(Context.POWER_SERVICE);
        return powerManager.isScreenOn();
    }

    /**
     * In local mode the preview URL is buffered. In cast mode the receiver is only checked for the
     * same URL; this does not load it.
     */
    public void loadPreview() {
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

    /**
     * Marks the player as showing a regular item. In local mode it buffers the item and sets up
     * its quiz; in cast mode it only marks the item viewed.
     */
    private void loadItem(Item item) {
        mIsPreview = false;
        mItem = item;
        if (mState == PlaybackState.LOCAL) {
            loadLocal(item);
            setupInVideoQuiz(mItem);
        } else {
            loadRemote(item);
        }
    }

    /**
     * Marks the lecture viewed and logs the receiver's content ID. The receiver itself is loaded
     * later by startRemoteMedia.
     */
    private void loadRemote(Item item) {
        if (!item.getCompleted()) {
            VideoUtilities.markLectureAsViewed(item);
        }
        try {
            if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                Timber.i("Router Media: " + mRemoteRouter.getRemoteMediaInformation().getContentId());
            }
        } catch (TransientNetworkDisconnectionException e) {
            e.printStackTrace();
        } catch (NoConnectionException e) {
            e.printStackTrace();
        }
    }

    /**
     * A downloaded file path is preferred. When offline with no download, a toast is shown and the
     * method returns before the lecture is marked viewed. Otherwise the MP4 is streamed over http.
     */
    private void loadLocal(Item item) {
        boolean canHandle540P = Utilities.canHandle540PVideo(mContext);
        String url = DownloadManager.getInstance().localPathForRemoteUrl(Utilities.getMp4Url(item, canHandle540P));
        if (!TextUtils.isEmpty(url)) {
            setLocalNewLocalVideo(url);
        } else if (CourkitNetworkObservable.getInstance().getStatus() == NetworkStatus.TYPE_NOT_CONNECTED) {
            if (mContext != null) {
                Toast.makeText(mContext, R.string.cant_play_next_video_offline,
                        Toast.LENGTH_LONG).show();
            }
            return;
        } else {
            setLocalNewLocalVideo(Utilities.getMp4Url(item, canHandle540P).replace("https://", "http://"));
        }
        if (!item.getCompleted()) {
            VideoUtilities.markLectureAsViewed(item);
        }
    }

    /**
     * Button visibility combines mPrevNextEnabled with the queue's neighbours.
     */
    private void showNextPrevButtons() {
        boolean nextVisible = hasNextVideo();
        boolean prevVisible = hasPreviousVideo();
        mControlView.setNext(nextVisible);
        mControlView.setPrev(prevVisible);
    }

    /**
     * Ignored for previews. For items, the new media is set up first, then the event is tracked.
     */
    private void onPrevOrNextVideoClicked(boolean nextVideo) {
        if (!mIsPreview) {
            setupNewMedia(nextVideo);
            if (nextVideo) {
                EventTrackerImpl.getInstance().track("play_next_track");
            } else {
                EventTrackerImpl.getInstance().track("play_prev_track");
            }
        }
    }

    /**
     * A missing neighbour (null) does nothing. Otherwise the item is set, the start position
     * reset, and a non-user start attempted, which succeeds because mAutoStart is usually set by
     * then.
     */
    private void setupNewMedia(boolean nextVideo) {
        Item item = (nextVideo) ? MediaQueue.getInstance().getNextVideo() : MediaQueue.getInstance().getPrevVideo();
        if (item != null) {
            setMediaItem(item);
            mLastLocalPosition = 0;
            attemptToStartMedia(false);
        }
    }

    /**
     * Has a side effect: it always clears mForceStopped. For example, after onHostStopped with
     * mAutoStart true, the first call returns false and the next returns true.
     */
    private boolean needToStart() {
        boolean startAccepted = (mAutoStart || mStartRequested) && !mForceStopped;
        mForceStopped = false;
        return startAccepted;
    }

    /**
     * Buffers the URL, hides the controls and, if a start is pending, shows the spinner until
     * onReady or started arrives. This consumes a force-stop.
     */
    private void setLocalNewLocalVideo(String url) {
        Timber.i("setLocalNewLocalVideo()");
        bufferVideo(url);
        mControlView.hideAllControls(false);
        if (needToStart()) {
            mControlView.showLoading(true);
        }
    }

    /**
     * Buffers video either from local file if url starts with / or from remote source if starts with http/https
     *
     * @param url
     */
    private void bufferVideo(String url) {
        // Paths beginning with "/" are opened and passed by file descriptor, and the stream is
        // closed once bufferVideo returns. Any failure ends in a toast and a log; nothing is
        // thrown to the caller.
        try {
            if (url.startsWith("/")) {
                FileInputStream fileInputStream = new FileInputStream(url);
                try {
                    if (! mLocalRouter.bufferVideo(fileInputStream.getFD())) {
                        EventTrackerImpl.getInstance().track("buffer_remote_video_error");
                        throw new Exception("Failed to buffer video: " + url);
                    }
                } finally {
                    fileInputStream.close();
                }
            } else if (! mLocalRouter.bufferVideo(url)) {
                EventTrackerImpl.getInstance().track("buffer_remote_video_error");
                throw new Exception("Failed to buffer video: " + url);
            }
        } catch (Throwable t) {
            Toast.makeText(mContext, mContext.getString(R.string.can_not_buffer_video), Toast.LENGTH_LONG).show();
            Timber.e(t.getMessage(), t);
        }
    }

    /**
     * Mode-checked entry used by attemptToStartMedia and by the cast metadata callback. It starts
     * at the last polled local position.
     */
    private boolean attemptToStartRemoteMedia() {
        boolean canLoad = false;
        if (mState != PlaybackState.CAST) {
            Timber.e("Attempted to start cast play, while in local mode.");
        } else {
            int startPos = mLastLocalPosition;
            canLoad = startRemoteMedia(startPos);
        }
        return canLoad;
    }

    /**
     * Unchecked entry used when the caller supplies the position, such as reloads from idle or the
     * switch to cast.
     */
    private boolean attemptStartRemoteMedia(int startPos) {
        Timber.i("Trying to start remote media at time: " + startPos);
        return startRemoteMedia(startPos);
    }

    /**
     * Showing the overlay hides the control UI. Hiding it restores the controls, and in cast mode
     * it shows the preview image when a start is pending, which consumes a force-stop.
     */
    public void showPushToStartOverlay(boolean visible) {
        if (visible) {
            Timber.i("Show push to start UI");
            mVideoView.showPushToStartUI();
            mControlView.hideControlUI();
        } else {
            Timber.i("Hiding push to start UI");
            mVideoView.hidePlayButton();
            mVideoView.hidePushToStartUI();
            mControlView.showControlUI();
            if (mState == PlaybackState.CAST) {
                mVideoView.showVideoPreviewImage(needToStart());
            }
        }
    }

    /**
     * Provider the control view reads while local. Reading the position also stores it in
     * mLastLocalPosition. Every value is 0 until the player is ready.
     */
    private CourseraVideoControlView.CourseraMediaProvider mLocalProvider = new CourseraVideoControlView.CourseraMediaProvider() {
        @Override
        public long getCurrentMediaPosition() {
            long pos = 0;
            if (mLocalRouter.isReadyToStart()) {
                pos = mLastLocalPosition = mLocalRouter.getCurrentPosition();
            }
            return pos;
        }

        @Override
        public long getBufferProgress() {
            // Converts the buffered percentage to milliseconds. For example, 40 percent of a
            // 120000 ms video gives 48000.
            long bufferPos = (mLocalRouter.isReadyToStart()) ? mLocalRouter.getBufferingPercentage() * mLocalRouter.getDuration() / 100 : 0;
            return bufferPos;
        }

        @Override
        public long getMediaDuration() {
            long dur = (mLocalRouter.isReadyToStart()) ? mLocalRouter.getDuration() : 0;
            return dur;
        }

        // A ready and playing player reports PLAYING, ready but stopped reports PAUSED, and a
        // player that is not ready reports BUFFERING.
        public int getPlaybackState() {
            return (mLocalRouter.isReadyToStart() && mLocalRouter.isPlaying()) ? MediaStatus.PLAYER_STATE_PLAYING
                    : (mLocalRouter.isReadyToStart()) ? MediaStatus.PLAYER_STATE_PAUSED : MediaStatus.PLAYER_STATE_BUFFERING;
        }

        @Override
        public void start() {
            attemptToStartMedia(false);
        }
    };

    /**
     * Provider the control view reads while casting. Each value is 0 when the receiver is
     * disconnected, has no media, or throws.
     */
    private CourseraVideoControlView.CourseraMediaProvider mRemoteProvider = new CourseraVideoControlView.CourseraMediaProvider() {
        @Override
        public long getCurrentMediaPosition() {
            long pos = 0;
            try {
                if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                    pos = mRemoteRouter.getCurrentMediaPosition();
                    // Stored so that a later switch back to local resumes here, via
                    // startLocalMedia.
                    mLastRemotePostion = (int) pos;
                }
            } catch (TransientNetworkDisconnectionException e) {
                Timber.e("Error getting remote media position", e);
            } catch (NoConnectionException e) {
                Timber.e("Error getting remote media position", e);
            }
            return pos;
        }

        @Override
        public long getBufferProgress() {
            long pos = 0;
            try {
                if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                    // Reports the whole duration as buffered whenever media is loaded.
                    pos = getMediaDuration();
                }
            } catch (TransientNetworkDisconnectionException e) {
                Timber.e("Error getting remote media buffer position.", e);
            } catch (NoConnectionException e) {
                Timber.e("Error getting remote media buffer position.", e);
            }
            return pos;
        }

        @Override
        public long getMediaDuration() {
            long dur = 0;
            try {
                if (mRemoteRouter.isConnected() && mRemoteRouter.isRemoteMediaLoaded()) {
                    dur = mRemoteRouter.getMediaDuration();
                }
            } catch (TransientNetworkDisconnectionException e) {
                Timber.e("Error getting remote media duration.", e);
            } catch (NoConnectionException e) {
                Timber.e("Error getting remote media duration.", e);
            }
            return dur;
        }

        public int getPlaybackState() {
            return mRemoteRouter.getPlaybackStatus();
        }

        @Override
        public void start() {
            attemptToStartMedia(false);
        }
    };

    /**
     * Builds the movie metadata, the images and the custom JSON that a cast MediaInfo carries. A
     * null URL yields null.
     */
    private MediaInfo buildMediaInfoForCast(String mediaUrl, String mTitle) {
        if (mediaUrl == null) {
            return null;
        }

        // The cast receiver is given the plain HTTP url.
        mediaUrl = mediaUrl.replaceFirst("https://", "http://");

        // Create a new media metadata instance.
        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        // The title is stored on the metadata and repeated under CAST_TITLE in the custom data.
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, mTitle);
        mediaMetadata.addImage(new WebImage(Uri.parse(RECEIVER_ICON_URL)));
        if (! TextUtils.isEmpty(mCastIcon)) {
            mediaMetadata.addImage(new WebImage(Uri.parse(mCastIcon)));
        }

        //Add extras.
        JSONObject customMediaData = new JSONObject();
        try {
            // A failed put only logs, and the MediaInfo is still built with whatever fields were
            // added.
            customMediaData.put(CAST_IS_PREVIEW, mIsPreview);
            customMediaData.put(CAST_RESUME_INTENT, mResumeIntent.toUri(0));
            customMediaData.put(CAST_TITLE, mTitle);
            // Missing item and preview IDs are sent as empty strings. The metadata callback reads
            // item_remote_id back to follow media changed on the receiver.
            customMediaData.put("item_remote_id", (mItem == null) ? "" : mItem.getRemoteId());
            customMediaData.put(CAST_PREVIEW_COURSE_ID, (mPreviewRemoteId == null) ? "" : mPreviewRemoteId);
            customMediaData.put("section_remote_id", mSectionID);
            customMediaData.put("session_remote_id", mSessionID);
        } catch (JSONException e) {
            Timber.e("Error building callback JSON", e);
        }

        MediaInfo mediaInfo = null;
        // The content ID is the encoded http URL, which the checkForCastAlreadyPlaying variants
        // compare against.
        String url = Utilities.encodeUrl(mediaUrl);
        mediaInfo = new MediaInfo.Builder(url)
                .setContentType("video/mp4").setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(mediaMetadata).setCustomData(customMediaData)
                .build();
        return mediaInfo;
    }

/**
 * Start of In-Video quiz stuff
 */

    /**
     * Sets up the inVideoQuiz, for a given item.
     * @param item
     */
    public void setupInVideoQuiz(Item item) {
        // A null item does nothing. Otherwise the old quiz is dropped at once, and the async
        // result installs the new quiz, its presenter and tick marks at the current
        // active-provider position.
        if(item != null) {
            if(mInVideoQuiz != null){
                mInVideoQuiz = null;
                mInVideoQuizPresenter = null;
            }

            VideoQuiz.createAsync(item, new CodeBlock<VideoQuiz>() {
                @Override
                public void execute(VideoQuiz result) {
                    mInVideoQuiz = result;
                    mInVideoQuizPresenter = new IVQPresenter(mInVideoQuiz, CourseraVideoPlayer.this);

                    if (mControlView != null) {
                        mControlView.setTickTimes(mInVideoQuiz.getQuestionSetTimes(), mActiveProvider.getCurrentMediaPosition());
                    }
                }
            }, new CodeBlock<Throwable>() {
                @Override
                public void execute(Throwable result) {
                    // On failure the quiz and tick marks are cleared. Retrofit errors are logged
                    // through Log, other errors through Timber.
                    mInVideoQuiz = null;
                    if (mControlView != null) {
                        mControlView.removeTickTimes();
                    }

                    if(result instanceof RetrofitError) {
                        Log.e(TAG, "Couldn't get in video quiz.", result);
                    } else {
                        Timber.e("Couldn't get in video quiz.", result);
                    }
                }
            });
        }
    }

    /**
     * Call this method to display a question set to the user.
     * @param questionSet
     */
    public void displayQuestionSet(QuestionSet questionSet) {
        // Shown only in local mode and only when no quiz dialog is open. Subtitles are disabled
        // while the dialog is up.
        if (mState == PlaybackState.LOCAL && ! mIsDisplayingInVideoQuiz) {
            mControlView.disableSubtitles();

            InVideoQuizDialogFragment.setup(questionSet, mInVideoQuiz);
            showDialog();
            mIsDisplayingInVideoQuiz = true;
        }
    }

    //Shows the dialog fragment
    void showDialog() {
        // mContext must be a FragmentActivity for this cast to succeed.
        FragmentTransaction ft = ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction();
        InVideoQuizDialogFragment df = new InVideoQuizDialogFragment();
        df.show(ft, VIDEO_QUIZ_DIALOG_FRAGMENT_TAG);
    }

    /**
     * Call to resume the video after any In video quiz questions have been displayed.
     */
    public void onResumeForVideoQuiz() {
        // Acts once per displayed quiz. Subtitles come back only if one is selected and playback
        // is local. A completion deferred by the quiz now finishes; otherwise playback restarts
        // without counting as a user request.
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

    public boolean isDisplayingInVideoQuiz(){
        return mIsDisplayingInVideoQuiz;
    }

/**
 * End of In-Video quiz stuff
 */



/**
 * Start of Subtitle stuff
 */

    public void setSubtitlesButton(MenuItem menuItem) {
        // The stored enabled state is applied to the new menu item at once.
        mSubtitleButton = menuItem;
        setSubtitlesEnabled(mSubtitlesEnabled);
    }

    /**
     * A new indeterminate progress dialog is made for each item before the preferred-language
     * subtitle is looked up.
     */
    public void setUpSubtitles() {
        mDownloadSubtitlesProgressDialog = new ProgressDialog(mContext);
        mDownloadSubtitlesProgressDialog.setIndeterminate(true);
        checkForSubtitles();
    }

    @Override
    public void downloadStarted(String url) {
    }

    @Override
    public void downloadProgressUpdate(String remoteUrl, int progress) {

    }

    /**
     * Posted to the main looper so the dialog and toast work runs on the UI thread whichever
     * thread reports completion. A success is shown from the downloaded local path.
     */
    @Override
    public void downloadCompleted(final String remoteUrl, final boolean wasSuccessful) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if(mDownloadSubtitlesProgressDialog.isShowing()){
                    mDownloadSubtitlesProgressDialog.dismiss();
                }

                if (wasSuccessful) {
                    Timber.i("Subtitles successfully downloaded for remote url: " + remoteUrl);

                    EventTrackerImpl.getInstance().track("subtitles_download_successful", new EventProperty("name", (getItem() == null) ? "" : getItem().getTitle()),
                                                                                                                new EventProperty("url", remoteUrl));
                    showSubtitles(DownloadManager.getInstance().localPathForRemoteUrl(remoteUrl));
                } else {
                    Timber.i("Subtitles failed to download for remote url: " + remoteUrl);
                    EventTrackerImpl.getInstance().track("subtitles_downloading");
                    Toast.makeText(mContext, mContext.getString(R.string.fetching_subtitles_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void downloadStopped(final String remoteUrl, final int progress) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A stopped download is handled like a failure, with the dialog dismissed and an
                // error toast shown.
                if(mDownloadSubtitlesProgressDialog.isShowing()){
                    mDownloadSubtitlesProgressDialog.dismiss();
                }
                Timber.e("Subtitles download stopped for remote url: " + remoteUrl + " with progress: " + progress);
                Toast.makeText(mContext, mContext.getString(R.string.fetching_subtitles_error), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a single-choice list whose row 0 is "None" and rows 1 onward are the item's subtitle
     * languages in list order.
     */
    public void subtitlesButtonClicked() {
        Timber.i("Subtitles button clicked, dialog shown.");

        EventTrackerImpl.getInstance().track("subtitles_dialog_shown", new EventProperty("name", (getItem() == null) ? "" : getItem().getTitle()));

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(mContext);
        builderSingle.setTitle(mContext.getString(R.string.select_subtitles_language));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mContext, android.R.layout.select_dialog_singlechoice);

        arrayAdapter.add(mContext.getString(R.string.none));
        if (getSubtitles() != null) {
            for (Subtitle subtitle : getSubtitles()) {
                arrayAdapter.add(LanguageUtils.prettyLanguage(subtitle.getLanguage()));
            }
        }

        builderSingle.setNegativeButton(mContext.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // With nothing selected yet, the preferred language is preselected. If two subtitles share
        // it, the last one wins.
        if (getSubtitles() != null && mSelectedSubtitleIndex == -1 && SrtSubtitleTrack.getPreferredSubtitleLanguage() != null) {
            Subtitle curSubtitle = null;
            for (Subtitle sub : getSubtitles()) {
                if (sub.getLanguage().equals(SrtSubtitleTrack.getPreferredSubtitleLanguage())) {
                    curSubtitle = sub;
                }
            }

            if (curSubtitle != null) {
                mSelectedSubtitleIndex = getSubtitles().indexOf(curSubtitle);
            }
        }

        // The checked row is the selection plus one. For example, subtitles [en, fr] with fr
        // preferred gives index 1, so row 2 is checked.
        builderSingle.setSingleChoiceItems(arrayAdapter, mSelectedSubtitleIndex + 1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The row is shifted back by one, so "None" becomes -1.
                mSelectedSubtitleIndex = which - 1;
                EventTrackerImpl.getInstance().track("subtitles_option_selected", new EventProperty("type", (mSelectedSubtitleIndex == -1) ? "none" : LanguageUtils.prettyLanguage(getSubtitles().get(mSelectedSubtitleIndex).getLanguage())),
                                                                                                          new EventProperty("name", (getItem() == null) ? "" : getItem().getTitle()));
                // Choosing "None" detaches the track and clears the preferred language only when a
                // track exists.
                if (mSelectedSubtitleIndex == -1) {
                    if (mSrtSubtitleTrack != null) {
                        mSrtSubtitleTrack.removeListener(CourseraVideoPlayer.this);
                        mSrtSubtitleTrack = null;
                        SrtSubtitleTrack.setPreferredSubtitleLanguage(null);
                        mControlView.disableSubtitles();
                    }
                    Timber.i("Selected no subtitles.");
                } else {
                    // The chosen language becomes the preference that checkForSubtitles uses for
                    // later items, then the file is shown or downloaded.
                    Subtitle subtitle = getSubtitles().get(mSelectedSubtitleIndex);
                    SrtSubtitleTrack.setPreferredSubtitleLanguage(subtitle.getLanguage());
                    getLocalOrDownloadSubtitle(subtitle);
                    setSubtitlesEnabled(true);
                }
                dialog.dismiss();
            }
        });

        builderSingle.show();
    }

    /**
     * Returns true and removes the download entry only for an existing file of zero length. A
     * missing file or an empty path returns false.
     */
    private boolean removeZeroLengthSubtitleFile(String localPath, String remoteUrl){
        if(! TextUtils.isEmpty(localPath)){
            File file = new File(localPath);
            if(file.exists() && file.length() <= 0){
                DownloadManager.getInstance().removeDownload(remoteUrl);
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the downloaded .srt when one exists, shows a toast when offline, and otherwise
     * downloads it with a progress dialog, delivering the result through downloadCompleted.
     */
    private void getLocalOrDownloadSubtitle(Subtitle subtitle) {
        String localPath = DownloadManager.getInstance().localPathForRemoteUrl(subtitle.getSrtUrl());

        //an empty subtitle file is dropped and downloaded again
        if(localPath != null && removeZeroLengthSubtitleFile(localPath, subtitle.getSrtUrl())){
            localPath = null;
        }

        if (localPath != null) {
            showSubtitles(localPath);
            Timber.i("Showing local subtitles.");
        } else if (CourkitNetworkObservable.getInstance().getStatus() == NetworkStatus.TYPE_NOT_CONNECTED) {
            Toast.makeText(mContext, R.string.network_error_during_subtitles_download, Toast.LENGTH_LONG).show();
        } else {
            // A different message is used while any MP4 download is unfinished.
            if (DownloadManager.getInstance().getNumOfUnfinishedDownloadsByPostfix(".mp4") > 0) {
                mDownloadSubtitlesProgressDialog.setMessage(mContext.getString(R.string.fetching_subtitles_delayed));
            } else {
                mDownloadSubtitlesProgressDialog.setMessage(mContext.getString(R.string.fetching_subtitles));
            }
            mDownloadSubtitlesProgressDialog.show();
            Timber.i("Downloading subtitles with remote url: " + subtitle.getSrtUrl());
            // The previous subscription is dropped first so that only the latest subtitle URL
            // reports back, then the download is queued with a seven-day expiry and subscribed.
            if (previouslySubscribedSubtitleUrl != null) {
                DownloadManager.getInstance().unsubscribeFromProgressUpdates(previouslySubscribedSubtitleUrl, this);
                previouslySubscribedSubtitleUrl = null;
            }
            DownloadManager.getInstance().downloadFile(subtitle.getSrtUrl(), ".srt", org.dalsabex.android.catalog_module.utilities.DateUtils.dateAfterDaysFromNow(CACHED_SUBTITLES_LIFETIME_IN_DAYS));
            DownloadManager.getInstance().subscribeToProgressUpdates(subtitle.getSrtUrl(), this);
            previouslySubscribedSubtitleUrl = subtitle.getSrtUrl();
        }
    }

    /**
     * The old track is detached before parsing starts. The new track gets this player as its
     * listener only after createAsync succeeds, and a parse failure shows a toast.
     */
    private void showSubtitles(String localPath) {
        if (mSrtSubtitleTrack != null) {
            mSrtSubtitleTrack.removeListener(this);
            mSrtSubtitleTrack = null;
        }

        try {
            SrtSubtitleTrack.createAsync(localPath, new CodeBlock<SrtSubtitleTrack>() {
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
            EventTrackerImpl.getInstance().track("subtitles_option_selected");
            Timber.e("Error showing subtitles locally.", e);
        }
    }

    /**
     * Auto-selects the preferred language for the current item, the last match if several share
     * it, and shows or downloads it. The existing static track is re-attached to this player in
     * any case.
     */
    public void checkForSubtitles() {
        if (SrtSubtitleTrack.getPreferredSubtitleLanguage() != null && getSubtitles() != null) {
            Subtitle curSubtitle = null;
            for (Subtitle sub : getSubtitles()) {
                if (sub.getLanguage().equals(SrtSubtitleTrack.getPreferredSubtitleLanguage())) {
                    curSubtitle = sub;
                }
            }

            if (curSubtitle != null) {
                mSelectedSubtitleIndex = getSubtitles().indexOf(curSubtitle);
                getLocalOrDownloadSubtitle(curSubtitle);
            }
        }

        if (mSrtSubtitleTrack != null) {
            mSrtSubtitleTrack.setListener(this);
        }
    }

    /**
     * The flag is always stored, but the button, the control view and the track listener change
     * only once a subtitle menu item has been supplied.
     */
    private void setSubtitlesEnabled(boolean enabled) {
        mSubtitlesEnabled = enabled;
        if (mSubtitleButton != null) {
            Timber.i(new StringBuilder().append("Setting subtitles ")
                    .append((enabled ? "enabled" : "disabled")).toString());
            mSubtitleButton.setVisible(enabled);

            if (enabled) {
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


    /**
     * Read from whichever provider the current mode installed, so it covers cast positions too.
     * The value is truncated to int milliseconds.
     */
    @Override
    public int getCurrentVideoPosition() {
        return (int) mActiveProvider.getCurrentMediaPosition();
    }

    /**
     * Null cues are ignored. Others are passed to the control view for display.
     */
    @Override
    public void onSrtSubtitleUpdate(SrtSubtitle srtSubtitle) {
        if (srtSubtitle != null && mControlView != null) {
            mControlView.onSrtSubtitleUpdate(srtSubtitle);
        }
    }

/**
 * End of Subtitle stuff
 */

    private class CourseraCastConsumer extends VideoCastConsumerImpl {

        /**
         * Until a preview has loaded, connection changes only refresh the mode. Otherwise the
         * current media is moved to the receiver with switchToCast.
         */
        @Override
        public void onApplicationConnected(ApplicationMetadata appMetadata,
                                           String sessionId, boolean wasLaunched) {
            Timber.i("OnApplicationConnected");
            if (mIsPreview && !mPreviewLoaded) {
                refreshPlaybackMode();
            } else {
                switchToCast();
            }
        }

        /**
         * A failed connection moves playback back to local, unless it is a preview that has not
         * loaded yet.
         */
        @Override
        public void onApplicationConnectionFailed(int errorCode) {
            if (mIsPreview && !mPreviewLoaded) {
                refreshPlaybackMode();
            } else {
                switchToLocal();
            }
        }

        /**
         * Same routing as a failed connection: back to local unless it is an unloaded preview.
         */
        @Override
        public void onApplicationDisconnected(int errorCode) {
            Timber.i("OnApplicationDisconnected");
            if (mIsPreview && !mPreviewLoaded) {
                refreshPlaybackMode();
            } else {
                switchToLocal();
            }
        }

        /**
         * Same routing as the other disconnect callbacks.
         */
        @Override
        public void onDisconnected() {
            Timber.i("OnDisconnected");
            if (mIsPreview && !mPreviewLoaded) {
                refreshPlaybackMode();
            } else {
                switchToLocal();
            }
        }

        @Override
        public void onRemoteMediaPlayerMetadataUpdated() {
            Timber.i("OnMediadataUpdated");
            try {
                MediaInfo remoteInfo = mRemoteRouter.getRemoteMediaInformation();
                MediaInfo loadedInfo = buildMediaInfoForCast(mCurrentURL, mCurrentTitle);

                if (remoteInfo == null) {
                    attemptToStartRemoteMedia();
                }


                if (remoteInfo != null && loadedInfo != null && !remoteInfo.getContentId().equals(loadedInfo.getContentId())) {
                    Timber.i("Remote media switched");
                    String remoteId = remoteInfo.getCustomData().getString("item_remote_id");

                    if (!TextUtils.isEmpty(remoteId) && Utilities.getItemFromRemoteId(remoteId) != null) {
                        mItem = Utilities.getItemFromRemoteId(remoteId);
                        setMediaItem(mItem);
                        mControlView.show();
                    } else {
                        //corrupt or no data, disconnect.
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
            // Playing clears the spinner, paused updates the button, and buffering shows the
            // spinner. Idle with reason FINISHED resets the remote position and advances the
            // queue; other idle reasons change nothing.
            switch (mRemoteRouter.getPlaybackStatus()) {
                case MediaStatus.PLAYER_STATE_PLAYING:
                    mControlView.showLoading(false);
                    mControlView.refreshPlayPause(true);
                    break;
                case MediaStatus.PLAYER_STATE_PAUSED:
                    mControlView.refreshPlayPause(false);
                    break;
                case MediaStatus.PLAYER_STATE_IDLE:
                    int iReason = mRemoteRouter.getIdleReason();
                    switch (iReason) {
                        case MediaStatus.IDLE_REASON_FINISHED:
                            mLastRemotePostion = 0;
                            onVideoFinished();
                            break;
                    }
                    break;
                case MediaStatus.PLAYER_STATE_BUFFERING:
                    mControlView.showLoading(true);
                    break;
            }
        }

        @Override
        public void onConnected() {
            // A spinner is shown while the cast connection comes up or is suspended, and cleared
            // when connectivity recovers.
            mControlView.showLoading(true);
        }

        public void onConnectionSuspended(int cause) {
            mControlView.showLoading(true);
        }

        @Override
        public void onConnectivityRecovered() {
            mControlView.showLoading(false);
        }
    }

}
