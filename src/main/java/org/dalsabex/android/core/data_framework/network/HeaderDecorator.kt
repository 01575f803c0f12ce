/*
 * Adds language, installation-ID and User-Agent headers to requests. It can be used either
 * directly as a `RequestDecorator` on a builder, or as an OkHttp `Interceptor` that rebuilds each
 * outgoing request. The interceptor path additionally strips `Referer` when auto-translate is off.
 */
package org.dalsabex.android.core.data_framework.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.core.utilities.TranslationUtils
import org.dalsabex.android.core.utilities.getUserAgent
import java.io.IOException

internal class HeaderDecorator(context: Context) : RequestDecorator, Interceptor {
    /**
     * Only the application context is kept, so the decorator does not hold on to a shorter-lived
     * context that was passed in.
     */
    private val context: Context = context.applicationContext

    override fun decorateRequest(builder: Request.Builder): Request.Builder {
        val langPrefs = TranslationUtils.currentLocaleWrapper.locale
        // For a locale with language "en" and country "US", this produces "en-US,en;q=0.8".
        val languagePreferences = String.format(
                "%s-%s,%s;q=0.8",
                langPrefs.language, langPrefs.country,
                langPrefs.language)

        // `header()` replaces any earlier value, so decorating the same builder twice still leaves
        // one value per header.
        builder.header("Accept-Language", languagePreferences)
        // `checkNotNull` throws `IllegalStateException` if the installation ID has not been
        // initialised when a request is decorated.
        builder.header("X-CourseraMobile-UDID", checkNotNull(InstallationID.instance).id)

        builder.header("User-Agent", getUserAgent(context, false))

        return builder
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithHeaders = chain.request().newBuilder()
        decorateRequest(requestWithHeaders)
        // The locale wrapper is read again here, so a change made between decoration and this
        // check is reflected in whether `Referer` is kept.
        if (!TranslationUtils.currentLocaleWrapper.autoTranslateEnabled) {
            requestWithHeaders.removeHeader("Referer")
        }

        return chain.proceed(requestWithHeaders.build())
    }
}
