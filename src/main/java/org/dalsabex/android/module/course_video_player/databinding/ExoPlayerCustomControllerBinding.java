/*
 * View binding for the custom video player controller layout, with thirteen child views. They
 * cover the cast button, the position and duration text, the play/pause, rewind and fast-forward
 * icons, the progress bar, the subtitle toggle, and the fullscreen, hide-controls, minimize and
 * settings icons. inflate creates the tree and defers to bind. bind looks up each child in field
 * order and throws on the first one that is absent.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.content_video.custom_views.TickedTimeBar;
import org.dalsabex.android.module.course_video_player.feature_module.view.MediaRouteButtonWhite;

public final class ExoPlayerCustomControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final TickedTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView exoRew;

  @NonNull
  public final AppCompatImageView exoSubtitleOnOff;

  @NonNull
  public final AppCompatImageView fullscreen;

  @NonNull
  public final AppCompatImageView hideControlsButton;

  @NonNull
  public final AppCompatImageView minimizeButton;

  @NonNull
  public final AppCompatImageView settings;

  private ExoPlayerCustomControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaRouteButtonWhite castButton, @NonNull TextView durationSeparator,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoFfwd,
      @NonNull AppCompatImageView exoPlayPause, @NonNull TextView exoPosition,
      @NonNull TickedTimeBar exoProgress, @NonNull AppCompatImageView exoRew,
      @NonNull AppCompatImageView exoSubtitleOnOff, @NonNull AppCompatImageView fullscreen,
      @NonNull AppCompatImageView hideControlsButton, @NonNull AppCompatImageView minimizeButton,
      @NonNull AppCompatImageView settings) {
    // Only stores references. The constructor is private and bind is its only caller in this
    // class, so every argument has already been checked for null.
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
    this.fullscreen = fullscreen;
    this.hideControlsButton = hideControlsButton;
    this.minimizeButton = minimizeButton;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerCustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // In this shortcut there is no parent, so the root's layout parameters from the XML are not
    // applied and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, contributes only layout parameters here; the view is attached in the
    // next step if requested.
    View root = inflater.inflate(R.layout.exo_player_custom_controller, parent, false);
    // The one-argument overload always passes false; with the three-argument form, a true flag and
    // a null parent make addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerCustomControllerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups follow field order. For example, if duration_separator is present and exo_duration
      // and settings are both absent, the error names exo_duration, because the block exits at the
      // third lookup.
      id = R.id.castButton;
      // The generic result is cast to MediaRouteButtonWhite on assignment, so the view at this id
      // must be of that class or bind throws ClassCastException instead of the missing-view error.
      MediaRouteButtonWhite castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      // Resource ids here use underscores while field names are camel case; the R.id constant is
      // what must match the layout.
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
      // The same assignment-cast rule applies here: the view at exo_progress must be a
      // TickedTimeBar.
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

      id = R.id.minimize_button;
      AppCompatImageView minimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (minimizeButton == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // All thirteen children were found at this point, and the root must be a ConstraintLayout
      // for this cast to pass.
      return new ExoPlayerCustomControllerBinding((ConstraintLayout) rootView, castButton,
          durationSeparator, exoDuration, exoFfwd, exoPlayPause, exoPosition, exoProgress, exoRew,
          exoSubtitleOnOff, fullscreen, hideControlsButton, minimizeButton, settings);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies the missing view's resource exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
