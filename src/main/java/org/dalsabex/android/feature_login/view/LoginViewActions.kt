/*
 * Groups six parameterless callbacks for tracking, provider login, SSO, login and sign-up into one
 * value.
 */
package org.dalsabex.android.feature_login.view

data class LoginViewActions(
    val trackClickSignUpLater: () -> Unit,
    val googleLogin: () -> Unit,
    val facebookLogin: () -> Unit,
    val launchSSOLogin: () -> Unit,
    val launchLogin: () -> Unit,
    val launchSignUp: () -> Unit
)
