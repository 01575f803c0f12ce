/*
 * Wraps the dialog_coursera_text_entry layout. inflate creates the tree and hands the root to
 * bind, which looks up the action button, details text, edit text and title by id. It then builds
 * an instance holding all four together with the LinearLayout root. Any absent view stops bind
 * with an exception naming that id, so a returned binding always has every field set.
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

public final class DialogCourseraTextEntryBinding implements ViewBinding {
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

  /**
   * Private so that instances come only from bind, after all four lookups have succeeded.
   */
  private DialogCourseraTextEntryBinding(@NonNull LinearLayout rootView,
      @NonNull Button textEntryDialogActionButton, @NonNull TextView textEntryDialogDetails,
      @NonNull EditText textEntryDialogOpenEditText, @NonNull TextView textEntryDialogTitle) {
    this.rootView = rootView;
    this.textEntryDialogActionButton = textEntryDialogActionButton;
    this.textEntryDialogDetails = textEntryDialogDetails;
    this.textEntryDialogOpenEditText = textEntryDialogOpenEditText;
    this.textEntryDialogTitle = textEntryDialogTitle;
  }

  @Override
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
    // The parent is used only for layout params here; the addView below does the attaching, and a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_coursera_text_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseraTextEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and id keeps the last one tried. For example, if only the title
    // is absent, the first three succeed and id ends as R.id.text_entry_dialog_title. The message
    // then reads "Missing required view with ID: " followed by its resource name in
    // package:id/text_entry_dialog_title form.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogCourseraTextEntryBinding((LinearLayout) rootView, textEntryDialogActionButton,
          textEntryDialogDetails, textEntryDialogOpenEditText, textEntryDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
