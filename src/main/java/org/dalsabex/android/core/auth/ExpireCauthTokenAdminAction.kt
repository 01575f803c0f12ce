package org.dalsabex.android.core.auth

import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ExpireCauthTokenAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Set the CAUTH token expired"

    override val runAction: () -> Unit = {
        // The current cookie is copied with an expiry in the past, so later requests carry an expired
        // session. Without a CAUTH cookie there is nothing to expire.
        val cookie = CourseraCookieJar.clearCAUTHToken()
        if (cookie != null) {
            val expiredCookie = Cookie.Builder()
                .expiresAt(0L)
                .domain(cookie.domain)
                .path(cookie.path)
                .name(cookie.name)
                .httpOnly()
                .secure()
                .value(cookie.value)
                .build()
            CourseraCookieJar.saveFromResponse(COOKIE_URL.toHttpUrl(), listOf(expiredCookie))
        }
    }
}
