/*
 * Wraps the text_time_picker layout in a typed holder. Either inflate overload builds the view
 * tree and hands it to bind, which looks up the one label child and fails fast if it is absent, so
 * callers reach it through setTimeLabel instead of repeated lookups.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class TextTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView setTimeLabel;

  private TextTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView setTimeLabel) {
    this.rootView = rootView;
    this.setTimeLabel = setTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only supplies layout parameters
    // and the layout's own root comes back. Attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.text_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTimePickerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.set_time_label;
      CustomTextView setTimeLabel = rootView.findViewById(id);
      if (setTimeLabel == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new TextTimePickerBinding((ConstraintLayout) rootView, setTimeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
