/*
 * Wraps a layout whose root is a single CustomTextView; inflate creates it, and bind checks it for
 * null, casts it and stores it as the binding root, with no child lookups.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.quiz.R;

public final class TextBlockBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private TextBlockBinding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes layout params; attaching happens separately and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomTextView throws ClassCastException here.
    return new TextBlockBinding((CustomTextView) rootView);
  }
}
