/*
 * Binds the dialog_session_enrollment layout. inflate builds the tree, and bind resolves seven
 * child views by id: course title, close image, message text, RecyclerView, join button, title row
 * and CustomProgressBar. It then wraps them with the LinearLayout root. Each lookup must succeed
 * in turn, and the first missing one ends bind with a NullPointerException carrying its resource
 * name.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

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
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView enrollmentDialogRecyclerView;

  @NonNull
  public final Button joinSessionButton;

  /**
   * linear_layout_title is itself a container, found by id like the others. Views inside it are
   * still found directly from the root, because each lookup searches the whole subtree under the
   * root's children.
   */
  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final CustomProgressBar sessionDialogProgressBar;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DialogSessionEnrollmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseTitle, @NonNull ImageView dialogCloseButton,
      @NonNull TextView enrollmentDialogMessageTextview,
      @NonNull RecyclerView enrollmentDialogRecyclerView, @NonNull Button joinSessionButton,
      @NonNull LinearLayout linearLayoutTitle,
      @NonNull CustomProgressBar sessionDialogProgressBar) {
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
    // Same as inflate(inflater, null, false): there is no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps attaching under the control of the next lines; a
    // true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_session_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionEnrollmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With seven lookups, id always names the one that failed. For example, if the RecyclerView
    // and the join button are both absent, the first three pass and id stops at
    // enrollment_dialog_recycler_view. The join button is never checked.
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
      CustomProgressBar sessionDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sessionDialogProgressBar == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, matching the type of the rootView field.
      return new DialogSessionEnrollmentBinding((LinearLayout) rootView, courseTitle,
          dialogCloseButton, enrollmentDialogMessageTextview, enrollmentDialogRecyclerView,
          joinSessionButton, linearLayoutTitle, sessionDialogProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
