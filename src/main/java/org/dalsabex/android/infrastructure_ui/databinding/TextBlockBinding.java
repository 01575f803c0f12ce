/*
 * Binds a layout whose root is itself a CustomTextView, so there are no child lookups. inflate
 * loads the text_block layout, optionally adds it to the parent, and bind wraps the root view
 * after a null check.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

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
  public static TextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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

    // The cast requires the view passed to bind to be a CustomTextView. Any other root throws
    // ClassCastException here rather than later in getRoot.
    return new TextBlockBinding((CustomTextView) rootView);
  }
}
