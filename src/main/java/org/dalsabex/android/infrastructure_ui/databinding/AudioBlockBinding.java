/*
 * View binding for the audio_block layout, exposing a RelativeLayout root and three required
 * children: an audioLength TextView, a ProgressBar and a play/pause ImageButton. inflate builds
 * the view tree detached, optionally adds it to the parent and hands it to bind. bind resolves
 * each child by id in a fixed order and stops at the first one that is absent.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;

public final class AudioBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioLength;

  @NonNull
  public final ProgressBar audioProgressBar;

  @NonNull
  public final ImageButton playPauseButton;

  private AudioBlockBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioLength,
      @NonNull ProgressBar audioProgressBar, @NonNull ImageButton playPauseButton) {
    this.rootView = rootView;
    this.audioLength = audioLength;
    this.audioProgressBar = audioProgressBar;
    this.playPauseButton = playPauseButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // and that root is what bind casts.
    View root = inflater.inflate(R.layout.audio_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      // The lookups run in the order audio_length, audio_progress_bar, play_pause_button; id is
      // overwritten before each one, so after a break it names the first missing view and later
      // ones are never checked.
      id = R.id.audio_length;
      // The generic result is cast to the declared type on assignment, so a view that has this id
      // but a different class throws ClassCastException instead of reporting a missing view.
      TextView audioLength = ViewBindings.findChildViewById(rootView, id);
      if (audioLength == null) {
        break missingId;
      }

      id = R.id.audio_progress_bar;
      ProgressBar audioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressBar == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // All three children are non-null at this point, which matches the @NonNull fields.
      return new AudioBlockBinding((RelativeLayout) rootView, audioLength, audioProgressBar,
          playPauseButton);
    }
    // For example, if only play_pause_button is absent, id still holds R.id.play_pause_button and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
