/*
 * Identifies which social sign-in flow a login failure came from.
 */
package org.dalsabex.android.feature_login.viewmodel.launcher

enum class SocialType {
    GOOGLE,
    GOOGLE_ONE_TAP,
    FACEBOOK
}
