/*
 * Handles both buttons of the forgot-password dialog for a LoginV3Fragment, and closes the dialog
 * first in each case.
 */
package org.dalsabex.android.login.module.view

class LoginV3FragmentInitializeViews31(
  private val forgotPasswordDialog: ForgotPasswordDialogFragment,
  private val fragment: LoginV3Fragment
) : ForgotPasswordDialogFragment.OnPasswordForgotDialogClickListener {

  override fun onPositiveButtonClick(emailId: String?) {
    forgotPasswordDialog.dismiss()
    // A null email ends the handler right after the dialog closes, so no reset request is sent and
    // no submit is tracked.
    val myTempEmail = emailId ?: return
    fragment.model.submitResetPasswordRequest(myTempEmail)
    fragment.tracker.trackSubmitForgotPassword()
  }

  override fun onNegativeButtonClick() {
    forgotPasswordDialog.dismiss()
    fragment.tracker.trackCancelForgotPassword()
  }
}
