/*
 * Declares what a login screen asks of its host: pushing fragments, loading and alert dialogs,
 * disabling sign-up-later, and fetching recaptcha tokens.
 */
package org.dalsabex.android.login.module.view

import androidx.fragment.app.Fragment

interface FlowController {
    fun pushFragment(fragment: Fragment)

    fun showLoadingDialog(msg: Int)

    fun dismissLoadingDialog()

    fun disableSignUpLater()

    fun showAlertDialog(title: String, errorMessage: String, shouldFinish: Boolean = false)

    fun getRecaptcha(recaptchaType: String, callback: (token: Any?) -> Unit)
}
