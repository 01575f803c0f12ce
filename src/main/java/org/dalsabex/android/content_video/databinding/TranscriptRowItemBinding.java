/*
 * Binds the transcript_row_item layout, a ConstraintLayout root with two CustomTextView children
 * held as textView and timeTextView. inflate builds the row, and bind resolves both children by
 * ID, failing with the missing resource's name if either is absent.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class TranscriptRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final CustomTextView timeTextView;

  private TranscriptRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView textView, @NonNull CustomTextView timeTextView) {
    this.rootView = rootView;
    this.textView = textView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranscriptRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranscriptRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the row root itself, with parent's layout params
    // applied. When attachToParent is true the row is added to parent, which then must not be
    // null.
    View root = inflater.inflate(R.layout.transcript_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranscriptRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks the text before the time: if the row has neither child, only textView's ID is
    // reported, since the first null breaks out and leaves id on it.
    missingId: {
      id = R.id.textView;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      CustomTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new TranscriptRowItemBinding((ConstraintLayout) rootView, textView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
