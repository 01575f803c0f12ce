/*
 * Binds the code_block layout: a LinearLayout holding a run button, a text view and an edit text.
 * inflate loads the layout without attaching it, adds it to the parent only on request, and passes
 * the root to bind. bind looks up the three children by id in a fixed order and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class CodeBlockBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button codeBlockRunButton;

  @NonNull
  public final TextView codeBlockTextView;

  @NonNull
  public final EditText codeEditText;

  private CodeBlockBinding(@NonNull LinearLayout rootView, @NonNull Button codeBlockRunButton,
      @NonNull TextView codeBlockTextView, @NonNull EditText codeEditText) {
    this.rootView = rootView;
    this.codeBlockRunButton = codeBlockRunButton;
    this.codeBlockTextView = codeBlockTextView;
    this.codeEditText = codeEditText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.code_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups sets which id is reported: if the text view and edit text are both
    // missing, the message names code_block_text_view because it is checked first.
    missingId: {
      id = R.id.code_block_run_button;
      Button codeBlockRunButton = ViewBindings.findChildViewById(rootView, id);
      if (codeBlockRunButton == null) {
        break missingId;
      }

      id = R.id.code_block_text_view;
      TextView codeBlockTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeBlockTextView == null) {
        break missingId;
      }

      id = R.id.code_edit_text;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found, so a missing child is
      // reported before a wrong root type.
      return new CodeBlockBinding((LinearLayout) rootView, codeBlockRunButton, codeBlockTextView,
          codeEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
