/*
 * Binds the text-entry dialog layout: a LinearLayout root holding an action button, a details
 * text, an editable text field and a title. inflate loads the layout, attaches it to a parent only
 * when asked, and hands the root to bind. bind finds the four children by id, in that order, and
 * either returns a binding whose fields point at them or throws a NullPointerException naming the
 * first id it could not find.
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

public final class DialogCourseraTextEntryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button textEntryDialogActionButton;

  @NonNull
  public final TextView textEntryDialogDetails;

  @NonNull
  public final EditText textEntryDialogOpenEditText;

  @NonNull
  public final TextView textEntryDialogTitle;

  private DialogCourseraTextEntryBinding(@NonNull LinearLayout rootView,
      @NonNull Button textEntryDialogActionButton, @NonNull TextView textEntryDialogDetails,
      @NonNull EditText textEntryDialogOpenEditText, @NonNull TextView textEntryDialogTitle) {
    this.rootView = rootView;
    this.textEntryDialogActionButton = textEntryDialogActionButton;
    this.textEntryDialogDetails = textEntryDialogDetails;
    this.textEntryDialogOpenEditText = textEntryDialogOpenEditText;
    this.textEntryDialogTitle = textEntryDialogTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseraTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseraTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned view the root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_coursera_text_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseraTextEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, leaving by break keeps the id of the view that
    // was just found missing.
    missingId: {
      id = R.id.text_entry_dialog_action_button;
      Button textEntryDialogActionButton = ViewBindings.findChildViewById(rootView, id);
      if (textEntryDialogActionButton == null) {
        break missingId;
      }

      id = R.id.text_entry_dialog_details;
      TextView textEntryDialogDetails = ViewBindings.findChildViewById(rootView, id);
      if (textEntryDialogDetails == null) {
        break missingId;
      }

      // Example: if the details text and the edit text are both absent, the earlier details check
      // breaks first, so only text_entry_dialog_details is reported.
      id = R.id.text_entry_dialog_open_edit_text;
      EditText textEntryDialogOpenEditText = ViewBindings.findChildViewById(rootView, id);
      if (textEntryDialogOpenEditText == null) {
        break missingId;
      }

      id = R.id.text_entry_dialog_title;
      TextView textEntryDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEntryDialogTitle == null) {
        break missingId;
      }

      return new DialogCourseraTextEntryBinding((LinearLayout) rootView,
          textEntryDialogActionButton, textEntryDialogDetails, textEntryDialogOpenEditText,
          textEntryDialogTitle);
    }
    // Resolves the id to its package:id/entry name for the message; no binding is created on this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
