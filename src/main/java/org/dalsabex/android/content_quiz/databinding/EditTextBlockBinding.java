/*
 * Binds the edit_text_block layout, whose root is itself the EditText, so bind makes no child
 * lookups and only checks and casts the root.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.content_quiz.R;

public final class EditTextBlockBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private EditTextBlockBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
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
    // false keeps the EditText root as inflate's result; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.edit_text_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextBlockBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the missing-id path, and the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an EditText.
    return new EditTextBlockBinding((EditText) rootView);
  }
}
