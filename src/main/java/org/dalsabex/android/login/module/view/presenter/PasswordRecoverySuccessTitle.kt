/*
 * Returns the password_recovery_success_title string resource ID each time it is invoked.
 */
package org.dalsabex.android.login.module.view.presenter

import org.dalsabex.android.module.login.R

private object PasswordRecoverySuccessTitle : () -> Int {
    override fun invoke(): Int {
        return R.string.password_recovery_success_title;
    }
}
