/*
 * Wraps a layout whose root is a single EditText in a view-binding object: inflate creates the
 * view and passes it to bind, bind wraps an existing view, and getRoot returns the text field.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.quiz.R;

public final class EditTextBlockBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private EditTextBlockBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's own EditText rather
    // than parent, which the cast in bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.edit_text_block, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed because the root is the only view; a root of another class fails
    // this cast with ClassCastException.
    return new EditTextBlockBinding((EditText) rootView);
  }
}
