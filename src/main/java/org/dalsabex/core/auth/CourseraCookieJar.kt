package org.dalsabex.core.auth

import okhttp3.Cookie

/**
 * A cookie is expired once its expiresAt (epoch milliseconds) lies before now.
 */
val Cookie.isExpired: Boolean
    get() = expiresAt < System.currentTimeMillis()
