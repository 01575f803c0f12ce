/*
 * Binds the audio_block layout, a RelativeLayout holding a TextView, a ProgressBar and an
 * ImageButton, and hands them out as final fields. inflate creates the tree and passes it to bind.
 * bind looks up the three children in field order, stops at the first one missing, and casts the
 * root last.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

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

import org.dalsabex.android.module.common_ui_module.R;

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
    // With the one-argument inflate, parent is null and the view is returned detached; with a
    // parent, it lends layout parameters while addView does the attaching.
    View root = inflater.inflate(R.layout.audio_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioBlockBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order: if audio_length is found but audio_progress_bar is not, the
    // exception names audio_progress_bar and play_pause_button is never searched for.
    TextView audioLength = ViewBindings.findChildViewById(rootView, R.id.audio_length);
    if (audioLength == null) {
      String missingId = rootView.getResources().getResourceName(R.id.audio_length);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ProgressBar audioProgressBar = ViewBindings.findChildViewById(rootView, R.id.audio_progress_bar);
    if (audioProgressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.audio_progress_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, R.id.play_pause_button);
    if (playPauseButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.play_pause_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after all lookups, so a root of another type passes the ID checks and then
    // fails with ClassCastException.
    return new AudioBlockBinding((RelativeLayout) rootView, audioLength, audioProgressBar,
        playPauseButton);
  }
}
