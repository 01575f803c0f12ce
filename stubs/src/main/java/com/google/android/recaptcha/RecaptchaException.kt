// Stand-in for the exception of the reCAPTCHA Android SDK (com.google.android.recaptcha), which
// no registry reachable here serves. Written from its callers; see stubs/README.md.
package com.google.android.recaptcha

/**
 * A failed reCAPTCHA call, with its [errorCode].
 */
class RecaptchaException(
    val errorCode: RecaptchaErrorCode,
    message: String? = null,
) : Exception(message ?: errorCode.name)
