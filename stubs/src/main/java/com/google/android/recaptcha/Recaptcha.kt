// Stand-in for the entry point of the reCAPTCHA Android SDK (com.google.android.recaptcha),
// which no registry reachable here serves. Written from its callers; see stubs/README.md.
// Nothing leaves the machine: there is no verification service to ask, so tokens are made here.
package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

/**
 * Makes the [RecaptchaClient] for a site key.
 */
object Recaptcha {

    /**
     * A client bound to [siteKey]. Each token it hands out is new and names its action; a server
     * stand-in can tell them apart but learns nothing of the key.
     */
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient =
        LocalRecaptchaClient()

    private class LocalRecaptchaClient : RecaptchaClient {
        override suspend fun execute(action: RecaptchaAction): Result<String> =
            Result.success("${action.action}.${UUID.randomUUID()}")
    }
}
