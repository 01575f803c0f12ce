/*
 * Binds the honor-code submission dialog layout to typed view references. Both inflate overloads
 * end in bind. bind looks up each of five required child views by ID under the root and, once all
 * are found, builds an instance holding them, with the root cast to LinearLayout. The first lookup
 * that returns null stops the chain, and its ID is turned into a resource name for the
 * NullPointerException message. A layout that lacks one of these views therefore fails at bind
 * time rather than on first use.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitHonorCodeAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and added afterwards only when asked.
    // Without attachment, parent serves only to supply layout parameters.
    View root = inflater.inflate(R.layout.submit_honor_code_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitHonorCodeAlertdialogBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // view that was not found.
    int id;
    // Each break leaves this block and skips the constructor call, going straight to the exception
    // below. Only a run in which all five lookups succeed reaches the return.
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

      return new SubmitHonorCodeAlertdialogBinding((LinearLayout) rootView, dialogTitle,
          honorCodeSubmitCancelButton, honorCodeSubmitContinueButton,
          messageSummativeQuizHonorCodeVerification,
          nameEdittextSummativeQuizHonorCodeVerificationAlertdialog);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
