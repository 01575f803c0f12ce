/*
 * Draws and drives a video player's on-screen controls: play/pause, next and previous, ten-second
 * skips, a ticked seek bar with a floating time label, subtitles, resolution, playback speed,
 * fullscreen and a Cast button. createView inflates the layout, finds the widgets and wires their
 * listeners, which forward user actions to the event handler held by the base view. onResume
 * subscribes to the view model's streams and onPause clears them, so createView must run before
 * the first onResume. Controls are hidden only through the HUD-active stream, which calls
 * hideControls or showControls, while a Timer set by startUITimer asks for a hide three seconds
 * later and mShouldFade picks an animated or immediate change.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.MediaRouteButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.animation.FadeInAnimationListener;
import org.dalsabex.android.module.course_video_player.feature_module.animation.FadeOutAnimationListener;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerUserEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.VideoViewModel;
import org.dalsabex.android.module.course_video_player.helpers.ContentDescriptionHelper;
import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.videomodule.player.VideoStatePacket;
import org.dalsabex.android.videomodule.view.TickedSeekBar;
import org.dalsabex.core.CourseraView;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.core.utilities.AccessibilityUtils;
import org.dalsabex.android.core.utilities.ChromecastUtilsKt;
import org.dalsabex.android.core.utilities.CourseraGooglePlayServiceUtils;
import org.dalsabex.core.utilities.SubtitleSharedPreferenceUtil;

/**
 * The type parameters bind the base view to a VideoViewModel, which supplies the streams read in
 * subscribe, and a VideoPlayerUserEventHandler, reached as mEventHandler, which receives every
 * user action. mContext, mViewModel and mEventHandler are inherited.
 */
public class LocalVideoControlsView extends CourseraView<VideoViewModel, VideoPlayerUserEventHandler> {

    /**
     * Converts the millisecond values from the view model into whole seconds in stringForTime.
     */
    private static final int MILLIS_PER_SECOND = 1000;
    /**
     * Icon shown on the play/pause button while paused, idle or unknown; PAUSE_RESOURCE is shown
     * while playing.
     */
    private static final int PLAY_RESOURCE = R.drawable.ic_play_filled;
    private static final int PAUSE_RESOURCE = R.drawable.ic_pause_filled;
    /**
     * Delay in milliseconds before UIHiderTask asks to hide the controls after startUITimer.
     */
    private static final int DEFAULT_TIMEOUT = 3000;
    /**
     * Created with the looper of the thread that builds this view; UIHiderTask posts to it so the
     * hide runs on that thread rather than on the Timer thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Replaced by a new Timer on every startUITimer and set to null by cancelUITimer, since a
     * cancelled Timer cannot schedule again.
     */
    private Timer mUITimer = new Timer();
    /**
     * Holds every view-model subscription made in subscribe; onPause clears it so onResume can add
     * to it again.
     */
    private CompositeDisposable compositeSubscription;
    private ViewGroup mControlContainer;
    private View mRootView;
    /**
     * True after a PAUSED state and false after PLAYING, IDLE or UNKNOWN;
     * canShowControlsForAccessibility reads it to keep controls up for paused accessibility users.
     */
    private boolean videoIsPaused = false;

    /**
     * Playback speeds in the order the speed button cycles through them, each with its rate, its
     * icon and the string read out in its content description.
     */
    public enum PlaybackSpeedType {
        ONE(1f, R.drawable.ic_playbackrate_1_light, R.string.playback_rate_one), ONE_POINT_TWENTY_FIVE(1.25f, R.drawable.ic_playbackrate_1_25_light, R.string.playback_rate_one_point_twenty_five), ONE_POINT_FIVE(1.5f, R.drawable.ic_playbackrate_1_5_light, R.string.playback_rate_one_point_five), TWO(2f, R.drawable.ic_playbackrate_2_0_light, R.string.playback_rate_two), POINT_FIVE(.5f, R.drawable.ic_playbackrate_0_5_light, R.string.playback_rate_point_five), POINT_SEVENTY_FIVE(.75f, R.drawable.ic_playbackrate_0_75_light, R.string.playback_rate_point_seventy_five);
        /**
         * Cached copy of values() so nextSpeed does not build a new array on each call.
         */
        private static PlaybackSpeedType[] sVals = PlaybackSpeedType.values();
        private final float mSpeed;
        private final int mResId;
        /**
         * String resource naming this rate, used by getPlaybackSpeedContentDescription.
         */
        private final int announcement;

        PlaybackSpeedType(float speed, int resid, int announcement) {
            mSpeed = speed;
            mResId = resid;
            this.announcement = announcement;
        }

        /**
         * Wraps round by ordinal: TWO has ordinal 3, so (3 + 1) % 6 gives 4, POINT_FIVE;
         * POINT_SEVENTY_FIVE at ordinal 5 gives 0, back to ONE.
         */
        public PlaybackSpeedType nextSpeed() {
            return sVals[(ordinal() + 1) % sVals.length];
        }

        public float speed() {
            return mSpeed;
        }

        /**
         * Returns the constant name, such as ONE_POINT_FIVE, which getPlaybackSpeed accepts back.
         */
        public String raw() {
            return toString();
        }

        public Drawable drawable(Context context) {
            return ContextCompat.getDrawable(context, mResId);
        }

        /**
         * Looks a speed up by constant name; valueOf throws for an unknown or null name, and
         * either case falls back to ONE instead of failing.
         */
        public static PlaybackSpeedType getPlaybackSpeed(String name) {
            try {
                return PlaybackSpeedType.valueOf(name);
            } catch (Exception ex) {
                return ONE;
            }
        }
    }

    private Animation mFadeInTopBar;
    private Animation mFadeOutTopBar;
    private View mSubtitleContainer;
    private ImageView mSubtitlesButton;
    private View forwardTenSecondsContainer;
    private View rewindTenSecondsContainer;
    private LottieAnimationView lottieForwardOverlay;
    private LottieAnimationView lottieForwardAnimation;
    private LottieAnimationView lottieRewindOverlay;
    private LottieAnimationView lottieRewindAnimation;
    private ProgressBar mSpinner;
    private TextView mTimeText;
    private TextView mSubtitleTextView;
    private View mShadeContainer;
    private Animation mFadeInShade;
    private Animation mFadeOutShade;


    /**
     * Same seek bar as mSeekbar, held as TickedSeekBar for tick marks and position updates.
     */
    private TickedSeekBar mProgress;
    private ImageView resolution;
    private ImageView mPlaybackSpeedButton;
    private ViewGroup mTimeLayout;
    private ImageView mFullSreenButton;
    private ImageView mNextButton;
    private ImageView mPrevButton;
    private TextView mDuration;
    /**
     * Optional extra receiver for play/pause clicks; it is called before the event handler and may
     * be null.
     */
    private Listener mListener;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch, so only progress changes during a
     * drag are sent as seek attempts.
     */
    private boolean mSeekBarTrackingStarted;
    private ImageView mPauseButton;
    /**
     * Mirrors the latest HUD-active value from the view model; the click handlers use it to decide
     * whether a tap should show or hide the controls.
     */
    private boolean mIsControlsVisible;
    /**
     * Set from the Chromecast stream; while true the speed button is hidden and taps on the player
     * only show the controls.
     */
    private boolean mIsChromeCast;
    /**
     * Last preview image URL handed to Picasso, so the same URL is not loaded twice in a row.
     */
    private String mBackgroundImageURL;
    private ViewGroup mSeekGroup;
    private ViewGroup mButtonGroup;

    private ImageView mPreviewImage;
    private ImageView mRestartButton;
    /**
     * Left offset of the time label in dp, converted to pixels in updateTimePosition.
     */
    private final int mTimeLayoutDefaultLeftMargin = 48;
    /**
     * Scales the seek bar thumb offset that updateTimePosition takes off the usable track width.
     */
    private final double mThumbOffsetMultiplier = 1.5;
    /**
     * Negative value in dp, converted to pixels for the time label's bottom margin.
     */
    private final int mTimeLayoutDefaultBottomMargin = -6;
    /**
     * Gap in raw pixels, not dp, kept between the time label and the right screen edge.
     */
    private final int mMaxMarginBuffer = 10;

    private Animation mFadeInSeek;
    private Animation mFadeOutSeek;

    private Animation mFadeInTime;
    private Animation mFadeOutTime;

    private Animation mFadeInButton;
    private Animation mFadeOutButton;

    private MediaRouteButton mChromeCastButton;

    /**
     * Points first to the seek bar found in setupVideoControl and then to whichever SeekBar last
     * reported progress; the layout listener in onOrientationChanged repositions the time label
     * from it.
     */
    private SeekBar mSeekbar;
    /**
     * When true, the next showControls or hideControls animates and then clears it; when false
     * they switch visibility at once.
     */
    private boolean mShouldFade = false;
    /**
     * Set by next and previous clicks so that the first PLAYING state with hidden controls fades
     * instead of snapping.
     */
    private boolean mJustHitNextOrPrev = false;
    /**
     * Duration in milliseconds of every fade animation built in setUpAnimations.
     */
    private int FADE_TIME = 175;
    /**
     * Latest packet from the video-state stream; it is null until the first one arrives, and
     * callHideControls treats null as local playback.
     */
    private VideoStatePacket mVideoStatePacket;
    /**
     * While true, showControls does nothing, so controls stay hidden in picture-in-picture.
     */
    private boolean pictureInPictureMode = false;
    private View mTopBarControlsContainer;
    private TextView mTitle;
    private final ContentDescriptionHelper contentDescriptionHelper;

    /**
     * Replaces any earlier listener; passing null turns the extra play/pause callback off.
     */
    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    public interface Listener {
        void onStartPauseClick();
    }

    /**
     * Inflating with a non-null root attaches the layout to viewGroup and returns viewGroup
     * itself, so the returned view and mRootView are the parent, and findViewById searches all of
     * it. compositeSubscription is created here, so onResume must not run before this method.
     */
    @Override
    public View createView(android.view.ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.flex_coursera_video_control_view, viewGroup);
        setupVideoControl(view);
        compositeSubscription = new CompositeDisposable();

        return view;
    }

    /**
     * Configuration orientation at construction, updated by onOrientationChanged; the fullscreen
     * button reads it to request the opposite orientation.
     */
    private int mOrientation;

    /**
     * Starts at ONE speed, since ONE.raw() round-trips through getPlaybackSpeed to ONE. The
     * subtitle preference helper is read later, when the subtitles button description is built.
     */
    public LocalVideoControlsView(final Context context, final VideoViewModel model, final VideoPlayerUserEventHandler userEventListener, SubtitleSharedPreferenceUtil subtitleSharedPreferenceUtil) {
        super(context, model, userEventListener);
        mOrientation = context.getResources().getConfiguration().orientation;
        mCurrentSpeed = PlaybackSpeedType.getPlaybackSpeed(PlaybackSpeedType.ONE.raw());
        mSubtitleSharedPreferenceUtil = subtitleSharedPreferenceUtil;
        contentDescriptionHelper = new ContentDescriptionHelper(mContext);
    }

    /**
     * Finds every widget under rootView, wires the click, touch and seek listeners, then sets the
     * fullscreen icon and time label position and builds the fade animations. mSeekbar must be set
     * before onOrientationChanged, whose layout listener reads it.
     */
    private void setupVideoControl(View rootView) {
        mRootView = rootView;
        mControlContainer = (ViewGroup) rootView
                .findViewById(R.id.control_container);
        mDuration = (TextView) rootView.findViewById(R.id.time);
        mPauseButton = (ImageView) rootView.findViewById(R.id.play_pause);
        mNextButton = (ImageView) rootView.findViewById(R.id.next);
        mPrevButton = (ImageView) rootView.findViewById(R.id.prev);
        ImageView rewindButton = (ImageView) rootView.findViewById(R.id.rewind);
        ImageView fastForwardButton = (ImageView) rootView.findViewById(R.id.fast_forward);

        mSpinner = (ProgressBar) rootView.findViewById(R.id.spinner);
        mProgress = (TickedSeekBar) rootView.findViewById(R.id.mediacontroller_progress);
        mTimeLayout = (ViewGroup) rootView.findViewById(R.id.time_layout);
        mTimeText = (TextView) rootView.findViewById(R.id.time_text);
        mSeekGroup = (ViewGroup) rootView.findViewById(R.id.seek_layout);
        mButtonGroup = (ViewGroup) rootView.findViewById(R.id.video_button_container);
        mPreviewImage = (ImageView) rootView.findViewById(R.id.video_preview_image);
        mRestartButton = (ImageView) rootView.findViewById(R.id.restart_button);

        mTopBarControlsContainer = rootView.findViewById(R.id.action_bar_controls);
        mTitle = (TextView) rootView.findViewById(R.id.actionbar_controls_title);
        mSubtitlesButton = (ImageView) rootView.findViewById(R.id.actionbar_controls_subtitles);
        resolution = (ImageView) rootView.findViewById(R.id.actionbar_resolution);
        mChromeCastButton = (MediaRouteButton) rootView.findViewById(R.id.actionbar_controls_chrome);
        mPlaybackSpeedButton = (ImageView) rootView.findViewById(R.id.actionbar_controls_speed);
        ImageView hideForAccessibility = (ImageView) rootView.findViewById(R.id.hide_for_accessibility);

        mFullSreenButton = (ImageView) rootView.findViewById(R.id.fullscreen);
        mSubtitleContainer = rootView.findViewById(R.id.subtitle_container);
        mSeekbar = rootView.findViewById(R.id.mediacontroller_progress);
        mShadeContainer = rootView.findViewById(R.id.shade);
        rewindTenSecondsContainer = rootView.findViewById(R.id.rewind_10_seconds_layout);
        forwardTenSecondsContainer = rootView.findViewById(R.id.forward_10_seconds_layout);

        lottieForwardAnimation = rootView.findViewById(R.id.lottie_forward_view);
        lottieForwardOverlay = rootView.findViewById(R.id.lottie_forward_overlay);
        lottieRewindAnimation = rootView.findViewById(R.id.lottie_rewind_view);
        lottieRewindOverlay = rootView.findViewById(R.id.lottie_rewind_overlay);

        // Each skip zone gets its own detector, so a double tap on the rewind zone rewinds and one
        // on the forward zone fast-forwards.
        final GestureDetector rewindGestureDetector = new GestureDetector(mContext, new RewindGestureListener());
        final GestureDetector forwardGestureDetector = new GestureDetector(mContext, new ForwardGestureListener());

        // With accessibility navigation on, the double-tap skip zones are removed, leaving the
        // rewind and fast-forward buttons.
        if(AccessibilityUtils.isNavigationEnabled()){
            rewindTenSecondsContainer.setVisibility(View.GONE);
            forwardTenSecondsContainer.setVisibility(View.GONE);
        } else {
            rewindTenSecondsContainer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                @SuppressLint("ClickableViewAccessibility")
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Passing every event to the detector lets it tell a single tap from a double
                    // tap; its result decides whether the zone keeps the gesture.
                    return rewindGestureDetector.onTouchEvent(motionEvent);
                }
            });

            forwardTenSecondsContainer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                @SuppressLint("ClickableViewAccessibility")
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return forwardGestureDetector.onTouchEvent(motionEvent);
                }
            });
        }

        mChromeCastButton.setVisibility(View.VISIBLE);

        // A tap on the player has three cases. With accessibility navigation, a visible HUD
        // toggles play/pause through the pause button and a hidden one is asked to show. While
        // casting, the controls are shown directly with no hide timer. Otherwise the handler is
        // asked, with a fade, to hide visible controls or to show hidden ones, and the hide timer
        // starts when showing.
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reported for every tap, before any branch.
                mEventHandler.onTouch();
                if (AccessibilityUtils.isNavigationEnabled()) {
                    if (mIsControlsVisible) {
                        mPauseButton.performClick();
                    } else {
                        mShouldFade = true;
                        mEventHandler.onVideoControlsShown();
                    }
                    return;
                }

                if (mIsChromeCast) {
                    showControls();
                    return;
                }

                mShouldFade = true;
                if (mIsControlsVisible) {
                    mEventHandler.onVideoControlsHidden();
                } else {
                    startUITimer();
                    mEventHandler.onVideoControlsShown();
                }
            }
        });


        // The extra listener runs first, then the event handler toggles play and pause.
        mPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onStartPauseClick();
                }
                mEventHandler.onPlayPauseClicked();
            }
        });

        mNextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag makes the next PLAYING state fade the hidden controls; the hide timer
                // is stopped so it does not fire during the switch.
                mJustHitNextOrPrev = true;
                mEventHandler.onNextClicked();
                cancelUITimer();
            }
        });

        mPrevButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mJustHitNextOrPrev = true;
                mEventHandler.onPrevClicked();
                cancelUITimer();
            }
        });

        rewindButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mEventHandler.onRewindClicked();
                // After the handler moves playback, the button briefly announces the action for
                // screen readers and then restores its label.
                announceVideoRewindOrFastForwardAction(view, R.string.cast_rewind_10, R.string.video_rewind_ten_seconds_action_announcement);
            }
        });

        fastForwardButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mEventHandler.jumpTenSecondsForwardClicked();
                announceVideoRewindOrFastForwardAction(view, R.string.cast_forward_10, R.string.fast_forwarded_ten_seconds_action_announcement);
            }
        });

        mRestartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mEventHandler.onRestartClicked();
            }
        });

        mSubtitlesButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelUITimer(); // prevent hiding controls after displaying language options
                mEventHandler.onSubtitlesButtonClicked();
            }
        });

        resolution.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mEventHandler.onResolutionClicked();
                    }
                }
        );

        mChromeCastButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks Google Play services in the hosting screen and may show a dialog;
                // mContext must be an Activity for the cast to work.
                CourseraGooglePlayServiceUtils.checkGooglePlayServicesAndShowDialogIfNotSatisfied((Activity)mContext);
            }
        });

        // Called before any stream emits, so mIsChromeCast is still false and the speed button
        // starts visible with the ONE icon.
        updatePlaybackSpeedButtonState();

        // The hide button appears only with accessibility navigation, where a tap on visible
        // controls toggles play/pause instead of hiding them.
        hideForAccessibility.setVisibility(AccessibilityUtils.isNavigationEnabled() ? View.VISIBLE : View.GONE);
        hideForAccessibility.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callHideControls();
            }
        });

        mFullSreenButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Requests the opposite of the last known orientation; the event handler is told
                // after the request.
                if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ((Activity) mContext).setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    ((Activity) mContext).setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }

                mEventHandler.onFullScreenButtonClicked();
            }
        });

        // Seek changes go through mSeekbarListener, which moves the time label and forwards seeks.
        mProgress.setOnSeekBarChangeListener(mSeekbarListener);

        // set up subtitle stuff
        mSubtitleTextView = (TextView) rootView.findViewById(R.id.subtitle_textview);
        // Sets the fullscreen icon and queues a one-shot time label placement for after the next
        // layout.
        onOrientationChanged(mOrientation);
        setUpAnimations();
    }

    /**
     * Shows the speed button with the current speed's icon and description and a listener that
     * steps to nextSpeed, or hides it while casting. The listener is installed again on each call,
     * replacing the previous one.
     */
    private void updatePlaybackSpeedButtonState() {
        if (!mIsChromeCast) {
            Drawable drawable = mCurrentSpeed.drawable(mContext);
            mPlaybackSpeedButton.setVisibility(View.VISIBLE);
            mPlaybackSpeedButton.setImageDrawable(drawable);
            mPlaybackSpeedButton.setContentDescription(getPlaybackSpeedContentDescription(mCurrentSpeed));
            mPlaybackSpeedButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stored before updating so the next tap continues the cycle from here.
                    mCurrentSpeed = mCurrentSpeed.nextSpeed();
                    updateCurrentPlaybackSpeed(mCurrentSpeed);
                }
            });
        } else {
            mPlaybackSpeedButton.setVisibility(View.GONE);
        }
    }


    /**
     * Builds one fade-in and one fade-out per control group, each FADE_TIME long and played once,
     * and binds each one's listener to the view it animates. showControls and hideControls start
     * these objects, so this must run before either can fade.
     */
    private void setUpAnimations() {
        mFadeInButton = new AlphaAnimation(0.f, 1.f);
        mFadeInButton.setDuration(FADE_TIME);
        mFadeInButton.setRepeatCount(0);

        mFadeInSeek = new AlphaAnimation(0.f, 1.f);
        mFadeInSeek.setDuration(FADE_TIME);
        mFadeInSeek.setRepeatCount(0);

        mFadeInTime = new AlphaAnimation(0.f, 1.f);
        mFadeInTime.setDuration(FADE_TIME);
        mFadeInTime.setRepeatCount(0);

        mFadeInTopBar = new AlphaAnimation(0.F, 1.F);
        mFadeInTopBar.setDuration(FADE_TIME);
        mFadeInTopBar.setRepeatCount(0);

        mFadeInShade = new AlphaAnimation(0.F, 1.F);
        mFadeInShade.setDuration(FADE_TIME);
        mFadeInShade.setRepeatCount(0);

        mFadeInTopBar.setAnimationListener(new FadeInAnimationListener(mTopBarControlsContainer));

        mFadeInSeek.setAnimationListener(new FadeInAnimationListener(mSeekGroup));

        mFadeInTime.setAnimationListener(new FadeInAnimationListener(mTimeLayout));

        mFadeInButton.setAnimationListener(new FadeInAnimationListener(mButtonGroup));

        mFadeInShade.setAnimationListener(new FadeInAnimationListener(mShadeContainer));

        mFadeOutButton = new AlphaAnimation(1.f, 0.f);
        mFadeOutButton.setDuration(FADE_TIME);
        mFadeOutButton.setRepeatCount(0);

        mFadeOutTopBar = new AlphaAnimation(1.F, 0.F);
        mFadeOutTopBar.setDuration(FADE_TIME);
        mFadeOutTopBar.setRepeatCount(0);

        mFadeOutSeek = new AlphaAnimation(1.f, 0.f);
        mFadeOutSeek.setDuration(FADE_TIME);
        mFadeOutSeek.setRepeatCount(0);

        mFadeOutTime = new AlphaAnimation(1.f, 0.f);
        mFadeOutTime.setDuration(FADE_TIME);
        mFadeOutTime.setRepeatCount(0);

        mFadeOutShade = new AlphaAnimation(1.F, 0.F);
        mFadeOutShade.setDuration(FADE_TIME);
        mFadeOutShade.setRepeatCount(0);

        mFadeOutTopBar.setAnimationListener(new FadeOutAnimationListener(mTopBarControlsContainer));

        mFadeOutSeek.setAnimationListener(new FadeOutAnimationListener(mSeekGroup));

        mFadeOutTime.setAnimationListener(new FadeOutAnimationListener(mTimeLayout));

        mFadeOutButton.setAnimationListener(new FadeOutAnimationListener(mButtonGroup));

        mFadeOutShade.setAnimationListener(new FadeOutAnimationListener(mShadeContainer));

    }

    /**
     * Maps each player state to the controls' visibility and play/pause icon. PLAYING and LOADED
     * also decide whether the HUD stays up, and PAUSED brings it up.
     */
    private void handlePlaybackState(PlaybackState playbackState) {
        switch (playbackState) {
            // Not ready and buffering look the same: the spinner replaces the play/pause button,
            // and the seek bar and times stay shown.
            case NOT_READY:
                mPauseButton.setVisibility(View.INVISIBLE);
                mSeekGroup.setVisibility(View.VISIBLE);
                mControlContainer.setVisibility(View.VISIBLE);
                mButtonGroup.setVisibility(View.VISIBLE);
                mTimeLayout.setVisibility(View.VISIBLE);
                mSpinner.setVisibility(View.VISIBLE);
                mRestartButton.setVisibility(View.INVISIBLE);
                break;
            // Playing shows the pause icon and hides the spinner. If the HUD is hidden, the
            // handler is asked to hide it, fading only right after next or previous; if it is
            // visible, the hide timer restarts.
            case PLAYING:
                mPauseButton.setContentDescription(mContext.getString(R.string.play_description));
                mPauseButton.setImageResource(PAUSE_RESOURCE);
                mPauseButton.setVisibility(View.VISIBLE);
                mPauseButton.setContentDescription(mContext.getString(R.string.notification_pause));
                mSpinner.setVisibility(View.INVISIBLE);
                mRestartButton.setVisibility(View.INVISIBLE);
                videoIsPaused = false;
                // Cleared first, so a hide fades only when the next/previous flag below sets it
                // again.
                mShouldFade = false;
                if (!mIsControlsVisible) {
                    if (mJustHitNextOrPrev) {
                        mShouldFade = true;
                        mJustHitNextOrPrev = false;
                    }
                    mEventHandler.onVideoControlsHidden();
                } else {
                    startUITimer();
                    mEventHandler.onVideoControlsShown();
                }
                break;
            case PAUSED:
                mPauseButton.setContentDescription(mContext.getString(R.string.notification_play));
                mPauseButton.setImageResource(PLAY_RESOURCE);
                mSeekGroup.setVisibility(View.VISIBLE);
                mPauseButton.setVisibility(View.VISIBLE);
                mButtonGroup.setVisibility(View.VISIBLE);
                mTimeLayout.setVisibility(View.VISIBLE);
                mSpinner.setVisibility(View.INVISIBLE);
                mRestartButton.setVisibility(View.INVISIBLE);
                videoIsPaused = true;

                // A pause brings the controls up if they were hidden, animating only if
                // mShouldFade is already set.
                if(!mIsControlsVisible) {
                    showControls();
                }
                break;
            // A newly loaded video shows the controls, starts the hide timer and re-sends the
            // chosen speed to the handler, so the new video plays at it.
            case LOADED:
                startUITimer();
                mEventHandler.onVideoControlsShown();
                updateCurrentPlaybackSpeed(mCurrentSpeed);
                break;
            // At the end only the restart button and the container stay visible.
            case FINISHED:
                mPauseButton.setVisibility(View.INVISIBLE);
                mSeekGroup.setVisibility(View.INVISIBLE);
                mControlContainer.setVisibility(View.VISIBLE);
                mButtonGroup.setVisibility(View.INVISIBLE);
                mTimeLayout.setVisibility(View.INVISIBLE);
                mSpinner.setVisibility(View.INVISIBLE);
                mRestartButton.setVisibility(View.VISIBLE);
                break;
            case BUFFERING:
                mPauseButton.setVisibility(View.INVISIBLE);
                mSeekGroup.setVisibility(View.VISIBLE);
                mControlContainer.setVisibility(View.VISIBLE);
                mButtonGroup.setVisibility(View.VISIBLE);
                mTimeLayout.setVisibility(View.VISIBLE);
                mSpinner.setVisibility(View.VISIBLE);
                mRestartButton.setVisibility(View.INVISIBLE);
                break;
            // Idle and unknown show only the play icon, hiding the seek bar, buttons and times.
            case IDLE:
            case UNKNOWN:
                mSeekGroup.setVisibility(View.INVISIBLE);
                mPauseButton.setImageResource(PLAY_RESOURCE);
                mPauseButton.setVisibility(View.VISIBLE);
                mPauseButton.setContentDescription(mContext.getString(R.string.notification_play));
                mButtonGroup.setVisibility(View.INVISIBLE);
                mTimeLayout.setVisibility(View.INVISIBLE);
                mRestartButton.setVisibility(View.INVISIBLE);
                videoIsPaused = false;
                break;
        }
    }

    /**
     * Subscriptions are made again on every resume because onPause clears them. The Cast button is
     * wired only when a Cast context is available.
     */
    @Override
    public void onResume() {
        subscribe();
        CastContext castContext = ChromecastUtilsKt.getCastContext(mContext);
        if (castContext != null) {
            CastButtonFactory.setUpMediaRouteButton(mContext, mChromeCastButton);
        }
    }

    /**
     * Each stream updates widgets directly in its consumer; all of them stay subscribed until
     * onPause clears the composite.
     */
    private void subscribe() {
        compositeSubscription.add(mViewModel.subscribeToCurrentTime(new Consumer<Integer>() {
            @Override
            public void accept(Integer seekProgress) {
                // A zero or negative time hides the label; for example, 65000 ms shows 01:05.
                if (seekProgress > 0) {
                    mTimeText.setVisibility(View.VISIBLE);
                    mTimeText.setText(stringForTime(seekProgress));
                } else {
                    mTimeText.setVisibility(View.INVISIBLE);
                }

                // Setting progress calls mSeekbarListener.onProgressChanged when the value
                // changes, which moves the time label; because mSeekBarTrackingStarted is false
                // outside a drag, no seek is sent.
                mProgress.setProgress(seekProgress);

            }
        }));

        compositeSubscription.add(mViewModel.subscribeToDuration(new Consumer<Integer>() {
            @Override
            public void accept(Integer duration) {
                // The duration text is set even when hidden, and the seek bar max takes the same
                // millisecond value, so progress and max share a unit.
                if (duration > 0) {
                    mDuration.setVisibility(View.VISIBLE);
                 } else {
                    mDuration.setVisibility(View.INVISIBLE);
                }

                mDuration.setText(stringForTime(duration));
                mProgress.setMax(duration);
            }
        }));

        compositeSubscription.add(mViewModel.subscribeToPlaybackState(new Consumer<PlaybackState>() {
            @Override
            public void accept(PlaybackState playbackState) {
                handlePlaybackState(playbackState);
            }
        }));

        // An empty URL hides the preview; a new non-empty URL is shown and loaded with Picasso,
        // and a repeated one is left alone.
        compositeSubscription.add(mViewModel.subscribeToPreviewImage(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> previewImageUri) {
                if (!TextUtils.isEmpty(previewImageUri.get())) {
                    if (!previewImageUri.get().equals(mBackgroundImageURL)) {
                        mPreviewImage.setVisibility(View.VISIBLE);
                        Picasso.with(mContext)
                                .load(previewImageUri.get())
                                .into(mPreviewImage);
                        mBackgroundImageURL = previewImageUri.get();
                    }
                } else {
                    mPreviewImage.setVisibility(View.GONE);
                }
            }
        }));

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        compositeSubscription.add(mViewModel.subscribeToPrev(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasPrev) {
                mPrevButton.setVisibility(hasPrev ? View.VISIBLE : View.INVISIBLE);
            }
        }));

        compositeSubscription.add(mViewModel.subscribeToNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasNext) {
                mNextButton.setVisibility(hasNext ? View.VISIBLE : View.INVISIBLE);
            }
        }));

        // The HUD is shown or hidden here. Because of short-circuit evaluation,
        // canShowControlsForAccessibility, which clears mShouldFade, runs only when the HUD turns
        // inactive; a paused video under accessibility keeps its controls up even then.
        compositeSubscription.add(mViewModel.subscribeToIsHUDActive(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isHUDActive) {
                mIsControlsVisible = isHUDActive;
                if (!isHUDActive && !canShowControlsForAccessibility()) {
                    hideControls();
                } else {
                    showControls();
                }
            }
        }));


        // subscribe to subtitle changes updating the subtitle TextView
        compositeSubscription.add(mViewModel.subscribeToSubtitleUpdate(new Consumer<Optional<SrtSubtitle>>() {
            @Override
            public void accept(Optional<SrtSubtitle> srtSubtitleOptional) {

                // An empty optional or empty text hides the subtitle box rather than showing a
                // blank one.
                String subtitleText = "";
                if (!srtSubtitleOptional.isEmpty()) {
                    subtitleText = srtSubtitleOptional.get().getText();
                }

                mSubtitleContainer.setVisibility(
                        (TextUtils.isEmpty(subtitleText)) ? View.INVISIBLE : View.VISIBLE);
                mSubtitleTextView.setText(subtitleText);
            }
        }));

        compositeSubscription.add(mViewModel.subscribeToSubtitleLanguage(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> optional) {
                startUITimer(); // time to hide the controls to get rid of the options
                setSubtitlesButtonContentDescription();
            }
        }));

        compositeSubscription.add(mViewModel.subscribeToTitleName(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> optional) {
                mTitle.setText(optional.get());
            }
        }));

        compositeSubscription.add(mViewModel.subscribeToVideoState(new Consumer<VideoStatePacket>() {
            @Override
            public void accept(VideoStatePacket videoStatePacket) {
                // Stored for callHideControls; the resolution and subtitles descriptions are then
                // refreshed from it and from the saved subtitle preference.
                mVideoStatePacket = videoStatePacket;
                setResolutionButtonContentDescription(videoStatePacket.videoResolution);
                setSubtitlesButtonContentDescription();
            }
        }));


        compositeSubscription.add(mViewModel.subscribeToChromeCast(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isChromeCast) {
                // Casting shows the preview image and hides the speed button; local playback hides
                // the image.
                mIsChromeCast = isChromeCast;
                mPreviewImage.setVisibility(isChromeCast ? View.VISIBLE : View.GONE);
                updatePlaybackSpeedButtonState();
            }
        }));

        compositeSubscription.add(mViewModel.subscribeToTickPositions(new Consumer<List<Long>>() {
            @Override
            public void accept(List<Long> positions) {
                mProgress.setTickValues(positions);
            }
        }));

    }

    /**
     * Returns true only when accessibility is on and the video is paused; callers then keep the
     * controls shown and skip the hide timer. Each call also resets mShouldFade to false, so a
     * caller that needs a fade must set the flag after calling it.
     */
    private boolean canShowControlsForAccessibility(){
        mShouldFade = false;
        return AccessibilityUtils.isEnabled() && videoIsPaused;
    }

    /**
     * Clearing disposes every subscription but keeps the composite usable for the next onResume;
     * the timer is cancelled so no hide fires while paused.
     */
    @Override
    public void onPause() {
        compositeSubscription.clear();
        cancelUITimer();
    }

    /**
     * Places the time label above the thumb. For example, with width 1000, thumb offset 20, max
     * 100000 and progress 50000: (1000 - 30) / 100000 * 50000 = 485 px, plus 48 dp (96 px at
     * density 2) gives 581 px. The result is capped so the label ends 10 px before the screen
     * edge. It also syncs the seek bar position and content description.
     */
    private void updateTimePosition(SeekBar seekBar) {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        float width = seekBar.getWidth() - (float) (seekBar.getThumbOffset() * mThumbOffsetMultiplier);
        float max = seekBar.getMax();

        float pixelsMultiplier = 0;
        // A zero max, before any duration arrives, leaves the multiplier at 0, so the label sits
        // at the default margin instead of dividing by zero.
        if (max != 0) {
            pixelsMultiplier = width / max;
        }

        // The cast requires the time layout's parent to give it LinearLayout params.
        ViewGroup.MarginLayoutParams marginParams = (LinearLayout.LayoutParams) mTimeLayout.getLayoutParams();
        final float defaultLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mTimeLayoutDefaultLeftMargin, displayMetrics);

        float leftMargin = defaultLeft + (seekBar.getProgress() * pixelsMultiplier);

        // make sure the margin doesn't extend over the edge of the screen
        leftMargin = Math.min(leftMargin, displayWidth - mTimeText.getWidth() - mMaxMarginBuffer);

        final float bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mTimeLayoutDefaultBottomMargin, displayMetrics);
        marginParams.setMargins((int) leftMargin, 0, 0,
                (int) bottom);

        mTimeLayout.setLayoutParams(marginParams);
        mProgress.setPosition(seekBar.getProgress());
        mProgress.setContentDescription(contentDescriptionHelper.seekBarContentDescription(seekBar.getProgress(), seekBar.getMax()));
    }

    /**
     * Asks the handler to hide the controls with a fade, only for local playback or before any
     * state packet has arrived; during other playback it does nothing.
     */
    private void callHideControls() {
        // hides the controls if the current stream is local
        if (mVideoStatePacket == null || mVideoStatePacket.destination == PlaybackDestination.LOCAL) {
            mShouldFade = true;
            mEventHandler.onVideoControlsHidden();
        }
    }

    /**
     * Integer division drops the remainder, so 125999 ms becomes 125 s and formats as 02:05.
     */
    private String stringForTime(long timeMs) {
        long seconds = timeMs / MILLIS_PER_SECOND;
        return DateUtils.formatElapsedTime(seconds);
    }

    /**
     * Reads the full display metrics from the window manager on each call; updateTimePosition uses
     * their width and density.
     */
    public DisplayMetrics getDisplayMetrics() {
        DisplayMetrics result = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(result);
        return result;
    }

    /**
     * Fades the top bar and control groups out when mShouldFade is set, clearing it, and otherwise
     * hides them at once. Either way the subtitle box gets its opaque backing and the hide timer
     * stops.
     */
    private void hideControls() {
        if (mShouldFade) {
            mTopBarControlsContainer.startAnimation(mFadeOutTopBar);
            fadeControlsOut();
            mShouldFade = false;
        } else {
            mTopBarControlsContainer.setVisibility(View.GONE);
            mTimeLayout.setVisibility(View.GONE);
            mSeekGroup.setVisibility(View.GONE);
            mButtonGroup.setVisibility(View.GONE);
            mShadeContainer.setVisibility(View.GONE);
        }

        mSubtitleContainer.setBackgroundResource(R.color.soft_opaque);
        cancelUITimer();
    }

    /**
     * Mirror of hideControls, but it does nothing in picture-in-picture mode. The subtitle box
     * turns transparent, and the hide timer is left untouched, so callers start it themselves.
     */
    private void showControls() {
        if (!pictureInPictureMode) {
            if (mShouldFade) {
                mTopBarControlsContainer.startAnimation(mFadeInTopBar);
                fadeControlsIn();
                mShouldFade = false;
            } else {
                mTopBarControlsContainer.setVisibility(View.VISIBLE);
                mTimeLayout.setVisibility(View.VISIBLE);
                mSeekGroup.setVisibility(View.VISIBLE);
                mButtonGroup.setVisibility(View.VISIBLE);
                mShadeContainer.setVisibility(View.VISIBLE);
            }
            mSubtitleContainer.setBackgroundResource(R.color.transparent);
        }
    }

    /**
     * Every progress change, from code or from a drag, moves the time label; only changes during a
     * drag stop the hide timer and send a seek attempt.
     */
    private SeekBar.OnSeekBarChangeListener mSeekbarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            // Keeps mSeekbar pointing at the bar that reported, for the layout listener in
            // onOrientationChanged.
            mSeekbar = seekBar;
            updateTimePosition(seekBar);

            if (mSeekBarTrackingStarted) {
                cancelUITimer();
                mEventHandler.onAttemptToSeekTo(seekBar.getProgress());
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // The flag is set before the first attempt, so the following progress events also
            // count as attempts.
            mSeekBarTrackingStarted = true;
            mEventHandler.onAttemptToSeekTo(seekBar.getProgress());
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Ending the drag restarts the hide timer, reports the HUD as shown and commits the
            // final position with onSeekTo.
            mSeekBarTrackingStarted = false;
            startUITimer();
            mEventHandler.onVideoControlsShown();
            mEventHandler.onSeekTo(seekBar.getProgress());
        }
    };

    /**
     * Runs on the Timer's background thread, so it only posts callHideControls to mHandler.
     */
    private class UIHiderTask extends TimerTask {
        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callHideControls();
                }
            });
        }
    }

    /**
     * Rewind tap zone: a confirmed single tap acts like a tap on the player, and a double tap
     * jumps back ten seconds and hides the controls while both Lottie rewind animations play.
     */
    public class RewindGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            mRootView.performClick();
            return super.onSingleTapConfirmed(event);
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            mEventHandler.jumpTenSecondsBackClicked();
            mEventHandler.onVideoControlsHidden();

            lottieRewindAnimation.playAnimation();
            lottieRewindOverlay.playAnimation();

            return true;
        }

        /**
         * Returning true on down keeps the zone receiving the rest of the gesture, which the
         * detector needs in order to see taps and double taps.
         */
        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return true;
        }
    }

    /**
     * Same as RewindGestureListener for the forward zone, jumping ten seconds ahead and playing
     * the forward animations.
     */
    public class ForwardGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            mRootView.performClick();
            return super.onSingleTapConfirmed(event);
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            mEventHandler.jumpTenSecondsForwardClicked();
            mEventHandler.onVideoControlsHidden();

            lottieForwardAnimation.playAnimation();
            lottieForwardOverlay.playAnimation();

            return true;
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return true;
        }
    }


    /**
     * Always stops the current timer first, so at most one hide is pending; a new one is scheduled
     * DEFAULT_TIMEOUT ms ahead unless a paused video under accessibility should keep its controls.
     * It also clears mShouldFade through canShowControlsForAccessibility.
     */
    private void startUITimer() {
        cancelUITimer();
        if(!canShowControlsForAccessibility()) {
            mUITimer = new Timer();
            mUITimer.schedule(new UIHiderTask(), DEFAULT_TIMEOUT);
        }
    }

    /**
     * cancel drops pending tasks and purge releases them; setting the field to null makes later
     * calls skip the cancel and makes startUITimer build a fresh Timer.
     */
    private void cancelUITimer() {
        if (mUITimer != null) {
            mUITimer.cancel();
            mUITimer.purge();
        }
        mUITimer = null;
    }

    /**
     * Changed only by the speed button, so it carries over between videos and is re-sent on
     * LOADED.
     */
    private PlaybackSpeedType mCurrentSpeed;

    /**
     * Updates the icon and description and tells the handler the numeric rate, for example 1.25
     * for ONE_POINT_TWENTY_FIVE.
     */
    private void updateCurrentPlaybackSpeed(PlaybackSpeedType newSpeed) {

        Drawable drawable = newSpeed.drawable(mContext);
        mPlaybackSpeedButton.setImageDrawable(drawable);
        mEventHandler.onPlaybackSpeedUpdated(newSpeed.speed());
        mPlaybackSpeedButton.setContentDescription(getPlaybackSpeedContentDescription(newSpeed));
    }

    /**
     * Fills the rate placeholder of the description template with the speed's spoken string using
     * Phrase.
     */
    private String getPlaybackSpeedContentDescription(PlaybackSpeedType speed) {
        return Phrase.from(mContext.getString(R.string.playback_rate_content_description))
                .put("rate", mContext.getString(speed.announcement))
                .format().toString();
    }

    /**
     * Stores the new orientation, picks the fullscreen icon and registers a layout listener that
     * removes itself first, so the time label is placed once, after the views have their new
     * sizes.
     */
    public void onOrientationChanged(int orientation) {
        mOrientation = orientation;
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mFullSreenButton.setImageResource(R.drawable.ic_fullscreen_enter_light);
        } else {
            mFullSreenButton.setImageResource(R.drawable.ic_fullscreen_exit_light);
        }

        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                updateTimePosition(mSeekbar);
            }
        };

        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private SubtitleSharedPreferenceUtil mSubtitleSharedPreferenceUtil;

    /**
     * Starts the four fade-ins together; the top bar's fade is started by the caller.
     */
    public void fadeControlsIn() {
        mSeekGroup.startAnimation(mFadeInSeek);
        mTimeLayout.startAnimation(mFadeInTime);
        mButtonGroup.startAnimation(mFadeInButton);
        mShadeContainer.startAnimation(mFadeInShade);
    }

    /**
     * Starts the four fade-outs together; the top bar's fade is started by the caller.
     */
    public void fadeControlsOut() {
        mSeekGroup.startAnimation(mFadeOutSeek);
        mTimeLayout.startAnimation(mFadeOutTime);
        mButtonGroup.startAnimation(mFadeOutButton);
        mShadeContainer.startAnimation(mFadeOutShade);
    }

    /**
     * Affects only later showControls calls; controls already on screen are not hidden here.
     */
    public void setPictureInPictureMode(boolean pictureInPictureMode) {
        this.pictureInPictureMode = pictureInPictureMode;
    }

    /**
     * Hides the whole control layer, apart from the HUD state that showControls and hideControls
     * handle; showControlsContainer brings it back.
     */
    public void hideControlsContainer() {
        mRootView.setVisibility(View.GONE);
    }

    public void showControlsContainer() {
        mRootView.setVisibility(View.VISIBLE);
    }

    /**
     * After 500 ms the view's content description is set to the announcement string and announced,
     * then set to the button label string, which stays afterwards.
     */
    private void announceVideoRewindOrFastForwardAction(View view, int cancontentDescription, int actionId) {
        int delayMillis = 500;

        view.postDelayed(() -> {
            view.setContentDescription(mContext.getString(actionId));
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);

            view.setContentDescription(mContext.getString(cancontentDescription));
        }, delayMillis);
    }

    /**
     * Fills the video_quality placeholder with the resolution string from the state packet.
     */
    public void setResolutionButtonContentDescription(String videoResolution) {
        String contentDescriptionString = Phrase.from(mContext.getString(R.string.video_resolution_button_content_description))
                .put("video_quality", videoResolution)
                .format().toString();
        resolution.setContentDescription(contentDescriptionString);
    }

    /**
     * Uses the preferred subtitle language unless none is set or subtitles are hidden, in which
     * case the plain subtitles label is used. The code becomes a language name in the device
     * locale; for example, es gives Spanish on an English device.
     */
    public void setSubtitlesButtonContentDescription() {
        if (mSubtitleSharedPreferenceUtil.getPreferredSubtitleLanguage() != null
                && !mSubtitleSharedPreferenceUtil.getHideSubtitlePreference()) {
            Locale locale = new Locale(mSubtitleSharedPreferenceUtil.getPreferredSubtitleLanguage());
            String subtitleLanguageString = Phrase.from(mContext.getString(R.string.subtitles_button_content_description))
                    .put("language", locale.getDisplayLanguage())
                    .format().toString();

            mSubtitlesButton.setContentDescription(subtitleLanguageString);
        }
        else {
            mSubtitlesButton.setContentDescription(mContext.getString(R.string.subtitles));
        }
    }

    /**
     * Greys the resolution button to half opacity and stops it taking clicks; nothing in this
     * class enables it again.
     */
    public void disableResolutionButton() {
        resolution.setEnabled(false);
        resolution.setAlpha(0.5F);
    }
}
