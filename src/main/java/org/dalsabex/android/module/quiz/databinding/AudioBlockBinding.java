/*
 * Binds the audio block layout, whose RelativeLayout root holds a length label, a progress bar and
 * a play/pause button. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the three children by id in turn and throws a NullPointerException naming the first id
 * with no view.
 */
package org.dalsabex.android.module.quiz.databinding;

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

import org.dalsabex.android.module.quiz.R;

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
  public static AudioBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned root is the RelativeLayout itself; a true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.audio_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it holds exactly the id that returned
    // null, e.g. play_pause_button when only the button is absent.
    missingId: {
      id = R.id.audio_length;
      TextView audioLength = rootView.findViewById(id);
      if (audioLength == null) {
        break missingId;
      }

      id = R.id.audio_progress_bar;
      ProgressBar audioProgressBar = rootView.findViewById(id);
      if (audioProgressBar == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageButton playPauseButton = rootView.findViewById(id);
      if (playPauseButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout or the
      // cast throws.
      return new AudioBlockBinding((RelativeLayout) rootView, audioLength, audioProgressBar,
          playPauseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
