// Stand-in for the client of the reCAPTCHA Android SDK (com.google.android.recaptcha), which no
// registry reachable here serves. Written from its callers; see stubs/README.md.
package com.google.android.recaptcha

/**
 * Hands out tokens for user actions; see [Recaptcha.fetchClient].
 */
interface RecaptchaClient {

    /**
     * A token for [action], or a failed [Result] holding a [RecaptchaException].
     */
    suspend fun execute(action: RecaptchaAction): Result<String>
}
