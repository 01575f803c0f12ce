/*
 * Binds submit_honor_code_alertdialog, a LinearLayout holding a title, a message, a name EditText
 * and cancel and continue buttons. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up the five children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. A returned binding therefore always has every view field set, and
 * callers can read the EditText and attach click handlers without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class SubmitHonorCodeAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button honorCodeSubmitCancelButton;

  @NonNull
  public final Button honorCodeSubmitContinueButton;

  @NonNull
  public final TextView messageSummativeQuizHonorCodeVerification;

  /**
   * The text field inside the dialog; its content is read through this reference, as the binding
   * stores no text of its own.
   */
  @NonNull
  public final EditText nameEdittextSummativeQuizHonorCodeVerificationAlertdialog;

  private SubmitHonorCodeAlertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull Button honorCodeSubmitCancelButton,
      @NonNull Button honorCodeSubmitContinueButton,
      @NonNull TextView messageSummativeQuizHonorCodeVerification,
      @NonNull EditText nameEdittextSummativeQuizHonorCodeVerificationAlertdialog) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.honorCodeSubmitCancelButton = honorCodeSubmitCancelButton;
    this.honorCodeSubmitContinueButton = honorCodeSubmitContinueButton;
    this.messageSummativeQuizHonorCodeVerification = messageSummativeQuizHonorCodeVerification;
    this.nameEdittextSummativeQuizHonorCodeVerificationAlertdialog = nameEdittextSummativeQuizHonorCodeVerificationAlertdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitHonorCodeAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the dialog content is inflated unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitHonorCodeAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the new root instead of the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.submit_honor_code_alertdialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitHonorCodeAlertdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search. For example, if both the continue button and the
    // EditText are missing, the exception names honor_code_submit_continue_button, because that
    // lookup runs first and breaks.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.honor_code_submit_cancel_button;
      Button honorCodeSubmitCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (honorCodeSubmitCancelButton == null) {
        break missingId;
      }

      id = R.id.honor_code_submit_continue_button;
      Button honorCodeSubmitContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (honorCodeSubmitContinueButton == null) {
        break missingId;
      }

      id = R.id.message_summative_quiz_honor_code_verification;
      TextView messageSummativeQuizHonorCodeVerification = ViewBindings.findChildViewById(rootView, id);
      if (messageSummativeQuizHonorCodeVerification == null) {
        break missingId;
      }

      id = R.id.name_edittext_summative_quiz_honor_code_verification_alertdialog;
      EditText nameEdittextSummativeQuizHonorCodeVerificationAlertdialog = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittextSummativeQuizHonorCodeVerificationAlertdialog == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root and throws ClassCastException for any other type.
      return new SubmitHonorCodeAlertdialogBinding((LinearLayout) rootView, dialogTitle,
          honorCodeSubmitCancelButton, honorCodeSubmitContinueButton,
          messageSummativeQuizHonorCodeVerification,
          nameEdittextSummativeQuizHonorCodeVerificationAlertdialog);
    }
    // Reached only through a break. The numeric id is converted to its resource name so the
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
