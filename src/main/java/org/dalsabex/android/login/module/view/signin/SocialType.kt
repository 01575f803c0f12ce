package org.dalsabex.android.login.module.view.signin

/**
 * Chooses which failure tracker loginFailed reports to.
 */
enum class SocialType {
    GOOGLE,
    GOOGLE_ONE_TAP,
    FACEBOOK
}
