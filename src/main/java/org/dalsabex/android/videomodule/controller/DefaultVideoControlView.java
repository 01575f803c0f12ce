/*
 * Overlays video playback controls on a player and relays taps and seeks to every subscribed
 * IVideoControlReceiver. Player state packets pick which control groups show, and progress packets
 * drive the seek bar and the duration label. A Timer thread posts back through mHandler to
 * auto-hide the controls three seconds after they are shown, but only for LOCAL playback outside
 * the idle, unknown and finished states. mState, mDestination, mShowingControls and mRootShowing
 * are shared by the state handlers, the show/hide pair and the timer task, so each decision
 * depends on the most recent status packet.
 */
package org.dalsabex.android.videomodule.controller;

import android.content.Context;
import android.content.res.Resources;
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

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.dalsabex.android.videomodule.R;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.videomodule.player.PlayerStateListener;
import org.dalsabex.android.videomodule.player.VideoProgressListener;
import org.dalsabex.android.videomodule.player.VideoProgressPacket;
import org.dalsabex.android.videomodule.player.VideoStatePacket;
import org.dalsabex.android.videomodule.view.IVQProgressMarkerView;
import org.dalsabex.android.videomodule.view.TickedSeekBar;

import timber.log.Timber;

public class DefaultVideoControlView extends FrameLayout implements View.OnClickListener, IVideoController, PlayerStateListener, VideoProgressListener, IVQProgressMarkerView {

  /**
   * Delay in milliseconds between showing the controls and the scheduled auto-hide.
   */
  private static final int DEFAULT_TIMEOUT = 3000;

  private static final int MILLIS_PER_SECOND = 1000;

  /**
   * True while the paused UI is up, so onPlayPausePushed tells receivers the button currently
   * offers "play"; showPlayingUI sets it false.
   */
  private boolean mShowingPlay = true;

  private boolean mNextEnabled = false;

  private boolean mPrevEnabled = false;

  private boolean mShowingControls;

  /**
   * Remembers whether the container should be visible, so the playing and paused layouts can
   * restore it after a state change.
   */
  private boolean mRootShowing = false;

  private static final int PLAY_RESOURCE = R.drawable.video_module_selector_video_play;

  private static final int PAUSE_RESOURCE = R.drawable.video_module_selector_video_pause;

  private ViewGroup mControlContainer;

  private PlaybackState mState;

  private TextView mDuration;

  private ImageView mRestartButton;

  private ImageView mPauseButton;

  private ImageView mNextButton;

  private ImageView mPrevButton;

  private ProgressBar mSpinner;

  private TickedSeekBar mProgress;

  private ViewGroup mTimeLayout;

  private TextView mTimeText;

  private ViewGroup mSeekGroup;

  private ViewGroup mButtonGroup;

  private ImageView mPreviewImage;

  private String mBackgroundImageURL;

  private PlaybackDestination mDestination;

  /**
   * Plain list, so a receiver subscribed twice gets every event twice, and removal drops only one
   * entry.
   */
  private final List<IVideoControlReceiver> mControlListeners = new ArrayList<>();

  private List<IControlVisibilityListener> mControlVisibilityListeners = new ArrayList<>();

  /**
   * Seek bar progress captured at touch start, reported with the final progress as the seek's
   * start point.
   */
  private int startDragDuration;

  /**
   * While true, onProgressUpdated leaves the thumb alone so player updates do not pull it away
   * from the user's finger.
   */
  private boolean mUserSeeking;

  private SeekBar.OnSeekBarChangeListener mSeekbarListener = new SeekBar.OnSeekBarChangeListener() {

    public void onStartTrackingTouch(SeekBar bar) {
      startDragDuration = bar.getProgress();
      mUserSeeking = true;
    }

    // Fires for user drags and for programmatic setProgress calls, so the floating time label
    // follows both.
    public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
      updateTimePosition(bar);
    }

    // Receivers get one onSeek per drag, from the touch-start position to the release position.
    public void onStopTrackingTouch(SeekBar bar) {
      mUserSeeking = false;
      for (IVideoControlReceiver receiver : mControlListeners) {
        receiver.onSeek(startDragDuration, bar.getProgress());
      }
    }

  };

  public DefaultVideoControlView(final Context context) {
    super(context);
    setup(context);
  }

  public DefaultVideoControlView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    setup(context);
  }

  /**
   * Field initializers, including mHandler and mUITimer, have already run here because they
   * execute before the constructor body. showControls already restarts the timer, so the trailing
   * restartUITimer just schedules a fresh three-second countdown.
   */
  private void setup(final Context context) {
    final LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.coursera_video_control_view, this);
    setupVideoControl();
    showControls();
    restartUITimer();
  }


  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // Raises this overlay above its siblings in the parent once inflation completes.
    bringToFront();
  }

  @Override
  public void subscribeToControlEvents(final IVideoControlReceiver target) {
    mControlListeners.add(target);
  }

  @Override
  public void unSubscribeToControlEvents(final IVideoControlReceiver target) {
    mControlListeners.remove(target);
  }

  public void registerControlVisibilityListener(final IControlVisibilityListener listener) {
    mControlVisibilityListeners.add(listener);
  }

  public void removeControlVisibilityListener(final IControlVisibilityListener listener) {
    mControlVisibilityListeners.remove(listener);
  }

  /**
   * Only stored; the prev button's visibility changes on the next playing, paused or loaded status
   * packet.
   */
  @Override
  public void setPrevEnabled(final boolean newState) {
    mPrevEnabled = newState;
  }

  @Override
  public void setNextEnabled(final boolean newState) {
    mNextEnabled = newState;
  }

  /**
   * The container stays visible while buffering or not ready, so the spinner inside it cannot be
   * hidden by a tap or the timer.
   */
  public void hideRootView() {
    mRootShowing = false;
    final boolean forceHide = mState != PlaybackState.BUFFERING && mState != PlaybackState.NOT_READY;
    if (forceHide) {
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
    cancelUITimer();
  }

  @Override
  public void setSeekBarTicks(final List<Long> tickTimes) {
    mProgress.setTickValues(tickTimes);
  }

  @Override
  public void removeTickTimes() {
    // Passing null hands the seek bar no tick list.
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
   * mShowingPlay lets each receiver decide whether this press means play or pause.
   */
  private void onPlayPausePressed() {
    Timber.i("onPlayPressed()");
    for (IVideoControlReceiver receiver : mControlListeners) {
      receiver.onPlayPausePushed(mShowingPlay);
    }
  }

  private void onRestartPressed() {
    Timber.v("onNextPressed()");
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
   * Toggles the controls locally first, then notifies each receiver of the tap.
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
   * Moves back 10,000 units, which are milliseconds given how stringForTime formats progress,
   * clamped at zero: 25000 becomes 15000 and 4000 becomes 0. setProgress also fires
   * onProgressChanged, so the time label moves before receivers get onRewindPushed followed by
   * onSeek.
   */
  private void onRewindPressed() {
    final int startPosition = mProgress.getProgress();
    final int endPosition = Math.max(0, startPosition - 10 * 1000);
    mProgress.setProgress(endPosition);

    for (IVideoControlReceiver receiver : mControlListeners) {
      receiver.onRewindPushed();
      receiver.onSeek(startPosition, endPosition);
    }
  }

  /**
   * Places the floating time label over the thumb. For example, with a 1000 px bar, max 100000 and
   * progress 50000, the offset is 0.01 px per unit times 50000, giving 500 px plus 45 dp of
   * padding. The result is capped so the label's right edge stays 10 px inside the screen width.
   */
  private void updateTimePosition(final SeekBar bar) {
    Resources r = getResources();
    DisplayMetrics metrics = r.getDisplayMetrics();
    int screenWidth = metrics.widthPixels;
    float pixelsPerBarUnit = bar.getWidth() / (float) bar.getMax();
    RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) mTimeLayout.getLayoutParams();
    float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, metrics);
    float rightMarginLimit = screenWidth - mTimeText.getWidth() - 10;
    int position = (int) Math.min(padding + pixelsPerBarUnit * bar.getProgress(), rightMarginLimit);
    layout.setMargins(position, 0, 0, 0);
    mTimeLayout.setLayoutParams(layout);
    mTimeText.setText(stringForTime(bar.getProgress()));
    mProgress.setPosition(bar.getProgress());
  }

  private void setupVideoControl() {
    mControlContainer = (ViewGroup) findViewById(R.id.default_control_container);
    mDuration = (TextView) findViewById(R.id.time);
    mPauseButton = (ImageView) findViewById(R.id.play_pause);
    mNextButton = (ImageView) findViewById(R.id.next);
    mPrevButton = (ImageView) findViewById(R.id.prev);
    // Local only, because nothing after setup needs the rewind button.
    ImageView mRewindButton = (ImageView) findViewById(R.id.rewind);
    mSpinner = (ProgressBar) findViewById(R.id.spinner);
    mProgress = (TickedSeekBar) findViewById(R.id.mediacontroller_progress);
    mTimeLayout = (LinearLayout) findViewById(R.id.time_layout);
    mTimeText = (TextView) findViewById(R.id.time_text);
    mSeekGroup = (ViewGroup) findViewById(R.id.seek_layout);
    mButtonGroup = (ViewGroup) findViewById(R.id.video_button_container);
    mPreviewImage = (ImageView) findViewById(R.id.video_preview_image);
    mRestartButton = (ImageView) findViewById(R.id.restart_button);

    // A tap anywhere on the overlay not consumed by a child button toggles the controls.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onContainerPressed();
      }
    });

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

    mRestartButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onRestartPressed();
      }
    });

    mProgress.setOnSeekBarChangeListener(mSeekbarListener);
  }

  /**
   * formatElapsedTime takes whole seconds, so integer division drops the remainder: 65999 ms is
   * shown as 01:05.
   */
  private String stringForTime(final long timeMs) {
    return DateUtils.formatElapsedTime(timeMs / MILLIS_PER_SECOND);
  }

  @Override
  public void onPlayerStatusUpdated(final VideoStatePacket videoState) {
    mState = videoState.playbackState;
    mDestination = videoState.destination;
    // Cast playback always brings the controls up, and the timer task and hideControls never hide
    // them unless the destination is LOCAL.
    if (mDestination == PlaybackDestination.CAST) {
      showControls();
    }

    switch (mState) {
      case UNKNOWN:
        showUnknownState();
        break;
      case IDLE:
        showPushToStartUI();
        break;
      case PLAYING:
        showPlayingUI();
        break;
      case LOADED:
      case PAUSED:
        showPausedUI();
        break;
      case BUFFERING:
        showLoadingState();
        break;
      case NOT_READY:
        showNotReadyState();
        break;
      // The explicit showControls keeps the restart button reachable; hideControls ignores the
      // finished state anyway.
      case FINISHED:
        showFinishedState();
        showControls();
        break;
    }

    // Preview loading is skipped for the shared EMPTY media item, so the previous image stays
    // until a real item arrives.
    if (!PlayerMediaItem.EMPTY.equals(videoState.mediaItem)) {
      injectPreviewImage(videoState.mediaItem.previewImageUrl);
    }
  }

  @Override
  public void onProgressUpdated(final VideoProgressPacket progressPacket) {
    // The narrowing casts keep values intact only up to Integer.MAX_VALUE milliseconds, about 24.8
    // days.
    final int duration = (int) progressPacket.duration;
    final int position = (int) progressPacket.position;
    // The max is updated even during a user drag, so the bar's scale follows the player while the
    // thumb stays put.
    mProgress.setMax(duration);
    if (!mUserSeeking) {
      mProgress.setProgress(position);
    }
    mDuration.setText(stringForTime(progressPacket.duration));
  }

  @Override
  public void injectPreviewImage(final String backgroundImageURL) {
    // Short-circuit to avoid Picasso network calls if the image is already set.
    if (mBackgroundImageURL != null && mBackgroundImageURL.equals(backgroundImageURL)) {
      return;
    }
    // Recorded before loading starts, so a repeated call with the same URL is skipped even if the
    // earlier load did not finish.
    mBackgroundImageURL = backgroundImageURL;

    // Only load when a URL is given; an empty one clears the previous item's image.
    if (!TextUtils.isEmpty(backgroundImageURL)) {
      Picasso.with(getContext())
        .load(backgroundImageURL)
        .into(mPreviewImage);
    } else {
      Picasso.with(getContext()).cancelRequest(mPreviewImage);
      mPreviewImage.setImageDrawable(null);
    }
  }

  /**
   * Leaves only the restart button visible.
   */
  private void showFinishedState() {
    mRestartButton.setVisibility(VISIBLE);
    mSeekGroup.setVisibility(INVISIBLE);
    mButtonGroup.setVisibility(INVISIBLE);
    mTimeLayout.setVisibility(INVISIBLE);
    mSpinner.setVisibility(INVISIBLE);
  }

  /**
   * The spinner's visibility is left as it was.
   */
  private void showUnknownState() {
    mSeekGroup.setVisibility(INVISIBLE);
    mButtonGroup.setVisibility(INVISIBLE);
    mTimeLayout.setVisibility(INVISIBLE);
    mPauseButton.setImageResource(PAUSE_RESOURCE);
    mRestartButton.setVisibility(INVISIBLE);
  }

  /**
   * Makes the whole overlay visible, then shows only the spinner.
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
   * The seek bar and time stay visible with the spinner, but the buttons are hidden until playback
   * resumes.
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
   * Next and prev visibility is read from the flags at this moment, which is when setNextEnabled
   * and setPrevEnabled take effect.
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
    boolean nextEnabled = mNextEnabled;
    boolean prevEnabled = mPrevEnabled;
    mPauseButton.setVisibility(VISIBLE);
    mNextButton.setVisibility(nextEnabled ? VISIBLE : INVISIBLE);
    mPrevButton.setVisibility(prevEnabled ? VISIBLE : INVISIBLE);
    mShowingPlay = false;
    mRestartButton.setVisibility(INVISIBLE);
  }

  /**
   * Same layout as playing, except the button shows the play icon and mShowingPlay becomes true.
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
    boolean nextEnabled = mNextEnabled;
    boolean prevEnabled = mPrevEnabled;
    mPauseButton.setVisibility(VISIBLE);
    mNextButton.setVisibility(nextEnabled ? VISIBLE : INVISIBLE);
    mPrevButton.setVisibility(prevEnabled ? VISIBLE : INVISIBLE);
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
   * run executes on the Timer's thread, so the hide is posted to mHandler to touch views on the
   * handler's thread. The destination is checked again there because the destination can change
   * before the timer fires.
   */
  private class UIHiderTask extends TimerTask {
    @Override
    public void run() {
      mHandler.post(new Runnable() {
        public void run() {
          if (mDestination == PlaybackDestination.LOCAL) {
            hideControls();
          }
        }
      });
    }
  }

  /**
   * A cancelled Timer cannot be scheduled again, so every restart replaces it with a new instance.
   */
  private void restartUITimer() {
    cancelUITimer();
    mUITimer = new Timer();
    mUITimer.schedule(new UIHiderTask(), DEFAULT_TIMEOUT);
  }

  /**
   * Called on detach as well, so no timer thread outlives the view.
   */
  private void cancelUITimer() {
    if (mUITimer != null) {
      mUITimer.cancel();
      mUITimer.purge();
    }
    mUITimer = null;
  }

  private void showControls() {
    mShowingControls = true;
    showRootView();
    // Listeners are notified on every call, even if the controls were already showing.
    for (IControlVisibilityListener controlVisibilityListener : mControlVisibilityListeners) {
      controlVisibilityListener.onControlVisibilityChanged(mShowingControls);
    }
    restartUITimer();
  }

  private void hideControls() {
    // Does nothing for cast playback, before any status packet sets a destination, or in the idle,
    // unknown or finished states. In those cases the controls and the visibility flag stay as they
    // were.
    if (mDestination == PlaybackDestination.LOCAL) {
      final boolean isIdleState = mState == PlaybackState.IDLE || mState == PlaybackState.UNKNOWN;
      final boolean isFinishedState = mState == PlaybackState.FINISHED;
      if (!isIdleState && !isFinishedState) {
        mShowingControls = false;
        hideRootView();
        for (IControlVisibilityListener controlVisibilityListener : mControlVisibilityListeners) {
          controlVisibilityListener.onControlVisibilityChanged(mShowingControls);
        }
        cancelUITimer();
      }
    }
  }

  /**
   * Created without a Looper, so it posts to the looper of the thread that constructs the view.
   */
  private final Handler mHandler = new Handler();

  /**
   * Replaced by restartUITimer during construction; the first instance is cancelled and never
   * scheduled.
   */
  private Timer mUITimer = new Timer();
}
