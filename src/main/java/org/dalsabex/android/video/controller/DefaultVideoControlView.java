/*
 * Overlay of playback controls for a video player. It inflates its layout, wires its buttons and
 * seek bar, and forwards each user action to every subscribed IVideoControlReceiver. The player
 * drives it back through onPlayerStatusUpdated, which records state and destination and switches
 * which groups, icons and spinner are visible, and through onProgressUpdated, which moves the seek
 * bar. showControls notifies visibility listeners and arms a three-second Timer. When the Timer
 * fires, a task posts back through a Handler to hide the controls, but hideControls acts only for
 * local playback in a state other than idle, unknown or finished.
 */
package org.dalsabex.android.video.controller;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.dalsabex.android.video.R;
import org.dalsabex.android.video.media.PlayerMediaItem;
import org.dalsabex.android.video.player.PlaybackDestination;
import org.dalsabex.android.video.player.PlaybackState;
import org.dalsabex.android.video.player.PlayerStateListener;
import org.dalsabex.android.video.player.VideoProgressListener;
import org.dalsabex.android.video.player.VideoProgressPacket;
import org.dalsabex.android.video.player.VideoStatePacket;
import org.dalsabex.android.video.view.IVQProgressMarkerView;
import org.dalsabex.android.video.view.TickedSeekBar;

import timber.log.Timber;

public class DefaultVideoControlView extends FrameLayout implements PlayerStateListener, VideoProgressListener,
        IVideoController, IVQProgressMarkerView, View.OnClickListener {

    private static final int PLAY_RESOURCE = R.drawable.selector_video_play;
    private static final int PAUSE_RESOURCE = R.drawable.selector_video_pause;
    /**
     * Milliseconds the controls stay up after the latest showControls before the hider task runs.
     */
    private static final int DEFAULT_TIMEOUT = 3000;
    /**
     * Seek bar values are milliseconds; this turns them into seconds for display and scales the
     * ten-second rewind.
     */
    private static final int MILLIS_PER_SECOND = 1000;

    private TickedSeekBar mProgress;
    private ViewGroup mControlContainer;
    private ProgressBar mSpinner;
    private ImageView mPauseButton;
    private ImageView mNextButton;
    private ImageView mPrevButton;
    private ImageView mRestartButton;
    private TextView mDuration;
    private ViewGroup mSeekGroup;
    private ViewGroup mButtonGroup;
    private PlaybackState mState;
    private ViewGroup mTimeLayout;
    private TextView mTimeText;
    private ImageView mPreviewImage;
    private String mBackgroundImageURL;

    /**
     * True while the button shows the play icon, i.e. paused or not yet playing; receivers get
     * this value as the argument of onPlayPausePushed.
     */
    private boolean mShowingPlay = true;
    private boolean mNextEnabled = false;
    private boolean mPrevEnabled = false;
    /**
     * Whether the controls should be showing; the playing and paused layouts copy it onto the
     * container, so a state change does not reopen hidden controls.
     */
    private boolean mRootShowing = false;
    /**
     * Seek bar position when a drag began, sent as the start of onSeek when the drag ends.
     */
    private int startDragDuration;
    /**
     * True for the length of a drag; while set, onProgressUpdated leaves the thumb where the user
     * put it.
     */
    private boolean mUserSeeking = false;
    private boolean mShowingControls;
    /**
     * Null until the first status update, so hideControls and the hider task do nothing before
     * then.
     */
    private PlaybackDestination mDestination;
    private final List<IVideoControlReceiver> mControlListeners = new ArrayList<>();
    private List<IControlVisibilityListener> mControlVisibilityListeners = new ArrayList<>();
    /**
     * Bound to the thread that builds the view; the hider task posts through it because Timer runs
     * tasks on its own thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Replaced on every restart and set to null by cancelUITimer, since a cancelled Timer cannot
     * schedule again.
     */
    private Timer mUITimer = new Timer();

    public DefaultVideoControlView(Context context) {
        super(context);
        setup(context);
    }

    public DefaultVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    @Override
    public void subscribeToControlEvents(IVideoControlReceiver receiver) {
        mControlListeners.add(receiver);
    }

    @Override
    public void unSubscribeToControlEvents(IVideoControlReceiver receiver) {
        mControlListeners.remove(receiver);
    }

    public void registerControlVisibilityListener(IControlVisibilityListener listener) {
        mControlVisibilityListeners.add(listener);
    }

    public void removeControlVisibilityListener(IControlVisibilityListener listener) {
        mControlVisibilityListeners.remove(listener);
    }

    /**
     * The layout must be inflated before setupVideoControl looks up its children; the controls
     * then start visible with the hide countdown armed.
     */
    private void setup(Context context) {
        LayoutInflater.from(context).inflate(R.layout.coursera_video_control_view, this);

        setupVideoControl();

        showControls();
        restartUITimer();
    }

    @Override
    public void onFinishInflate() {
        this.bringToFront();
    }

    @Override
    public void setPrevEnabled(boolean enabled) {
        mPrevEnabled = enabled;
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        mNextEnabled = enabled;
    }

    /**
     * The flag is cleared in every case, but the container stays visible while buffering or not
     * ready; a later playing or paused update then sets the container from the flag.
     */
    public void hideRootView() {
        mRootShowing = false;

        if (mState != PlaybackState.BUFFERING && mState != PlaybackState.NOT_READY) {
            mControlContainer.setVisibility(INVISIBLE);
        }
    }

    public void showRootView() {
        mRootShowing = true;
        mControlContainer.setVisibility(VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the pending hide so the timer task does not post work for a detached view.
        cancelUITimer();
    }

    @Override
    public void setSeekBarTicks(List<Integer> tickTimes) {
        mProgress.setTickValues(tickTimes);
    }

    @Override
    public void removeTickTimes() {
        mProgress.setTickValues(null);
    }


    private void alternatePlayHide() {
        if (mShowingControls) {
            hideControls();
        } else {
            showControls();
        }
    }
    /**
     * Passes mShowingPlay: true when the play icon is up (paused), false while playing.
     */
    private void onPlayPausePressed() {
        Timber.i("onPlayPressed()");
        for (IVideoControlReceiver receiver : mControlListeners) {
            receiver.onPlayPausePushed(mShowingPlay);
        }
    }

    private void onRestartPressed() {
        Timber.v("onRestartPressed()");

        for (IVideoControlReceiver receiver : mControlListeners) {
            receiver.onRestartPushed();
        }
    }

    private void onNextPressed() {
        Timber.v("onNextPressed()");

        for (IVideoControlReceiver receiver : mControlListeners) {
            receiver.onNextPushed();
        }
    }

    /**
     * Toggles the overlay before notifying receivers, so one tap on the video area both shows or
     * hides the controls and reaches each receiver.
     */
    private void onContainerPressed() {
        Timber.v("onContainerPressed()");
        alternatePlayHide();

        for (IVideoControlReceiver receiver : mControlListeners) {
            receiver.onContainerPushed();
        }
    }

    private void onPrevPressed() {
        Timber.v("onPrevPressed()");

        for (IVideoControlReceiver receiver : mControlListeners) {
            receiver.onPrevPushed();
        }
    }

    private void onStartPressed() {
        Timber.v("onStartPressed()");

        for (IVideoControlReceiver receiver : mControlListeners) {
            receiver.onStartPushed();
        }
    }

    /**
     * Moves the thumb back ten seconds at once, clamped at zero: 25000 ms becomes 15000, 4000
     * becomes 0. Each receiver gets onRewindPushed and then onSeek with the old and new positions.
     */
    private void onRewindPressed() {
        int startProgress = mProgress.getProgress();
        int endProgress = Math.max(0, startProgress - MILLIS_PER_SECOND * 10);
        mProgress.setProgress(endProgress);

        for (IVideoControlReceiver receiver : mControlListeners) {
            receiver.onRewindPushed();
            receiver.onSeek(startProgress, endProgress);
        }
    }

    /**
     * Places the time label over the thumb. Its left margin is 45 dp plus progress times pixels
     * per unit, capped so the label ends 10 px inside the screen. A 1000 px bar with max 200000
     * and progress 50000 gives 250 px plus 45 dp; at density 2 that is 340 px.
     */
    private void updateTimePosition(SeekBar bar) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float barWidth = bar.getWidth();
        float widthPerProgressUnit = barWidth / bar.getMax();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTimeLayout.getLayoutParams();
        float startingWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, displayMetrics);
        int timeLayoutWidth = mTimeText.getWidth();
        float maxMargin = screenWidth - timeLayoutWidth - 10;
        float margin = startingWidth + (bar.getProgress() * widthPerProgressUnit);

        // always leave at least 10 px buffer for the view.
        layoutParams.setMargins((int) Math.min(margin, maxMargin), 0, 0, 0);
        mTimeLayout.setLayoutParams(layoutParams);
        mTimeText.setText(stringForTime(bar.getProgress()));
    }

    /**
     * Every progress change, whether from a drag or from onProgressUpdated, moves the time label.
     * A drag reports a single seek, from where it began to where it was released.
     */
    private SeekBar.OnSeekBarChangeListener mSeekbarListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            updateTimePosition(seekBar);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            startDragDuration = seekBar.getProgress();
            mUserSeeking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mUserSeeking = false;
            for (IVideoControlReceiver receiver : mControlListeners) {
                receiver.onSeek(startDragDuration, seekBar.getProgress());
            }
        }
    };

    /**
     * Looks up each child of the inflated layout and attaches click handlers; the rewind button is
     * only a local because nothing else uses it.
     */
    private void setupVideoControl() {
        mControlContainer = (ViewGroup) findViewById(R.id.default_control_container);
        mDuration = (TextView) findViewById(R.id.time);

        mPauseButton = (ImageView) findViewById(R.id.play_pause);
        mNextButton = (ImageView) findViewById(R.id.next);
        mPrevButton = (ImageView) findViewById(R.id.prev);

        ImageView rewindButton = (ImageView) findViewById(R.id.rewind);

        mSpinner = (ProgressBar) findViewById(R.id.spinner);
        mProgress = (TickedSeekBar) findViewById(R.id.mediacontroller_progress);
        mTimeLayout = (LinearLayout) findViewById(R.id.time_layout);
        mTimeText = (TextView) findViewById(R.id.time_text);
        mSeekGroup = (ViewGroup) findViewById(R.id.seek_layout);
        mButtonGroup = (ViewGroup) findViewById(R.id.video_button_container);
        mPreviewImage = (ImageView) findViewById(R.id.video_preview_image);
        mRestartButton = (ImageView) findViewById(R.id.restart_button);
        // OnClick Listener
        this.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { onContainerPressed(); }
        });
        mPauseButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { onPlayPausePressed(); }
        });
        mNextButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { onNextPressed(); }
        });
        mPrevButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { onPrevPressed(); }
        });
        rewindButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { onRewindPressed(); }
        });
        mRestartButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { onRestartPressed(); }
        });
        mProgress.setOnSeekBarChangeListener(mSeekbarListener);
    }

    /**
     * formatElapsedTime takes seconds, so milliseconds are divided first and the remainder
     * dropped: 125900 ms becomes 125 s, shown as 02:05.
     */
    private String stringForTime(long timeMs) {
        return DateUtils.formatElapsedTime(timeMs / MILLIS_PER_SECOND);
    }

    @Override
    public void onPlayerStatusUpdated(VideoStatePacket newState) {
        // State and destination are stored before anything else, because hideControls and the
        // hider task read them.
        mState = newState.playbackState;
        mDestination = newState.destination;

        // Cast playback forces the controls on; other destinations leave them as they are.
        switch (newState.destination) {
            case CAST:
                showControls();
                break;
            default:
                break;
        }

        // Each state picks one layout. PAUSED and LOADED share the paused layout, and FINISHED
        // also forces the controls on after switching to the restart button.
        switch(mState) {
            case UNKNOWN:
                showUnknownState();
                break;
            case IDLE:
                showPushToStartUI();
                break;
            case PLAYING:
                showPlayingUI();
                break;
            case PAUSED:
            case LOADED:
                showPausedUI();
                break;
            case BUFFERING:
                showLoadingState();
                break;
            case NOT_READY:
                showNotReadyState();
                break;
            case FINISHED:
                showFinishedState();
                showControls();
                break;
        }

        // The preview image follows the media item's icon URL unless the item is an EmptyItem.
        if (!(newState.mediaItem instanceof PlayerMediaItem.EmptyItem)) {
            injectPreviewImage(newState.mediaItem.getMediaIconUrl());
        }
    }

    @Override
    public void onProgressUpdated(VideoProgressPacket newProgress) {
        int duration = newProgress.duration;
        int currentTime = newProgress.position;

        // Max is reset on every update, so the bar scales to the current duration. The label below
        // shows the total duration; the position is shown by the label over the thumb.
        mProgress.setMax(duration);
        if (!mUserSeeking) {
            mProgress.setProgress(currentTime);
        }

        mDuration.setText(stringForTime(newProgress.duration));
    }

    @Override
    public void injectPreviewImage(String backgroundImageURL) {
        // Reloads only when the URL differs from the last one, so repeated status updates for the
        // same item do not restart Glide. A non-empty URL loads with a tenth-size thumbnail first;
        // an empty or null one clears the image.
        if (mBackgroundImageURL == null || !mBackgroundImageURL.equals(backgroundImageURL)) {
            mBackgroundImageURL = backgroundImageURL;

            if (!TextUtils.isEmpty(backgroundImageURL)) {
                Glide.with(getContext())
                        .load(backgroundImageURL)
                        .thumbnail(0.1f)
                        .into(mPreviewImage);
            } else {
                Glide.with(getContext()).clear(mPreviewImage);
            }
        }
    }

    /**
     * Replaces the seek bar, buttons, time and spinner with the restart button alone.
     */
    private void showFinishedState() {
        mRestartButton.setVisibility(VISIBLE);
        mSeekGroup.setVisibility(INVISIBLE);
        mButtonGroup.setVisibility(INVISIBLE);
        mTimeLayout.setVisibility(INVISIBLE);
        mSpinner.setVisibility(INVISIBLE);
    }

    private void showUnknownState() {
        mSeekGroup.setVisibility(INVISIBLE);
        mButtonGroup.setVisibility(INVISIBLE);
        mTimeLayout.setVisibility(INVISIBLE);
        mPauseButton.setImageResource(PAUSE_RESOURCE);
        mRestartButton.setVisibility(INVISIBLE);
    }

    /**
     * Unlike the unknown and idle layouts, this also makes the whole view visible and shows only
     * the spinner.
     */
    private void showNotReadyState() {
        setVisibility(VISIBLE);
        mSeekGroup.setVisibility(INVISIBLE);
        mButtonGroup.setVisibility(INVISIBLE);
        mTimeLayout.setVisibility(INVISIBLE);
        mSpinner.setVisibility(VISIBLE);
        mRestartButton.setVisibility(INVISIBLE);
    }

    private void showPushToStartUI() {
        mSeekGroup.setVisibility(INVISIBLE);
        mButtonGroup.setVisibility(INVISIBLE);
        mTimeLayout.setVisibility(INVISIBLE);
        mPauseButton.setImageResource(PAUSE_RESOURCE);
        mRestartButton.setVisibility(INVISIBLE);
    }

    /**
     * Shows the spinner alongside the seek bar and time but hides the buttons, so the position
     * stays visible while buffering.
     */
    private void showLoadingState() {
        setVisibility(VISIBLE);
        mSeekGroup.setVisibility(VISIBLE);
        mButtonGroup.setVisibility(INVISIBLE);
        mTimeLayout.setVisibility(VISIBLE);
        mSpinner.setVisibility(VISIBLE);
        mRestartButton.setVisibility(INVISIBLE);
    }

    /**
     * The container follows mRootShowing rather than being forced visible, so an update while
     * controls are hidden keeps them hidden. Next and previous follow the flags from
     * setNextEnabled and setPrevEnabled, which take effect only at the next playing or paused
     * update.
     */
    private void showPlayingUI() {
        if (mRootShowing) {
            mControlContainer.setVisibility(VISIBLE);
        } else {
            mControlContainer.setVisibility(INVISIBLE);
        }

        mSeekGroup.setVisibility(VISIBLE);
        mButtonGroup.setVisibility(VISIBLE);
        mTimeLayout.setVisibility(VISIBLE);
        mSpinner.setVisibility(INVISIBLE);
        mPauseButton.setImageResource(PAUSE_RESOURCE);

        boolean showNext = mNextEnabled;
        boolean showPrev = mPrevEnabled;
        mPauseButton.setVisibility(VISIBLE);
        mNextButton.setVisibility(showNext ? VISIBLE : INVISIBLE);
        mPrevButton.setVisibility(showPrev ? VISIBLE : INVISIBLE);

        mShowingPlay = false;
        mRestartButton.setVisibility(INVISIBLE);
    }

    /**
     * Same layout as playing but with the play icon, and mShowingPlay set to true so the next
     * press reports it.
     */
    private void showPausedUI() {
        if (mRootShowing) {
            mControlContainer.setVisibility(VISIBLE);
        } else {
            mControlContainer.setVisibility(INVISIBLE);
        }

        mSeekGroup.setVisibility(VISIBLE);
        mButtonGroup.setVisibility(VISIBLE);
        mTimeLayout.setVisibility(VISIBLE);
        mSpinner.setVisibility(INVISIBLE);
        mPauseButton.setImageResource(PLAY_RESOURCE);

        boolean showNext = mNextEnabled;
        boolean showPrev = mPrevEnabled;
        mPauseButton.setVisibility(VISIBLE);
        mNextButton.setVisibility(showNext ? VISIBLE : INVISIBLE);
        mPrevButton.setVisibility(showPrev ? VISIBLE : INVISIBLE);

        mShowingPlay = true;
        mRestartButton.setVisibility(INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (mShowingControls) {
            hideControls();
        } else {
            showControls();
        }
    }

    /**
     * Any pending hide is cancelled first, so each call pushes the hide to 3000 ms after the
     * latest one.
     */
    private void restartUITimer() {
        cancelUITimer();

        mUITimer = new Timer();
        mUITimer.schedule(new UIHiderTask(), DEFAULT_TIMEOUT);
    }

    /**
     * cancel stops the scheduled task and purge drops it from the queue; null marks that nothing
     * is pending, so repeated calls are harmless.
     */
    private void cancelUITimer() {
        if (mUITimer != null) {
            mUITimer.cancel();
            mUITimer.purge();
        }

        mUITimer = null;
    }

    /**
     * Visibility listeners are told on every call, even when the controls were already showing.
     */
    private void showControls() {
        mShowingControls = true;
        showRootView();

        for (IControlVisibilityListener visListener : mControlVisibilityListeners) {
            visListener.onControlVisibilityChanged(true);
        }

        restartUITimer();
    }

    /**
     * Controls stay up for cast playback, before the first status, and in idle, unknown or
     * finished states; in those cases the flag, listeners and timer are left untouched.
     */
    private void hideControls() {
        if (mDestination == PlaybackDestination.LOCAL
                && mState != PlaybackState.IDLE
                && mState != PlaybackState.UNKNOWN
                && mState != PlaybackState.FINISHED) {
            mShowingControls = false;
            hideRootView();
            for (IControlVisibilityListener visListener : mControlVisibilityListeners) {
                visListener.onControlVisibilityChanged(false);
            }

            cancelUITimer();
        }
    }

    /**
     * Runs on the Timer's thread, so it posts to the Handler before touching views; the
     * destination is checked again there, when the post runs.
     */
    private class UIHiderTask extends TimerTask {

        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mDestination == PlaybackDestination.LOCAL) {
                        hideControls();
                    }
                }
            });
        }
    }
}
