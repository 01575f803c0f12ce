/*
 * Builds a video overlay of play/pause, previous/next and rewind buttons, a ticked seek bar with a
 * moving time label, a loading spinner, subtitle text and cast text, inflates it into itself and
 * adds itself to the frame it is given. Button taps and seek-bar drags show the controls, restart
 * a 4.5 s auto-hide timer and pass the action to every registered receiver. A second timer polls
 * the media provider about once a second and updates the seek bar, duration and time label. Both
 * timers run on background threads and post their work to a Handler, so that work runs on the
 * thread that built the view. The loading flag blocks showing, and the always-show flag blocks
 * hiding unless the request comes from loading.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.spark.video_player.subtitles.SrtSubtitle;
import org.dalsabex.android.catalog_module.spark.video_player.view.TickedSeekBar;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

import timber.log.Timber;

/**
 * Build this on a thread that has a Looper, because the Handler made in the constructor is bound
 * to that thread and receives all timer work.
 */
public class CourseraVideoControlView extends FrameLayout {
    public final static String TAG = "CourseraVideoControlView";

    /**
     * Auto-hide delay in milliseconds, used by show() and restarted by user drags on the seek bar.
     */
    private static final int sDefaultTimeout = 4500;
    private TextView mDuration;

    private ImageView mPauseButton;
    private ImageView mNextButton;

    private ImageView mPrevButton;
    private ImageView mRewindButton;
    private ProgressBar mSpinner;

    /**
     * A timeout of 0 means the controls never hide on their own; receivers are also given this
     * value in onControlsShown.
     */
    public final static int SHOW_UNTIL_DISMISSED = 0;

    /**
     * Inflating with this view as the attached root returns this view, so mRoot is the control
     * view itself.
     */
    private final View mRoot;
    private final View mOpaqueBackground;

    private LinearLayout mTimeLayout;
    private TextView mTimeText;
    private ViewGroup mSeekbarGroup;
    private TextView mSubtitleTextView;
    private boolean mSubtitlesDisabled;
    private TextView mCastDestination;

    private boolean mHasNext = false;
    private boolean mHasPrev = false;
    private boolean mPrevNextEnabled = true;

    /**
     * Both timers are cancelled and replaced rather than reused, because a cancelled
     * java.util.Timer cannot take new tasks.
     */
    private Timer mSeekbarTimer;
    private Timer mUIHider;
    private final Handler mHandler;
    private TickedSeekBar mProgress;
    /**
     * True while the play icon is shown, that is while paused; this value is passed to
     * onPlayPausePushed.
     */
    private boolean mShowingPlay = true;
    private boolean mAlwaysShowControl;
    private boolean mIsLoading;
    /**
     * Decides whether a tap on the overlay shows or hides the controls.
     */
    private boolean mIsVideoControlsShowing;

    /**
     * Seek-bar progress in milliseconds when a drag starts, kept so the drag end can report where
     * it began.
     */
    private int startDragDuration;
    private Drawable mPlayDrawable;
    private Drawable mPauseDrawable;
    /**
     * Receivers are called in the order they were added; a receiver added twice is called twice.
     */
    private final List<ICourseraVideoOverlayReceiver> mListeners = new ArrayList<>();

    private CourseraMediaProvider mMediaProvider;

    public interface ICourseraVideoOverlayReceiver {

        void onNextPushed();

        void onPrevPushed();

        void onPlayPausePushed(boolean mShowingPlay);

        void onControlsShown(int delay);

        void onControlsHidden();

        void onRewindPushed();

        void onSeek(int fromPosition, int toPosition);
    }

    public interface CourseraMediaProvider {
        void start();

        long getMediaDuration();

        long getCurrentMediaPosition();

        int getPlaybackState();

        long getBufferProgress();
    }

    public void addEventListener(ICourseraVideoOverlayReceiver receiver) {
        mListeners.add(receiver);
    }

    public void removeEventListener(ICourseraVideoOverlayReceiver receiver) {
        mListeners.remove(receiver);
    }

    @Override
    public void onFinishInflate() {
        // Rebinds the child views and click listeners from mRoot, then raises this view above its
        // siblings.
        if (mRoot != null)
            initialize(mRoot);
        this.bringToFront();
    }

    public void setNext(boolean hasNext) {
        mHasNext = hasNext;
    }

    public void setPrev(boolean hasPrev) {
        mHasPrev = hasPrev;
    }

    /**
     * Disabling hides both buttons at once; enabling again shows them only on the next
     * showVideoControlButtons call, and only if next or previous is also set.
     */
    public void setPrevNextEnabled(boolean enabled) {
        mPrevNextEnabled = enabled;
        if (!enabled) {
            mNextButton.setVisibility(View.GONE);
            mPrevButton.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters: inflate, bind the children (which also hides everything), create the Handler,
     * attach to controlFrame, then set the provider and icons. The provider is first read on the
     * first layout pass or timer tick, both of which come after the constructor returns.
     */
    public CourseraVideoControlView(Context context, CourseraMediaProvider provider, ViewGroup controlFrame) {
        super(context);
        LayoutInflater inflate = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRoot = inflate.inflate(R.layout.spark_coursera_video_control_view, this);
        mOpaqueBackground = mRoot.findViewById(R.id.opaque_background);
        setupVideoControl();
        mHandler = new Handler();
        controlFrame.addView(this);

        mMediaProvider = provider;
        mPlayDrawable = context.getResources().getDrawable(R.drawable.selector_video_play);
        mPauseDrawable = context.getResources().getDrawable(R.drawable.selector_video_pause);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If we have click, we must be hidden or one of our leafs must
                // have clicked. Just display and restart timer.
                if (!mIsVideoControlsShowing) {
                    if (!mIsVideoControlsShowing)
                        show();
                } else {
                    // With always-show set this hide is refused, so taps only ever show the
                    // controls.
                    hideAllControls(false);
                }
            }
        });

        // Polling starts right away, whether or not media is playing; the first tick comes after
        // 100 ms.
        restartTrickplayTimer();

        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching cancels both timers so no task posts work to a view that is off
                // screen.
                if (mSeekbarTimer != null) {
                    mSeekbarTimer.cancel();
                }
                if (mUIHider != null) {
                    mUIHider.cancel();
                }
            }
        });
    }

    public void show() {
        showControl(sDefaultTimeout);
    }

    /**
     * Playing shows the pause icon and restarts polling. Paused shows the play icon and stops
     * polling, so the seek bar stays where it is until playback resumes.
     */
    public void refreshPlayPause(boolean isPlaying) {
        mShowingPlay = !isPlaying;
        if (isPlaying) {
            mPauseButton.setImageDrawable(mPauseDrawable);
            restartTrickplayTimer();
        } else {
            mPauseButton.setImageDrawable(mPlayDrawable);
            stopTrickplayTimer();
        }
    }

    public void setAlwaysShowControl(boolean alwaysShow) {
        mAlwaysShowControl = alwaysShow;
    }

    /**
     * Show the controller on screen. It will go away automatically after the
     * given timeout in milliseconds; a timeout of 0 keeps it until dismissed.
     */
    public void showControl(int timeout) {
        // Showing resets the auto-hide timer, so each call gives the full timeout again.
        bringToFront();
        showAllComponents();
        restartUITimer(timeout);
    }

    public void setMediaProvider(CourseraMediaProvider provider) {
        mMediaProvider = provider;
    }

    /**
     * All values are milliseconds cast to int. The max is set before the progress so the progress
     * is not clamped to an older, smaller max. Example: total 600000 and current 30000 give max
     * 600000, progress 30000 and duration text 10:00.
     */
    public void updateSeekbar(long currentDuration, long totalDuration, long bufferProgress) {
        setDurationText(totalDuration);
        mProgress.setMax((int) totalDuration);
        mProgress.setProgress((int) currentDuration);
        mProgress.setSecondaryProgress((int) bufferProgress);
    }

    /**
     * INVISIBLE keeps the buttons' layout space; the seek components are left as they are.
     */
    public void hideVideoControlButtons() {
        mIsVideoControlsShowing = false;
        mOpaqueBackground.setVisibility(INVISIBLE);
        mPrevButton.setVisibility(INVISIBLE);
        mNextButton.setVisibility(INVISIBLE);
        mPauseButton.setVisibility(INVISIBLE);
    }

    public void showVideoControlButtons() {
        mIsVideoControlsShowing = true;
        mOpaqueBackground.setVisibility(VISIBLE);
        // Next and previous are made visible only when both their flag and mPrevNextEnabled are
        // true; otherwise their visibility is left unchanged.
        if (mHasNext && mPrevNextEnabled) {
            mNextButton.setVisibility(VISIBLE);
        }
        if (mHasPrev && mPrevNextEnabled) {
            mPrevButton.setVisibility(VISIBLE);
        }
        mPauseButton.setVisibility(VISIBLE);
    }

    public void hideSeekComponents() {
        mTimeLayout.setVisibility(GONE);
        mSeekbarGroup.setVisibility(GONE);
        mRewindButton.setVisibility(GONE);
    }

    public void showSeekComponents() {
        mTimeLayout.setVisibility(VISIBLE);
        mSeekbarGroup.setVisibility(VISIBLE);
        mRewindButton.setVisibility(VISIBLE);
    }

    public void hideControlUI() {
        mIsVideoControlsShowing = false;
        mRoot.setVisibility(View.INVISIBLE);
    }

    public void showControlUI() {
        mRoot.setVisibility(View.VISIBLE);
    }

    /**
     * While loading, the buttons are hidden and showAllComponents refuses to show anything. When
     * loading ends, the controls come back only with always-show; otherwise they stay hidden until
     * a tap or show().
     */
    public void showLoading(boolean showLoading) {
        mIsLoading = showLoading;
        if (showLoading) {
            hideVideoControlButtons();
            mSpinner.setVisibility(VISIBLE);
            mOpaqueBackground.setVisibility(VISIBLE);
        } else {
            if (mAlwaysShowControl) {
                showAllComponents();
            }
            mSpinner.setVisibility(GONE);
        }
    }

    /**
     * fromLoading true skips the always-show guard. Receivers get onControlsHidden only when the
     * hide actually happens.
     */
    public void hideAllControls(boolean fromLoading) {
        // Keep the control visible when it is set to always show, unless the loader asks to hide it
        if (!fromLoading && mAlwaysShowControl) {
            Timber.i("Hide denied due to always show control");
        } else {
            hideSeekComponents();
            hideVideoControlButtons();
            for (ICourseraVideoOverlayReceiver receiver : mListeners) {
                receiver.onControlsHidden();
            }
        }
    }

    /**
     * Receivers always get SHOW_UNTIL_DISMISSED here, whatever timeout showControl was given.
     */
    public void showAllComponents() {
        if (mIsLoading) {
            Timber.i("Did not show UI. In loading state.");
        } else {
            Timber.i("Showing all components.");
            showVideoControlButtons();
            showSeekComponents();
            for (ICourseraVideoOverlayReceiver receiver : mListeners) {
                receiver.onControlsShown(SHOW_UNTIL_DISMISSED);
            }
        }
    }

    public void setTickTimes(List<Integer> startTimes, long videoDuration) {
        for (int i = 0; i < startTimes.size(); i++) {
            startTimes.set(i, startTimes.get(i));
        }
        mProgress.setTickValues(startTimes);
    }

    /**
     * Clearing passes a new empty list to the seek bar rather than null.
     */
    public void removeTickTimes() {
        List<Integer> starttimes = new ArrayList<>();
        mProgress.setTickValues(starttimes);
    }

    /**
     * Each button handler calls show() first, so pressing a button restarts the 4.5 s hide timer
     * before the receivers are told.
     */
    protected void onPlayPausePressed() {
        show();
        for (ICourseraVideoOverlayReceiver receiver : mListeners) {
            receiver.onPlayPausePushed(mShowingPlay);
        }
    }

    protected void onNextPressed() {
        show();
        for (ICourseraVideoOverlayReceiver receiver : mListeners) {
            receiver.onNextPushed();
        }
    }

    protected void onPrevPressed() {
        show();
        for (ICourseraVideoOverlayReceiver receiver : mListeners) {
            receiver.onPrevPushed();
        }
    }


    protected void onRewindPressed() {
        show();
        final int REWIND_TIME_MS = 10 * 1000; //ms
        final int fromPosition = mProgress.getProgress();
        // Example: progress 25000 becomes 15000; progress 4000 gives max(0, -6000) = 0, so a
        // rewind never goes below the start.
        final int toPosition = Math.max(0, fromPosition - REWIND_TIME_MS);
        // Setting the progress here fires onProgressChanged with fromUser false, which moves the
        // time label but does not restart the hide timer.
        mProgress.setProgress(toPosition);
        for (ICourseraVideoOverlayReceiver receiver : mListeners) {
            receiver.onRewindPushed();
            // Each receiver gets onRewindPushed and then onSeek before the next receiver is
            // called.
            receiver.onSeek(fromPosition, toPosition);
        }
    }

    /**
     * Only the timers are stopped; receivers stay registered and the view stays in its frame.
     */
    public void destroy() {
        stopUITimer();
        stopTrickplayTimer();
    }

    private void stopUITimer() {
        if (mUIHider != null) {
            mUIHider.cancel();
        }
    }

    // Timer will hide control UI, if time is 0, never hide.
    private void restartUITimer(long time) {
        stopUITimer();
        // With a timeout of 0 no timer is created, so the controls stay until something hides
        // them.
        if (time != SHOW_UNTIL_DISMISSED) {
            mUIHider = new Timer();
            mUIHider.schedule(new UIHider(), time);
        }
    }

    private void setDurationText(long duration) {
        // Milliseconds are cut down to whole seconds for DateUtils.formatElapsedTime; for example
        // 600000 ms gives 600 s, shown as 10:00.
        String timeString = DateUtils.formatElapsedTime(duration / 1000);
        mDuration.setText(timeString);
    }

    public void setCastDestinationText(String textString) {
        mCastDestination.setVisibility(VISIBLE);
        mCastDestination.setText(textString);
    }

    public void hideCastDestinationText() {
        mCastDestination.setVisibility(GONE);
    }

    /**
     * Runs on the UI thread, from the polling Handler, the first layout pass and focus changes. It
     * returns early for state 4, and at the second check only states 2 and 3 read data from the
     * provider.
     */
    public void fetchSeekbarData() {
        if (mMediaProvider.getPlaybackState() == 4) {
            return;
        }
        if (mMediaProvider.getPlaybackState() == 2 ||
                mMediaProvider.getPlaybackState() == 3 ||
                mMediaProvider.getPlaybackState() == 4) {
            long duration = mMediaProvider.getMediaDuration();
            long bufferProgress = mMediaProvider.getBufferProgress();
            // A duration of 0 or less skips the update, so the seek-bar max is never set to a
            // value that is not positive.
            if (duration > 0) {
                int progress = (int) mMediaProvider.getCurrentMediaPosition();
                updateSeekbar(progress, duration, bufferProgress);
                updateTimePosition(mProgress);
            }
        }
    }

    public void stopTrickplayTimer() {
        if (mSeekbarTimer != null) {
            mSeekbarTimer.cancel();
            // Nulling the field makes a repeated stop do nothing and lets restart create a fresh
            // timer.
            mSeekbarTimer = null;
        }
    }

    public void restartTrickplayTimer() {
        stopTrickplayTimer();
        mSeekbarTimer = new Timer();
        // First poll after 100 ms, then one every 1000 ms.
        mSeekbarTimer.schedule(new UpdateSeekbarTask(), 100, 1000);
    }

    /**
     * Places the time label above the thumb. Example: bar width 1000 px and max 600000 give 1/600
     * px per ms; progress 300000 gives 500 px, plus 45 dp (90 px at density 2) makes 590. With
     * screen width 1080 and text width 100 the limit is 970, so the left margin is 590. The time
     * layout must use RelativeLayout.LayoutParams or the cast fails.
     */
    private void updateTimePosition(SeekBar seekBar) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float scaledWidth = seekBar.getWidth();
        float scaledPixelPerProgress = scaledWidth / seekBar.getMax();

        RelativeLayout.LayoutParams channelParams = (RelativeLayout.LayoutParams) mTimeLayout.getLayoutParams();
        float defaultBarOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45.f,
                metrics);

        int textWidth = mTimeText.getWidth();
        // The clamp uses the full screen width, not the parent's width, so the label stays about
        // 10 px inside the right edge of the screen.
        float maxWidth = screenWidth - textWidth - 10;
        float timeBarPosition = defaultBarOffset + seekBar.getProgress() * scaledPixelPerProgress;

        channelParams.setMargins((int) (Math.min(timeBarPosition, maxWidth)), 0, 0, 0);
        mTimeLayout.setLayoutParams(channelParams);

        mTimeText.setText(DateUtils.formatElapsedTime(seekBar.getProgress() / 1000));
    }

    /**
     * Runs on the Timer thread and posts the fetch to the Handler, because views may only be
     * changed on their own thread.
     */
    private class UpdateSeekbarTask extends TimerTask {
        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    fetchSeekbarData();
                }
            });
        }
    } // end TimerTask implementation

    /**
     * Hides with fromLoading false, so always-show blocks the automatic hide.
     */
    private class UIHider extends TimerTask {
        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    hideAllControls(false);
                }
            });
        }
    }


    private SeekBar.OnSeekBarChangeListener mSeekbarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Every change moves the label, including changes made in code; only user drags
            // restart the auto-hide timer.
            updateTimePosition(seekBar);
            if (fromUser) {
                restartUITimer(sDefaultTimeout);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            startDragDuration = seekBar.getProgress();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            int endDragPosition = seekBar.getProgress();
            // Playback does not move during the drag; the seek is reported once, when the touch
            // ends. The analytics event gets times formatted as elapsed-time strings, while
            // receivers get raw milliseconds.
            EventTrackerImpl.getInstance().track("scrubbed_video",
                    new EventProperty(
                            "fromTime",
                            DateUtils.formatElapsedTime(startDragDuration / 1000)),
                    new EventProperty(
                            "toTime",
                            DateUtils.formatElapsedTime(endDragPosition / 1000)));

            for (ICourseraVideoOverlayReceiver receiver : mListeners) {
                receiver.onSeek(startDragDuration, seekBar.getProgress());
            }
        }
    };

    /**
     * The argument is ignored; this re-runs setupVideoControl.
     */
    private void initialize(View v) {
        setupVideoControl();
    }

    /**
     * Every lookup goes through mRoot, so this must run only after mRoot is assigned.
     */
    private void setupVideoControl() {
        mDuration = (TextView) mRoot.findViewById(R.id.time);
        mPauseButton = (ImageView) mRoot.findViewById(R.id.play_pause);
        mNextButton = (ImageView) mRoot.findViewById(R.id.next);
        mPrevButton = (ImageView) mRoot.findViewById(R.id.prev);
        mRewindButton = (ImageView) mRoot.findViewById(R.id.rewind);
        mSpinner = (ProgressBar) mRoot.findViewById(R.id.spinner);
        mProgress = (TickedSeekBar) mRoot.findViewById(R.id.mediacontroller_progress);
        mTimeLayout = (LinearLayout) mRoot.findViewById(R.id.time_layout);
        mTimeText = (TextView) mRoot.findViewById(R.id.time_text);
        mSeekbarGroup = (ViewGroup) mRoot.findViewById(R.id.bottom_controls);
        mSubtitleTextView = (TextView) mRoot.findViewById(R.id.subtitle_textview);
        mCastDestination = (TextView) mRoot.findViewById(R.id.cast_destination_tv);

        mPauseButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                onPlayPausePressed();
            }
        });

        mNextButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                onNextPressed();
            }
        });

        mPrevButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                onPrevPressed();
            }
        });

        mRewindButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                onRewindPressed();
            }
        });

        mProgress.setOnSeekBarChangeListener(mSeekbarListener);

        // The controls start hidden unless always-show is already set.
        hideAllControls(false);

        ViewTreeObserver vto = mProgress.getViewTreeObserver();
        if(vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself, so it fires only on the first layout, when the
                    // seek bar has a real width for updateTimePosition.
                    mProgress.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    fetchSeekbarData();
                }
            });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Refreshes on any focus change, whether focus is gained or lost.
        fetchSeekbarData();
    }

    public void enableSubtitles() {
        // Enabling does not show any text right away; the next subtitle update does.
        mSubtitlesDisabled = false;
    }

    public void disableSubtitles() {
        mSubtitlesDisabled = true;
        mSubtitleTextView.setVisibility(GONE);
    }

    /**
     * A null subtitle clears and hides the text. While subtitles are disabled, every update keeps
     * the text hidden.
     */
    public void onSrtSubtitleUpdate(SrtSubtitle subtitle) {
        if (mSubtitlesDisabled) {
            mSubtitleTextView.setVisibility(GONE);
            return;
        }

        if (subtitle != null) {
            mSubtitleTextView.setText(subtitle.getText().trim());
            mSubtitleTextView.setVisibility(VISIBLE);
        } else {
            mSubtitleTextView.setText(null);
            mSubtitleTextView.setVisibility(GONE);
        }
    }
}
