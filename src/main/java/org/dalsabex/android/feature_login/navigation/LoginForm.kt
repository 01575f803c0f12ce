/*
 * Serializable LoginRoute carrying two flags, both false by default when omitted.
 */
package org.dalsabex.android.feature_login.navigation

import kotlinx.serialization.Serializable

@Serializable
data class LoginForm(
    val isLogin: Boolean = false,
    val isSsoLoginFlow: Boolean = false
) : LoginRoute
