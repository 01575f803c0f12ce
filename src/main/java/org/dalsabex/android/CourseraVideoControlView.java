/*
 * Overlay of playback controls that inflates its layout into itself, adds itself to a given frame
 * and reports button taps, seekbar drags and show/hide changes to every registered listener. Two
 * java.util.Timer instances drive it from background threads, and each posts its work through
 * mHandler: one polls the media provider to refresh the seekbar, and the other hides the controls
 * after a timeout. The flags mIsLoading, mAlwaysShowControl and mIsVideoControlsShowing decide
 * whether a show or hide request takes effect. A media provider must be set before any seekbar
 * refresh runs.
 */
package org.dalsabex.android;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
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

import org.dalsabex.android.custom_styles.CourseraTextView;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.view.TickedSeekBar;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.courkit.subtitles.SrtSubtitle;

/**
 * View that contains the Coursera themed video controls.
 *
 */
public class CourseraVideoControlView extends FrameLayout {
    /** Tag for logging */
    public static final String TAG = "CourseraVideoControlView";

    /**
     * Use this static variable when additional flag is needed or you want to
     * show UI until it get dismissed.
     */
    public static final int SHOW_UNTIL_DISMISSED = 0;

    /** Default pause between experienced events to hide UI */
    private static final int sDefaultTimeout = 4500;

    /** Pause/Play Button UI during playback */
    private ImageView mPauseButton;
    /** Previous button UI during playback */
    private ImageView mPrevButton;
    /** Next button UI during playback */
    private ImageView mNextButton;
    /** Rewind button UI during playback */
    private ImageView mRewindButton;
    /** Shows the media duration */
    private TextView mDuration;
    /** Used while waiting for video to load */
    private ProgressBar mSpinner;
    /** Main UI that controls the playback */
    private TickedSeekBar mProgress;
    /** Used to show destination of cast */
    private TextView mCastDestination;

    /** Timer that updates the seek bar once in a while */
    private Timer mSeekbarTimer;
    /** Timer that hides the controls after a timeout */
    private Timer mUIHider;
    /** Handler that will update the UI */
    private final Handler mHandler;

    /**
     * Inflating with this view as the parent returns the parent, so this is the view itself, and
     * hiding it hides the whole overlay.
     */
    private final View mRoot;
    private final View mOpaqueBackground;
    /**
     * Set by showVideoControlButtons and cleared by hideVideoControlButtons and hideControlUI. A
     * tap on the overlay reads it to decide between hiding and showing.
     */
    private boolean mIsVideoControlsShowing;
    /**
     * While true, showAllComponents does nothing, so the buttons stay hidden behind the spinner.
     */
    private boolean mIsLoading;
    private boolean mSubtitlesDisabled;
    /**
     * The next and prev buttons become visible only when their has-flag and mPrevNextEnabled are
     * both true.
     */
    private boolean mHasNext = false;
    private boolean mHasPrev = false;
    private boolean mPrevNextEnabled = true;
    /**
     * True when the button shows the play icon, meaning playback is not running. It is passed
     * unchanged to onPlayPausePushed.
     */
    private boolean mShowingPlay = true;

    private LinearLayout mTimeLayout;
    private CourseraTextView mTimeText;
    private ViewGroup mSeekbarGroup;
    /**
     * When true, hideAllControls(false) is refused, and only a call with override set can hide the
     * controls.
     */
    private boolean mAlwaysShowControl;

    private TextView mSubtitleTextView;

    /**
     * Seekbar progress captured when a drag starts, reported as the start point once the drag
     * ends.
     */
    private int startDragDuration;

    /* Interface that listens to changes occuring from the video control */
    public interface ICourseraVideoOverlayReceiver {
        /**
         * showingPlay is the icon state before the tap. This view does not swap the icon itself;
         * that waits for refreshPlayPause.
         */
        void onPlayPausePushed(boolean showingPlay);
        void onNextPushed();
        void onPrevPushed();
        void onRewindPushed();
        /**
         * Both values are in seekbar progress units, which match the provider's media position
         * because the seekbar is filled from it.
         */
        void onSeek(int startTime, int endTime);
        void onControlsHidden();
        /**
         * showAllComponents always passes SHOW_UNTIL_DISMISSED here, whatever hide timeout was
         * actually scheduled.
         */
        void onControlsShown(int time);
    }

    public interface CourseraMediaProvider {
        void start();
        /**
         * fetchSeekbarData reads positions only when this returns 2 or 3.
         */
        int getPlaybackState();
        long getMediaDuration();
        long getBufferProgress();
        long getCurrentMediaPosition();
    }


    /**
     * Periodically fetches new seekbar data on the UI thread
     */
    private class UpdateSeekbarTask extends TimerTask {
        @Override
        public void run() {
            // Timer tasks run on the timer's own thread, so the refresh is posted to the handler's
            // thread, the one that built this view, before it touches views.
            mHandler.post(new Runnable() {
                public void run() {
                    fetchSeekbarData();
                }
            });
        }
    }

    /** Listens to seekbar events */
    private SeekBar.OnSeekBarChangeListener mSeekbarListener = new SeekBar.OnSeekBarChangeListener() {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromuser) {
            // Runs for drags and for programmatic updates alike, keeping the time label over the
            // thumb. Only user drags restart the hide timer, so the periodic refresh never keeps
            // the controls visible.
            updateTimePosition(seekBar);
            if (fromuser) {
                restartUITimer(sDefaultTimeout);
            }
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
            startDragDuration = seekBar.getProgress();
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
            int endDragDuration = seekBar.getProgress();
            EventTracker.getSharedEventTracker().track("scrubbed_video",
                    new Property[]{new Property("fromTime", Helpers.stringForTime(startDragDuration)),
                    new Property("toTime", Helpers.stringForTime(endDragDuration))});
            // Listeners are called in registration order, each with the same start and end points.
            for(ICourseraVideoOverlayReceiver listener : mListeners){
                listener.onSeek(startDragDuration, seekBar.getProgress());
            }
        }
    };

    /** Listens to the IcourseraVideoControl Receivers */
    private final List<ICourseraVideoOverlayReceiver> mListeners = new ArrayList<>();
    public void addEventListener(ICourseraVideoOverlayReceiver listener){
        // Duplicates are allowed, so a listener added twice gets every callback twice. Removing it
        // takes out one occurrence.
        mListeners.add(listener);
    }

    public void removeEventListener(ICourseraVideoOverlayReceiver listener){
        mListeners.remove(listener);
    }

    /** Provides the media state for the seekbar */
    private CourseraMediaProvider mMediaProvider;

    /** Play and pause drawables */
    private Drawable mPlayDrawable, mPauseDrawable;

    @Override
    public void onFinishInflate() {
        if (mRoot != null) {
            // initialize reruns setupVideoControl, which looks up every child again and
            // re-registers the click and seekbar listeners.
            initialize(mRoot);
        }
        bringToFront();
    }

    public CourseraVideoControlView(Context context, CourseraMediaProvider mediaProvider,
                                    ViewGroup controlFrame) {
        super(context);

        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this view itself, so every later findViewById on mRoot searches this
        // overlay's own children.
        mRoot = layoutInflater.inflate(R.layout.coursera_video_control_view, this);

        mOpaqueBackground = mRoot.findViewById(R.id.opaque_background);

        // Runs before mHandler and mMediaProvider are assigned. It ends by hiding the controls,
        // which is safe here because no listeners exist yet and always-show is still false, and
        // its seekbar fetch is deferred to the first layout pass.
        setupVideoControl();
        mHandler = new Handler();
        // The overlay attaches itself, so callers must not add it to a parent again.
        controlFrame.addView(this);

        mMediaProvider = mediaProvider;
        mPlayDrawable = context.getResources().getDrawable(R.drawable.selector_video_play);
        mPauseDrawable = context.getResources().getDrawable(R.drawable.selector_video_pause);

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap toggles the overlay. If the buttons are showing it hides them, subject to
                // always-show; otherwise it shows them with the default timeout.
                if(mIsVideoControlsShowing || mIsVideoControlsShowing){
                    hideAllControls(false);
                }else{
                    show();
                }
            }
        });
        // Must follow the assignment of mHandler, since the timer's task posts through it. The
        // first refresh runs 100 ms later.
        restartTrickplayTimer();

        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {

            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // Detaching cancels both timers so no hide or refresh is posted to a detached
                // view. They restart only through restartTrickplayTimer or a new hide timeout.
                if(mSeekbarTimer != null){
                    mSeekbarTimer.cancel();
                }

                if(mUIHider != null){
                    mUIHider.cancel();
                }
            }
        });
    }

    public void setNext(boolean hasNext){
        mHasNext = hasNext;
    }

    public void setPrev(boolean hasPrev){
        mHasPrev = hasPrev;
    }

    public void setPrevNextEnabled(boolean prevNextEnabled){
        mPrevNextEnabled = prevNextEnabled;
        // Disabling hides both buttons at once. Enabling again shows nothing until
        // showVideoControlButtons next runs.
        if(!prevNextEnabled){
            mNextButton.setVisibility(View.GONE);
            mPrevButton.setVisibility(View.GONE);
        }
    }

    public void show(){
        showControl(sDefaultTimeout);
    }

    public void refreshPlayPause(boolean isPlaying){
        // While playing, the button shows pause and seekbar polling resumes. While paused, it
        // shows play and polling stops, so the seekbar freezes at its last value.
        mShowingPlay = !isPlaying;
        if(isPlaying){
            mPauseButton.setImageDrawable(mPauseDrawable);
            restartTrickplayTimer();
        }else{
            mPauseButton.setImageDrawable(mPlayDrawable);
            stopTrickplayTimer();
        }
    }

    public void setAlwaysShowControl(boolean alwaysShowControl) {
        mAlwaysShowControl = alwaysShowControl;
    }

    public void showControl(int timeout) {
        bringToFront();
        showAllComponents();
        // A timeout of 0 schedules no hide task, so the controls stay until something hides them.
        // Any other value cancels the previous hide task and replaces it.
        restartUITimer(timeout);
    }


    public void setMediaProvider(CourseraMediaProvider mediaProvider){
        mMediaProvider = mediaProvider;
    }

    /** Set the values for the seekbar */
    public void updateSeekbar(long position, long duration, long bufferpercent) {

        setDurationText(duration);
        // The max is set before the progress because a SeekBar clamps progress to its current max.
        // Values above Integer.MAX_VALUE wrap when cast to int. The buffer value is drawn on the
        // same scale as the duration.
        mProgress.setMax((int)duration);
        mProgress.setProgress((int)position);
        mProgress.setSecondaryProgress((int)bufferpercent);
    }

    /** Hides all video controls, except for the rewind button */
    public void hideVideoControlButtons() {
        // The seek row and rewind button are left as they are; hideSeekComponents handles those.
        mIsVideoControlsShowing = false;
        mOpaqueBackground.setVisibility(View.INVISIBLE);
        mPrevButton.setVisibility(View.INVISIBLE);
        mNextButton.setVisibility(View.INVISIBLE);
        mPauseButton.setVisibility(View.INVISIBLE);
    }

    /** Show all Video control buttons */
    public void showVideoControlButtons() {
        mIsVideoControlsShowing = true;
        mOpaqueBackground.setVisibility(View.VISIBLE);
        if(mHasNext && mPrevNextEnabled){
            mNextButton.setVisibility(View.VISIBLE);
        }

        if(mHasPrev && mPrevNextEnabled){
            mPrevButton.setVisibility(View.VISIBLE);
        }
        mPauseButton.setVisibility(View.VISIBLE);
    }

    /** Hide seek components */
    public void hideSeekComponents() {
        mTimeLayout.setVisibility(View.GONE);
        mSeekbarGroup.setVisibility(View.GONE);
        mRewindButton.setVisibility(View.GONE);
    }

    /** Show seek components */
    public void showSeekComponents() {
        mTimeLayout.setVisibility(View.VISIBLE);
        mSeekbarGroup.setVisibility(View.VISIBLE);
        mRewindButton.setVisibility(View.VISIBLE);
    }

    public void hideControlUI() {
        mIsVideoControlsShowing = false;
        // Only showControlUI makes this view visible again; show() and showAllComponents leave its
        // visibility unchanged.
        mRoot.setVisibility(View.INVISIBLE);
    }

    public void showControlUI() {
        mRoot.setVisibility(View.VISIBLE);
    }


    /** Show loading UI */
    public void showLoading(boolean isLoading) {
        // Loading hides the buttons but keeps the dark background behind the spinner. Once loading
        // ends, the controls come back here only if always-show is set; otherwise they wait for
        // the next show().
        mIsLoading = isLoading;
        if(isLoading) {
            hideVideoControlButtons();
            mSpinner.setVisibility(View.VISIBLE);
            mOpaqueBackground.setVisibility(View.VISIBLE);
        } else {
            if (mAlwaysShowControl) {
                showAllComponents();
            }
            mSpinner.setVisibility(View.GONE);
        }
    }

    /** Hides all components unless they are set to always show */
    public void hideAllControls(boolean override) {
        // Listeners hear onControlsHidden only when the hide actually happens, not when
        // always-show refuses it.
        if (!override && mAlwaysShowControl) {
            CourLog.logInfo(TAG, "Hide denied due to always show control");
        } else {
            hideSeekComponents();
            hideVideoControlButtons();
            for(ICourseraVideoOverlayReceiver listener : mListeners){
                listener.onControlsHidden();
            }
        }

    }


    /** Shows all components */
    public void showAllComponents() {
        // While loading, nothing is shown and listeners are not notified, although showControl
        // still schedules the hide timer.
        if (mIsLoading) {
            CourLog.logInfo(TAG, "Did not show UI. In loading state.");
        } else {
            CourLog.logInfo(TAG, "Showing all components.");
            showVideoControlButtons();
            showSeekComponents();
            for(ICourseraVideoOverlayReceiver listener : mListeners){
                listener.onControlsShown(SHOW_UNTIL_DISMISSED);
            }
        }
    }


    public void setTickTimes(List<Integer> frameLocations, long playbackDuration){
        mProgress.setTickValues(frameLocations);
    }

    public void removeTickTimes() {
        List<Integer> frameLocations = new ArrayList<>();
        // An empty list clears every tick from the seekbar.
        mProgress.setTickValues(frameLocations);
    }

    protected void onPlayPausePressed(){
        show();
        for(ICourseraVideoOverlayReceiver listener : mListeners){
            listener.onPlayPausePushed(mShowingPlay);
        }
    }

    protected void onNextPressed(){
        show();
        for(ICourseraVideoOverlayReceiver listener : mListeners){
            listener.onNextPushed();
        }
    }

    protected void onPrevPressed(){
        show();
        for(ICourseraVideoOverlayReceiver listener : mListeners){
            listener.onPrevPushed();
        }
    }

    /** Moves the seekbar back by 10000, not below zero */
    protected void onRewindPressed(){
        show();
        int startDrag = mProgress.getProgress();
        int endDrag =  Math.max(0, startDrag - 10000);
        mProgress.setProgress(endDrag);
        for(ICourseraVideoOverlayReceiver listener : mListeners){
            listener.onRewindPushed();
            listener.onSeek(startDrag, endDrag);
        }
    }

    public void destroy(){
        // Stops both timers but keeps registered listeners and the subtitle state.
        stopUITimer();
        stopTrickplayTimer();
    }

    /** Hides the controls on the UI thread when the timer fires */
    private class UIHider extends TimerTask {
        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Passes false, so always-show can veto this timed hide.
                    hideAllControls(false);
                }
            });
        }
    }

    private void stopUITimer(){
        if(mUIHider != null){
            mUIHider.cancel();
        }
    }

    private void restartUITimer(long time) {
        stopUITimer();
        // A new Timer is created for each schedule, and the old one is cancelled first so only the
        // latest timeout fires. Example: show() followed two seconds later by a drag hides the
        // controls 4500 ms after the drag.
        if(time != 0){
            mUIHider = new Timer();
            mUIHider.schedule(new UIHider(), time);
        }
    }

    /**
     * Sets the duration text.
     * @param duration Duration length
     */
    private void setDurationText(long duration) {
        String stringForTime = Helpers.stringForTime(duration);
        mDuration.setText(stringForTime);
    }

    public void setCastDestinationText(String text){
        mCastDestination.setVisibility(View.VISIBLE);
        mCastDestination.setText(text);
    }

    public void hideCastDestinationText(){
        mCastDestination.setVisibility(View.GONE);
    }

    /** Get the latest information for the seekbar */
    public void fetchSeekbarData(){
        // The check reduces to a state of 2 or 3, and the provider is queried up to four times. A
        // null provider throws here. This runs from the timer, after the first layout and on focus
        // changes.
        if (mMediaProvider.getPlaybackState() != 4 &&
                (mMediaProvider.getPlaybackState() == 2 ||
                mMediaProvider.getPlaybackState() == 3 ||
                mMediaProvider.getPlaybackState() == 4)) {
            long duration = mMediaProvider.getMediaDuration();
            long bufferPercentage = mMediaProvider.getBufferProgress();

            // A duration of zero or less leaves the seekbar and label untouched.
            if (duration > 0) {
                int currentPos = (int) mMediaProvider.getCurrentMediaPosition();
                updateSeekbar(currentPos, duration, bufferPercentage);
                updateTimePosition(mProgress);
            }

        }
    }

    public void stopTrickplayTimer(){
        if (mSeekbarTimer != null) {
            mSeekbarTimer.cancel();
            // Nulled so a later stop is a no-op and restart always builds a fresh timer.
            mSeekbarTimer = null;
        }
    }
    /** Start the timer that will update the seekbar at a scheduled time */
    public void restartTrickplayTimer() {
        stopTrickplayTimer();
        mSeekbarTimer = new Timer();
        // Fixed-delay schedule: the first refresh after 100 ms, then one every 1000 ms until
        // stopped.
        mSeekbarTimer.schedule(new UpdateSeekbarTask(), 100, 1000);
    }

    private void updateTimePosition(SeekBar seekbar) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // Widths are 0 before layout, which is why the first fetch waits for the global layout
        // pass.
        float wholeBarWidth = (float) seekbar.getWidth();
        // With a max of 0 this is infinite. At progress 0 the product is NaN, Math.min passes the
        // NaN through, and the int cast yields 0, so the label sits at the left edge.
        float incrementWidth = wholeBarWidth / seekbar.getMax();
        // The cast requires the time layout's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTimeLayout.getLayoutParams();

        float totalMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 45, metrics);

        int layoutWidth = mTimeText.getWidth();
        float maxMargin = screenWidth - layoutWidth - 10;
        // Example: a 600 px bar with max 60000 gives 0.01 px per unit, so progress 30000 adds 300
        // px. With 45 dp equal to 90 px, that is 390. A 1080 px screen and a 120 px label cap the
        // margin at 950, so 390 is used.
        float calculatedMargin =  totalMargin + (seekbar.getProgress() * incrementWidth);
        params.setMargins((int) Math.min(calculatedMargin, maxMargin), 0, 0, 0);
        mTimeLayout.setLayoutParams(params);
        mTimeText.setText(Helpers.stringForTime(seekbar.getProgress()));
    }

    private void initialize(View rootView) {
        // The argument is ignored, and every lookup goes through mRoot.
        setupVideoControl();
    }

    private void setupVideoControl() {
        // find the buttons
        mDuration = (TextView) mRoot.findViewById(R.id.time);
        mPauseButton = (ImageView) mRoot.findViewById(R.id.play_pause);
        mNextButton = (ImageView) mRoot.findViewById(R.id.next);
        mPrevButton = (ImageView) mRoot.findViewById(R.id.prev);
        mRewindButton = (ImageView) mRoot.findViewById(R.id.rewind);
        mSpinner = (ProgressBar) mRoot.findViewById(R.id.spinner);
        mProgress = (TickedSeekBar) mRoot.findViewById(R.id.mediacontroller_progress);
        mTimeLayout = (LinearLayout) mRoot.findViewById(R.id.time_layout);
        mTimeText = (CourseraTextView) mRoot.findViewById(R.id.time_text);
        mSeekbarGroup = (ViewGroup) mRoot.findViewById(R.id.bottom_controls);
        mSubtitleTextView = (TextView) mRoot.findViewById(R.id.subtitle_textview);
        mCastDestination = (TextView) mRoot.findViewById(R.id.cast_destination_tv);

        mPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayPausePressed();
            }
        });

        mNextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextPressed();
            }
        });

        mPrevButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrevPressed();
            }
        });

        mRewindButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               onRewindPressed();
            }
        });

        mProgress.setOnSeekBarChangeListener(mSeekbarListener);
        // The controls start hidden and appear on the first tap or show call.
        hideAllControls(false);


        ViewTreeObserver vto = mProgress.getViewTreeObserver();
        if(vto.isAlive()){
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                // The listener removes itself so the fetch runs once, after the first layout, when
                // the seekbar width is known.
                mProgress.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    //Fetch the seekbar duration once the individual ui element width and heights are exact
                    fetchSeekbarData();
                }
            });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean windowHasFocus){
        super.onWindowFocusChanged(windowHasFocus);
        // Refreshes on both gaining and losing focus.
        this.fetchSeekbarData();
    }

    public void enableSubtitles() {
        // Shows nothing by itself; the text reappears on the next onSrtSubtitleUpdate.
        mSubtitlesDisabled = false;
    }

    public void disableSubtitles() {
        mSubtitlesDisabled = true;
        mSubtitleTextView.setVisibility(View.GONE);
    }

    public void onSrtSubtitleUpdate(SrtSubtitle srtSubtitle) {
        // The disabled flag wins over any subtitle passed in. A null subtitle clears the text and
        // hides the view, and otherwise the text is shown trimmed of surrounding whitespace.
        if(mSubtitlesDisabled) {
            mSubtitleTextView.setVisibility(View.GONE);
        } else if (srtSubtitle != null) {
            mSubtitleTextView.setText(srtSubtitle.getText().trim());
            mSubtitleTextView.setVisibility(View.VISIBLE);
        } else {
            mSubtitleTextView.setText(null);
            mSubtitleTextView.setVisibility(View.GONE);
        }
    }

}
