/*
 * Wraps a layout whose root is itself a single TextView, so no child lookups are needed. inflate
 * builds the view and passes it to bind, which only casts the root and stores it.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * A view binding for {@link org.dalsabex.android.module.common_ui_module.R.layout#unenroll_text_view}.
 */
public final class UnenrollTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private UnenrollTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnenrollTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnenrollTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unenroll_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnenrollTextViewBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so this explicit check gives a null
    // argument an exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new UnenrollTextViewBinding((TextView) rootView);
  }
}
