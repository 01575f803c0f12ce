package org.dalsabex.android.core.auth

import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class SetMockCauthTokenAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Set a bogus CAUTH token"

    override val runAction: () -> Unit = {
        // The existing token is removed before the placeholder, with the real cookie's domain, path
        // and name, is saved in its place.
        CourseraCookieJar.clearCAUTHToken()
        val cookie = Cookie.Builder()
            .expiresAt(253402300799999L)
            .domain(COOKIE_DOMAIN)
            .path("/")
            .name("CAUTH")
            .httpOnly()
            .secure()
            .value("1234")
            .build()
        CourseraCookieJar.saveFromResponse(COOKIE_URL.toHttpUrl(), listOf(cookie))
    }
}
