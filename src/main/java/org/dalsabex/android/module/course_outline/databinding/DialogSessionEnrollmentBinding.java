/*
 * Binds the dialog_session_enrollment layout, whose LinearLayout root holds seven required
 * children. These are two text views, an image used as a close control, a RecyclerView, a button,
 * a nested LinearLayout and a progress bar. inflate builds the tree and passes its root to bind.
 * bind looks up every child by id in a fixed order and then either returns the holder or throws,
 * naming the first absent view. Callers show getRoot and drive the dialog through the public
 * fields.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_outline.R;

public final class DialogSessionEnrollmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView dialogCloseButton;

  @NonNull
  public final TextView enrollmentDialogMessageTextview;

  /**
   * Holds only the list view; no adapter or layout manager is set here, so the caller must attach
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView enrollmentDialogRecyclerView;

  @NonNull
  public final Button joinSessionButton;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  /**
   * Stored as a reference only; its visibility and progress are left as the layout declares them.
   */
  @NonNull
  public final ProgressBar sessionDialogProgressBar;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private DialogSessionEnrollmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseTitle, @NonNull ImageView dialogCloseButton,
      @NonNull TextView enrollmentDialogMessageTextview,
      @NonNull RecyclerView enrollmentDialogRecyclerView, @NonNull Button joinSessionButton,
      @NonNull LinearLayout linearLayoutTitle, @NonNull ProgressBar sessionDialogProgressBar) {
    this.rootView = rootView;
    this.courseTitle = courseTitle;
    this.dialogCloseButton = dialogCloseButton;
    this.enrollmentDialogMessageTextview = enrollmentDialogMessageTextview;
    this.enrollmentDialogRecyclerView = enrollmentDialogRecyclerView;
    this.joinSessionButton = joinSessionButton;
    this.linearLayoutTitle = linearLayoutTitle;
    this.sessionDialogProgressBar = sessionDialogProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root, and a parent only
    // supplies layout params. attachToParent true attaches by hand and needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_session_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, but its root must be a LinearLayout and all seven ids must
   * resolve below it.
   */
  @NonNull
  public static DialogSessionEnrollmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and stop at the first failure. If both join_session_button and
    // session_dialog_progress_bar are absent, id holds join_session_button when the block is left,
    // so that is the name reported.
    missingId: {
      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.dialog_close_button;
      ImageView dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.enrollment_dialog_message_textview;
      TextView enrollmentDialogMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentDialogMessageTextview == null) {
        break missingId;
      }

      id = R.id.enrollment_dialog_recycler_view;
      // A view with this id that is not a RecyclerView fails here with ClassCastException rather
      // than the missing-view error below.
      RecyclerView enrollmentDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.join_session_button;
      Button joinSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (joinSessionButton == null) {
        break missingId;
      }

      id = R.id.linear_layout_title;
      LinearLayout linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.session_dialog_progress_bar;
      ProgressBar sessionDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sessionDialogProgressBar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup passes; a root of another type
      // throws ClassCastException here.
      return new DialogSessionEnrollmentBinding((LinearLayout) rootView, courseTitle,
          dialogCloseButton, enrollmentDialogMessageTextview, enrollmentDialogRecyclerView,
          joinSessionButton, linearLayoutTitle, sessionDialogProgressBar);
    }
    // The id left by the failed lookup is turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
