// Stand-in for the error codes of the reCAPTCHA Android SDK (com.google.android.recaptcha),
// which no registry reachable here serves. Written from its callers; see stubs/README.md.
package com.google.android.recaptcha

/**
 * Why a reCAPTCHA call failed; [errorCode] is the number reported in error events. The numbers
 * are this stand-in's own.
 */
enum class RecaptchaErrorCode(val errorCode: Int) {
    NETWORK_ERROR(1),
    NO_NETWORK_FOUND(2),
}
