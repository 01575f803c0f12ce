package org.dalsabex.android.core.auth

/**
 * Where the CAUTH admin actions save their cookies: the web host the session cookie belongs to.
 */
internal const val COOKIE_DOMAIN = ".dalsabex.org"
internal const val COOKIE_URL = "https://www.dalsabex.org"
