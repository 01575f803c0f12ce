/*
 * Sends the user's consent choice through the view model's login client and suspends until it
 * completes. When isGDPR is true it calls the GDPR endpoint with accept only; otherwise the CCPA
 * call also receives isNewUser.
 */
package org.dalsabex.android.login.module.view.presenter

internal suspend fun submitConsent(viewModel: LoginViewModel, isGDPR: Boolean, accept: Boolean, isNewUser: Boolean) {
    when (isGDPR) {
        true -> {
            viewModel.loginClient.submitGDPRConsent(accept)
        }
        else -> {
            viewModel.loginClient.submitCCPAConsent(accept, isNewUser)
        }
    }
}
