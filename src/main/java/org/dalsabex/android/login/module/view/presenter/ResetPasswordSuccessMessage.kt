/*
 * Builds the password-reset success text with Phrase. It loads password_reset_success_msg through
 * the view model's context and fills its email placeholder with the given address.
 */
package org.dalsabex.android.login.module.view.presenter

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.login.R

private class ResetPasswordSuccessMessage(private val viewModel: LoginViewModel, private val emailId : String) : () -> String {
    override fun invoke(): String {
        return Phrase.from(viewModel.context, R.string.password_reset_success_msg)
            .put("email", emailId)
            .format().toString()
    }
}
