/*
 * Wraps a LoginViewModel as a no-argument callback that requests the privacy policy each time it
 * runs.
 */
package org.dalsabex.android.login.module.view

import org.dalsabex.android.login.module.view.presenter.LoginViewModel

internal class LoginV3FragmentInitializeViews2(private val receiver: LoginViewModel) : Function0<Unit> {

  override fun invoke() {
    receiver.requestViewPrivacyPolicy()
  }
}
