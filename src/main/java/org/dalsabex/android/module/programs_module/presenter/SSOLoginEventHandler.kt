/*
 * Declares the callbacks a login screen forwards to its controller: loading, logout, account
 * linking, privacy and terms links, success, and three ways to sign in (new-account details,
 * password, or a JWT token).
 */
package org.dalsabex.android.module.programs_module.presenter

import org.dalsabex.coursera_data.version_three.enterprise.models.SSOLogin

// List of LoginView events that can be acted upon by controller entity

interface SSOLoginEventHandler {

    fun onLoad()

    fun onLogoutClicked()

    fun onAccountLinkingClicked(ssoLogin: SSOLogin)

    fun onSignInClickedWithEmail(email: String, password: String, firstName: String, lastName: String, locale: String)

    fun onSignInClickedWithPassword(ssologin: SSOLogin, password: String)

    fun onViewPrivacyPolicyClicked()

    fun onViewTermsClicked()

    fun onLoginSuccess()

    fun onSignInWithTokenClicked(ssoLogin: SSOLogin, jwtToken: String)
}
