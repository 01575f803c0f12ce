/*
 * Tells whether an OkHttp cookie's expiry, in epoch milliseconds, has passed.
 */
package org.dalsabex.android.core.auth;

import okhttp3.Cookie;

public abstract class CourseraCookieJarKt {
	public static final boolean isExpired(Cookie cookie) {
		return cookie.expiresAt() < System.currentTimeMillis();
	}
}
