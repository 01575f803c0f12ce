/*
 * Holds typed references to the views of the flex_coursera_video_control_view layout, so player
 * code can reach its controls without its own id lookups. A caller gets an instance either from
 * inflate, which builds the layout and hands its root to bind, or by calling bind directly on a
 * view already inflated from that layout. bind looks up thirty-two children by resource id in a
 * fixed order and takes the root itself as a thirty-third view. It either returns a binding with
 * every field filled in or throws on the first id it cannot find, so a returned binding never
 * holds a null view. The binding keeps no other state: every field is final and set once by the
 * private constructor.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.view.MediaRouteButtonWhite;
import org.dalsabex.android.videomodule.view.TickedSeekBar;

/**
 * Implementing ViewBinding lets generic code take any binding and reach its root through getRoot.
 * Instances can come only from bind, because the constructor is private.
 */
public final class FlexCourseraVideoControlViewBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to FrameLayout, so a root of any other type fails with
   * ClassCastException and no binding is built.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionBarControls;

  @NonNull
  public final MediaRouteButtonWhite actionbarControlsChrome;

  @NonNull
  public final ImageView actionbarControlsSpeed;

  @NonNull
  public final ImageView actionbarControlsSubtitles;

  @NonNull
  public final TextView actionbarControlsTitle;

  @NonNull
  public final ImageView actionbarResolution;

  @NonNull
  public final RelativeLayout controlContainer;

  /**
   * Not looked up by id: bind assigns the root view itself here. This field and getRoot therefore
   * return the same object, and it needs no missing-view check.
   */
  @NonNull
  public final FrameLayout defaultControlContainer;

  @NonNull
  public final ImageView fastForward;

  /**
   * Declared as plain View, so callers get only View methods from it unless they cast it
   * themselves; rewind10SecondsLayout below is typed the same way.
   */
  @NonNull
  public final View forward10SecondsLayout;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView hideForAccessibility;

  @NonNull
  public final LottieAnimationView lottieForwardOverlay;

  @NonNull
  public final LottieAnimationView lottieForwardView;

  @NonNull
  public final LottieAnimationView lottieRewindOverlay;

  @NonNull
  public final LottieAnimationView lottieRewindView;

  /**
   * A TickedSeekBar rather than a platform SeekBar. If the layout puts a view of another class
   * under this id, the cast at assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TickedSeekBar mediacontrollerProgress;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final ImageView restartButton;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final View rewind10SecondsLayout;

  @NonNull
  public final LinearLayout seekLayout;

  @NonNull
  public final FrameLayout shade;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final LinearLayout subtitleContainer;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout videoButtonContainer;

  @NonNull
  public final ImageView videoPreviewImage;

  /**
   * Only stores the thirty-four references it is given and does no checks of its own. The non-null
   * guarantee comes from bind, which is the only caller.
   */
  private FlexCourseraVideoControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionBarControls,
      @NonNull MediaRouteButtonWhite actionbarControlsChrome,
      @NonNull ImageView actionbarControlsSpeed, @NonNull ImageView actionbarControlsSubtitles,
      @NonNull TextView actionbarControlsTitle, @NonNull ImageView actionbarResolution,
      @NonNull RelativeLayout controlContainer, @NonNull FrameLayout defaultControlContainer,
      @NonNull ImageView fastForward, @NonNull View forward10SecondsLayout,
      @NonNull ImageView fullscreen, @NonNull ImageView hideForAccessibility,
      @NonNull LottieAnimationView lottieForwardOverlay,
      @NonNull LottieAnimationView lottieForwardView,
      @NonNull LottieAnimationView lottieRewindOverlay,
      @NonNull LottieAnimationView lottieRewindView, @NonNull TickedSeekBar mediacontrollerProgress,
      @NonNull ImageView next, @NonNull ImageView playPause, @NonNull ImageView prev,
      @NonNull ImageView restartButton, @NonNull ImageView rewind,
      @NonNull View rewind10SecondsLayout, @NonNull LinearLayout seekLayout,
      @NonNull FrameLayout shade, @NonNull ProgressBar spinner,
      @NonNull LinearLayout subtitleContainer, @NonNull TextView subtitleTextview,
      @NonNull TextView time, @NonNull LinearLayout timeLayout, @NonNull TextView timeText,
      @NonNull RelativeLayout videoButtonContainer, @NonNull ImageView videoPreviewImage) {
    this.rootView = rootView;
    this.actionBarControls = actionBarControls;
    this.actionbarControlsChrome = actionbarControlsChrome;
    this.actionbarControlsSpeed = actionbarControlsSpeed;
    this.actionbarControlsSubtitles = actionbarControlsSubtitles;
    this.actionbarControlsTitle = actionbarControlsTitle;
    this.actionbarResolution = actionbarResolution;
    this.controlContainer = controlContainer;
    this.defaultControlContainer = defaultControlContainer;
    this.fastForward = fastForward;
    this.forward10SecondsLayout = forward10SecondsLayout;
    this.fullscreen = fullscreen;
    this.hideForAccessibility = hideForAccessibility;
    this.lottieForwardOverlay = lottieForwardOverlay;
    this.lottieForwardView = lottieForwardView;
    this.lottieRewindOverlay = lottieRewindOverlay;
    this.lottieRewindView = lottieRewindView;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.next = next;
    this.playPause = playPause;
    this.prev = prev;
    this.restartButton = restartButton;
    this.rewind = rewind;
    this.rewind10SecondsLayout = rewind10SecondsLayout;
    this.seekLayout = seekLayout;
    this.shade = shade;
    this.spinner = spinner;
    this.subtitleContainer = subtitleContainer;
    this.subtitleTextview = subtitleTextview;
    this.time = time;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.videoButtonContainer = videoButtonContainer;
    this.videoPreviewImage = videoPreviewImage;
  }

  /**
   * Returns FrameLayout instead of the View declared by ViewBinding, so callers can use
   * FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static FlexCourseraVideoControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexCourseraVideoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false, so the returned view is the layout's own
    // root, which is what bind needs. A non-null parent is still used by the inflater to build
    // layout params for that root.
    View root = inflater.inflate(R.layout.flex_coursera_video_control_view, parent, false);
    // With attachToParent true, parent must not be null, or parent.addView throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on views from inflate. For example, if
   * the layout lacked fullscreen, the ten lookups before it succeed, id is left at R.id.fullscreen
   * when the break runs, and the exception message names that resource.
   */
  @NonNull
  public static FlexCourseraVideoControlViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, at a break, id still holds the one that
      // failed. Moving an assignment after its lookup would make the message name the previous id.
      id = R.id.action_bar_controls;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of the wrong class under this id throws ClassCastException rather than the
      // missing-view error.
      LinearLayout actionBarControls = ViewBindings.findChildViewById(rootView, id);
      if (actionBarControls == null) {
        break missingId;
      }

      id = R.id.actionbar_controls_chrome;
      MediaRouteButtonWhite actionbarControlsChrome = ViewBindings.findChildViewById(rootView, id);
      if (actionbarControlsChrome == null) {
        break missingId;
      }

      id = R.id.actionbar_controls_speed;
      ImageView actionbarControlsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (actionbarControlsSpeed == null) {
        break missingId;
      }

      id = R.id.actionbar_controls_subtitles;
      ImageView actionbarControlsSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (actionbarControlsSubtitles == null) {
        break missingId;
      }

      id = R.id.actionbar_controls_title;
      TextView actionbarControlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarControlsTitle == null) {
        break missingId;
      }

      id = R.id.actionbar_resolution;
      ImageView actionbarResolution = ViewBindings.findChildViewById(rootView, id);
      if (actionbarResolution == null) {
        break missingId;
      }

      id = R.id.control_container;
      RelativeLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      // A cast with no lookup and no null check. A root that is not a FrameLayout throws
      // ClassCastException here, after the seven lookups above have already run.
      FrameLayout defaultControlContainer = (FrameLayout) rootView;

      id = R.id.fast_forward;
      ImageView fastForward = ViewBindings.findChildViewById(rootView, id);
      if (fastForward == null) {
        break missingId;
      }

      id = R.id.forward_10_seconds_layout;
      View forward10SecondsLayout = ViewBindings.findChildViewById(rootView, id);
      if (forward10SecondsLayout == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.hide_for_accessibility;
      ImageView hideForAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (hideForAccessibility == null) {
        break missingId;
      }

      id = R.id.lottie_forward_overlay;
      LottieAnimationView lottieForwardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lottieForwardOverlay == null) {
        break missingId;
      }

      id = R.id.lottie_forward_view;
      LottieAnimationView lottieForwardView = ViewBindings.findChildViewById(rootView, id);
      if (lottieForwardView == null) {
        break missingId;
      }

      id = R.id.lottie_rewind_overlay;
      LottieAnimationView lottieRewindOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lottieRewindOverlay == null) {
        break missingId;
      }

      id = R.id.lottie_rewind_view;
      LottieAnimationView lottieRewindView = ViewBindings.findChildViewById(rootView, id);
      if (lottieRewindView == null) {
        break missingId;
      }

      id = R.id.mediacontroller_progress;
      TickedSeekBar mediacontrollerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerProgress == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.restart_button;
      ImageView restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.rewind;
      ImageView rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.rewind_10_seconds_layout;
      View rewind10SecondsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewind10SecondsLayout == null) {
        break missingId;
      }

      id = R.id.seek_layout;
      LinearLayout seekLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekLayout == null) {
        break missingId;
      }

      id = R.id.shade;
      FrameLayout shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.subtitle_container;
      LinearLayout subtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_textview;
      TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.video_button_container;
      RelativeLayout videoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoButtonContainer == null) {
        break missingId;
      }

      id = R.id.video_preview_image;
      ImageView videoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImage == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Many of them share a type
      // such as ImageView, so swapping two would still compile but bind views to the wrong fields.
      // The root is cast again here and yields the same object as defaultControlContainer.
      return new FlexCourseraVideoControlViewBinding((FrameLayout) rootView, actionBarControls,
          actionbarControlsChrome, actionbarControlsSpeed, actionbarControlsSubtitles,
          actionbarControlsTitle, actionbarResolution, controlContainer, defaultControlContainer,
          fastForward, forward10SecondsLayout, fullscreen, hideForAccessibility,
          lottieForwardOverlay, lottieForwardView, lottieRewindOverlay, lottieRewindView,
          mediacontrollerProgress, next, playPause, prev, restartButton, rewind,
          rewind10SecondsLayout, seekLayout, shade, spinner, subtitleContainer, subtitleTextview,
          time, timeLayout, timeText, videoButtonContainer, videoPreviewImage);
    }
    // Reached only by a break, so id holds an id taken from R. getResourceName turns it into its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause. Nothing inside this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
