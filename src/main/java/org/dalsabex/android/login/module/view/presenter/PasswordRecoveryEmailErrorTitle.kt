/*
 * Returns the password_recovery_email_error_title string resource ID each time it is invoked.
 */
package org.dalsabex.android.login.module.view.presenter

import org.dalsabex.android.module.login.R

private object PasswordRecoveryEmailErrorTitle : () -> Int {
    override fun invoke(): Int {
        return R.string.password_recovery_email_error_title
    }
}
