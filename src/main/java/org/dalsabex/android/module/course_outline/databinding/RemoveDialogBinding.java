/*
 * Holds typed references to the views of the remove_dialog layout: a LinearLayout root with two
 * buttons, a title and a delete message. inflate() builds the views from the layout, and bind()
 * resolves the four children by id in order, throwing a NullPointerException that names the first
 * id it cannot find.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.course_outline.R;

public final class RemoveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView messageDelete;

  private RemoveDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button deleteButton, @NonNull TextView dialogTitle, @NonNull TextView messageDelete) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.dialogTitle = dialogTitle;
    this.messageDelete = messageDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes layout params. Attaching by hand below keeps the dialog's own
    // root as the value bound, whereas inflating with attachToRoot true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.remove_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.message_delete;
      TextView messageDelete = rootView.findViewById(id);
      if (messageDelete == null) {
        break missingId;
      }

      // If every child is found but the root is not a LinearLayout, this cast throws
      // ClassCastException rather than the missing-view error.
      return new RemoveDialogBinding((LinearLayout) rootView, cancelButton, deleteButton,
          dialogTitle, messageDelete);
    }
    // For example, with both buttons found but no dialog_title, id still equals R.id.dialog_title
    // here and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
