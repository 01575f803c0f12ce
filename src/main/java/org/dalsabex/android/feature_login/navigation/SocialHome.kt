/*
 * Argument-free serializable LoginRoute, a single data object instance with no fields.
 */
package org.dalsabex.android.feature_login.navigation

import kotlinx.serialization.Serializable

@Serializable
data object SocialHome : LoginRoute
