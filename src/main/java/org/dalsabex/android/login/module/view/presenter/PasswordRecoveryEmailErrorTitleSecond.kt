/*
 * Returns the same string resource ID as PasswordRecoveryEmailErrorTitle,
 * password_recovery_email_error_title.
 */
package org.dalsabex.android.login.module.view.presenter

import org.dalsabex.android.module.login.R

private object PasswordRecoveryEmailErrorTitleSecond : () -> Int {
    override fun invoke(): Int {
        return R.string.password_recovery_email_error_title;
    }
}
