// Stand-in for the action type of the reCAPTCHA Android SDK (com.google.android.recaptcha),
// which no registry reachable here serves. Written from its callers; see stubs/README.md.
package com.google.android.recaptcha

/**
 * The user action a token is asked for.
 */
class RecaptchaAction private constructor(val action: String) {

    override fun toString(): String = action

    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")

        @JvmField
        val SIGNUP = RecaptchaAction("signup")
    }
}
