/*
 * View binding for the code_block layout: a LinearLayout root that holds a run Button, a TextView
 * and an EditText, all required. Either inflate overload produces the view tree and passes it to
 * bind. bind resolves the three children by id in order and returns a binding whose public final
 * fields give direct access to them.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;

public final class CodeBlockBinding implements ViewBinding {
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

  @Override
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
    // The parent only supplies layout params here; when attachToParent is true, addView appends
    // the view after the parent's current children.
    View root = inflater.inflate(R.layout.code_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      // The order is code_block_run_button, then code_block_text_view, then code_edit_text; the
      // first null stops the sequence.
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
      // A view under this id that is not an EditText throws ClassCastException on assignment
      // rather than the missing-view error.
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      // Reached only with all three children found; the root cast requires a LinearLayout.
      return new CodeBlockBinding((LinearLayout) rootView, codeBlockRunButton, codeBlockTextView,
          codeEditText);
    }
    // For example, with only code_edit_text absent, id was last set to R.id.code_edit_text, so the
    // message ends with id/code_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
