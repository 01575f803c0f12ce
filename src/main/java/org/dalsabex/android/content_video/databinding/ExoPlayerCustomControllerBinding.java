/*
 * View binding for the custom video player controller layout. inflate builds the view tree and
 * passes it to bind. bind looks up the nineteen controls in a fixed order: cast button, time
 * labels, transport buttons, progress bar, seek overlays with their animations, and the settings,
 * fullscreen, minimize and hide buttons. It returns a binding only when every lookup succeeds, and
 * otherwise throws, naming the first missing ID. All fields are final and filled once in the
 * private constructor, so a binding never holds a null view.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.content_video.custom_views.TickedTimeBar;
import org.dalsabex.android.content_video.feature_module.view.MediaRouteButtonWhite;

public final class ExoPlayerCustomControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom cast button type from the video module's view package. The layout must declare this
   * exact class under this ID, or the cast in bind fails.
   */
  @NonNull
  public final MediaRouteButtonWhite castButton;

  @NonNull
  public final TextView durationSeparator;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageView exoFfwd;

  @NonNull
  public final AppCompatImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  /**
   * A custom time bar type. As with the cast button, the view under exo_progress must be this
   * class.
   */
  @NonNull
  public final TickedTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView exoRew;

  @NonNull
  public final AppCompatImageView exoSubtitleOnOff;

  /**
   * The fast-forward and rewind FrameLayouts are looked up separately from the Lottie views, so
   * each overlay and each animation is required under its own ID.
   */
  @NonNull
  public final FrameLayout fastForwardView;

  @NonNull
  public final AppCompatImageView fullscreen;

  @NonNull
  public final AppCompatImageView hideControlsButton;

  /**
   * The four Lottie animation views come as a forward pair and a rewind pair, each an overlay plus
   * a view. All four are required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final LottieAnimationView lottieForwardOverlay;

  @NonNull
  public final LottieAnimationView lottieForwardView;

  @NonNull
  public final LottieAnimationView lottieRewindOverlay;

  @NonNull
  public final LottieAnimationView lottieRewindView;

  @NonNull
  public final AppCompatImageView minimizeButton;

  @NonNull
  public final FrameLayout rewindView;

  @NonNull
  public final AppCompatImageView settings;

  /**
   * Private, so instances come only from bind, after all nineteen lookups have succeeded.
   */
  private ExoPlayerCustomControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaRouteButtonWhite castButton, @NonNull TextView durationSeparator,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoFfwd,
      @NonNull AppCompatImageView exoPlayPause, @NonNull TextView exoPosition,
      @NonNull TickedTimeBar exoProgress, @NonNull AppCompatImageView exoRew,
      @NonNull AppCompatImageView exoSubtitleOnOff, @NonNull FrameLayout fastForwardView,
      @NonNull AppCompatImageView fullscreen, @NonNull AppCompatImageView hideControlsButton,
      @NonNull LottieAnimationView lottieForwardOverlay,
      @NonNull LottieAnimationView lottieForwardView,
      @NonNull LottieAnimationView lottieRewindOverlay,
      @NonNull LottieAnimationView lottieRewindView, @NonNull AppCompatImageView minimizeButton,
      @NonNull FrameLayout rewindView, @NonNull AppCompatImageView settings) {
    this.rootView = rootView;
    this.castButton = castButton;
    this.durationSeparator = durationSeparator;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoSubtitleOnOff = exoSubtitleOnOff;
    this.fastForwardView = fastForwardView;
    this.fullscreen = fullscreen;
    this.hideControlsButton = hideControlsButton;
    this.lottieForwardOverlay = lottieForwardOverlay;
    this.lottieForwardView = lottieForwardView;
    this.lottieRewindOverlay = lottieRewindOverlay;
    this.lottieRewindView = lottieRewindView;
    this.minimizeButton = minimizeButton;
    this.rewindView = rewindView;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerCustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout parameters are not generated from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout parameters suited to
    // that parent. It is then added separately only when the caller asks for it.
    View root = inflater.inflate(R.layout.exo_player_custom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerCustomControllerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the failing ID, while
    // full success returns from inside the block.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if both exo_ffwd
      // and settings are absent, the exception names exo_ffwd, and settings is never looked up.
      id = R.id.castButton;
      MediaRouteButtonWhite castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = R.id.duration_separator;
      TextView durationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (durationSeparator == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      // findChildViewById is generic, so the assignment casts the result. A view of the wrong
      // class under this ID throws ClassCastException here rather than returning null.
      AppCompatImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      AppCompatImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // This lookup succeeds only if the layout declares a TickedTimeBar under exo_progress. A
      // plain time bar there would fail the cast.
      TickedTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      AppCompatImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_subtitle_on_off;
      AppCompatImageView exoSubtitleOnOff = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitleOnOff == null) {
        break missingId;
      }

      id = R.id.fastForwardView;
      FrameLayout fastForwardView = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardView == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      AppCompatImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.hide_controls_button;
      AppCompatImageView hideControlsButton = ViewBindings.findChildViewById(rootView, id);
      if (hideControlsButton == null) {
        break missingId;
      }

      id = R.id.lottie_forward_overlay;
      // Every Lottie lookup after this one depends on the earlier lookups having found their
      // views. Reordering the checks changes which ID a multi-miss error reports, but not whether
      // the lookup succeeds.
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

      id = R.id.minimize_button;
      AppCompatImageView minimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (minimizeButton == null) {
        break missingId;
      }

      id = R.id.rewindView;
      FrameLayout rewindView = ViewBindings.findChildViewById(rootView, id);
      if (rewindView == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ExoPlayerCustomControllerBinding((ConstraintLayout) rootView, castButton,
          durationSeparator, exoDuration, exoFfwd, exoPlayPause, exoPosition, exoProgress, exoRew,
          exoSubtitleOnOff, fastForwardView, fullscreen, hideControlsButton, lottieForwardOverlay,
          lottieForwardView, lottieRewindOverlay, lottieRewindView, minimizeButton, rewindView,
          settings);
    }
    // id still holds the ID whose lookup broke out of the block. getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
