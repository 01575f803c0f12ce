/*
 * Argument-free serializable LoginRoute; being a data object, it has exactly one instance.
 */
package org.dalsabex.android.feature_login.navigation

import kotlinx.serialization.Serializable

@Serializable
data object AddRecoveryEmail : LoginRoute
