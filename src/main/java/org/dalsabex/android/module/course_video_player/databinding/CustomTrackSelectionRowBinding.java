/*
 * Binds the custom_track_selection_row layout, which is a lone CheckedTextView, so text1 and the
 * root are the same view.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.course_video_player.R;

public final class CustomTrackSelectionRowBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private CustomTrackSelectionRowBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTrackSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTrackSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_track_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTrackSelectionRowBinding bind(@NonNull View rootView) {
    // The null check is the only guard in bind(). Because there is no id lookup, any
    // CheckedTextView passes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a CheckedTextView fails here with ClassCastException. The second cast
    // below then repeats the same conversion.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new CustomTrackSelectionRowBinding((CheckedTextView) rootView, text1);
  }
}
