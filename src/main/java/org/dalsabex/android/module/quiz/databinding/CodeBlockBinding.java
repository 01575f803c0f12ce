/*
 * Binds the code block layout, giving typed access to a run button, a text view and an edit text
 * under a LinearLayout root. inflate produces the view and sends it to bind, which finds the three
 * children by id in order. The binding is built only if none is missing; otherwise bind throws a
 * NullPointerException with the missing id's resource name.
 */
package org.dalsabex.android.module.quiz.databinding;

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

import org.dalsabex.android.module.quiz.R;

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
    // attachToParent is never passed to the inflater; a given parent only shapes the root's layout
    // params until addView below attaches it.
    View root = inflater.inflate(R.layout.code_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups search rootView and its descendants; if code_block_run_button is found but
    // code_block_text_view is not, the break leaves id at code_block_text_view.
    missingId: {
      id = R.id.code_block_run_button;
      Button codeBlockRunButton = rootView.findViewById(id);
      if (codeBlockRunButton == null) {
        break missingId;
      }

      id = R.id.code_block_text_view;
      TextView codeBlockTextView = rootView.findViewById(id);
      if (codeBlockTextView == null) {
        break missingId;
      }

      id = R.id.code_edit_text;
      EditText codeEditText = rootView.findViewById(id);
      if (codeEditText == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after every lookup has returned a view.
      return new CodeBlockBinding((LinearLayout) rootView, codeBlockRunButton, codeBlockTextView,
          codeEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
