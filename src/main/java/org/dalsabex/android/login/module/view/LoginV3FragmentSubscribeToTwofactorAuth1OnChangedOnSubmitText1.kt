package org.dalsabex.android.login.module.view

import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialog

/**
 * Dismisses the two-factor dialog and logs the user in with the entered verification code.
 */
internal class LoginV3FragmentSubscribeToTwofactorAuth1OnChangedOnSubmitText1(private val twoFactorAuthRequestWindow: CourseraTextEntryDialog, private val fragment: LoginV3Fragment) : Function1<String, Unit> {
  override fun invoke(verificationCode: String) {
    // Closed first, before the entered code is passed on for login.
    twoFactorAuthRequestWindow.dismiss()
    fragment.loginUser(verificationCode)
  }
}
