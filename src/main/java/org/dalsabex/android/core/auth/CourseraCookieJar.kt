/*
 * A singleton OkHttp cookie jar that copies its cookies into the Android WebView CookieManager and
 * keeps them as strings in secure preferences. On first use, the in-memory list is loaded from
 * preferences, the mobile-app marker cookie is added, and every cookie is pushed to the WebView
 * store. Responses replace cookies of the same name and write through to both stores. Requests
 * first purge expired cookies, then receive only the cookies that match the URL. Removal sends the
 * WebView an expired, empty copy of the cookie and rewrites the stored set.
 */
package org.dalsabex.android.core.auth

import android.webkit.CookieManager
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.editAndApply

object CourseraCookieJar : CookieJar {
    private const val ALL_COOKIES = "all_cookies"
    const val CSRF_TOKEN = "csrftoken"
    const val CSRF3_TOKEN = "csrf3-token"
    const val CAUTH = "CAUTH"
    const val IS_MOBILE = "IS_MOBILE_APP"
    const val IMPERSONATION_SESSION = "IMPERSONATION_SESSION"
    const val IMPERSONATION_SESSION_ID = "IMPERSONATION_SESSION_ID"

    const val ASG_PREFERENCE = "ASG_PREFERENCE"

    const val WEB_APP_VERSION = "WEB_APP_VERSIONS"

    /**
     * Null when getInstance throws. Most uses then skip only the WebView step, but
     * saveFromResponse stores nothing at all while this is null.
     */
    val cookieManager: CookieManager? = try {
        CookieManager.getInstance()
    } catch (e: Exception) {
        Logger.error(e)
        null
    }
    /**
     * If the stored set or the preferences are missing, the list starts empty. Entries that fail
     * to parse are logged and dropped. A CopyOnWriteArrayList lets OkHttp threads iterate while
     * other threads add or remove cookies.
     */
    private val cookies: CopyOnWriteArrayList<Cookie> by lazy {
        val prefs = Core.getSecurePreferences()
        (prefs?.getStringSet(ALL_COOKIES, null)?.mapNotNull {
            try {
                parseCookie(it)
            } catch (e: Exception) {
                Logger.error(e)
                null
            }
        }.let { it?.let { CopyOnWriteArrayList(it) } } ?: CopyOnWriteArrayList<Cookie>()).apply {
            // The mobile-app marker cookie is always present
            if (none { it.name == IS_MOBILE }) {
                add(
                    Cookie.Builder()
                        .name(IS_MOBILE)
                        .value("true")
                        .domain("learning-platform.example")
                        .build()
                )
            }
            forEach { cookie ->
                cookieManager?.setCookie(cookie.domain, cookie.toString())
            }.also {
                // The flush runs once, after every cookie has been handed to the WebView.
                cookieManager?.flush()
            }
        }
    }

    /**
     * Returns the original cookie, not the expired copy, so callers can report what they removed.
     */
    private fun clearCookie(cookie: Cookie): Cookie {
        val builder = Cookie.Builder()
        builder.domain(cookie.domain)

        val path = cookie.path
        builder.path(path)

        // With an expiry at or before the epoch, OkHttp renders the cookie with max-age=0, which
        // makes the WebView delete its copy.
        builder.expiresAt(0)
        builder.name(cookie.name)
        builder.value("")
        builder.httpOnly()

        builder.secure()

        val expiredCookie = builder.build()
        cookieManager?.setCookie("https://www.learning-platform.example/", expiredCookie.toString())
        return cookie
    }

    /**
     * Reads back the format produced by Cookie.toString, where attributes are split on "; " and
     * attribute names are lowercase. Any unrecognised name=value pair becomes the cookie's name
     * and value, so "a=b; domain=x; path=/; secure" yields cookie a=b. Segments without "=" other
     * than secure and httponly are ignored. build throws if no name, value or domain was set, and
     * the lazy loader catches that.
     */
    private fun parseCookie(cookieString: String): Cookie {
        val builder = Cookie.Builder()
        cookieString.split("; ").forEach { nvp ->
            when {
                nvp == "secure" -> builder.secure()
                nvp == "httponly" -> builder.httpOnly()
                nvp.contains("=") -> {
                    val parts = nvp.split("=", limit = 2)
                    val name = parts[0]
                    val value = parts[1]
                    when (name) {
                        "expires" -> {
                            // OkHttp writes expires as an HTTP date, which the RFC 1123 formatter
                            // turns back into epoch millis.
                            val millis = ZonedDateTime
                                .parse(value, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()
                                .toEpochMilli()
                            builder.expiresAt(millis)
                        }

                        "samesite" -> {}
                        "domain" -> builder.domain(value)
                        "path" -> builder.path(value)

                        "max-age" -> builder.expiresAt(value.toLong())
                        else -> {
                            builder.name(name)
                            builder.value(value)
                        }
                    }
                }
            }
        }
        return builder.build()
    }

    /**
     * Rewrites the whole set on every call, so a cookie added to the list without saving is
     * persisted by the next call from any method.
     */
    private fun saveCookies() {
        Core.getSecurePreferences()?.editAndApply { it.putStringSet(ALL_COOKIES, cookies.map { it.toString() }.toSet()) }
    }

    /**
     * These clears go through removeCookie, so each removes only the first unexpired cookie with
     * that name.
     */
    fun clearCAUTHToken() = removeCookie(CAUTH)

    fun clearBackendPreview() = removeCookie(ASG_PREFERENCE)

    fun clearWebPreview() = removeCookie(WEB_APP_VERSION)

    /**
     * Names match case-insensitively, and the first unexpired cookie in list order wins. OkHttp
     * gives session cookies a far-future expiry, so they pass the check.
     */
    fun findCookie(name: String): Cookie? {
        val lowerName = name.lowercase()
        return cookies.firstOrNull {
            it.expiresAt >= System.currentTimeMillis() && it.name.lowercase() == lowerName
        }
    }

    fun findCookieIncludingExpired(name: String): Cookie? {
        val lowerName = name.lowercase()
        return cookies.firstOrNull {
            it.name.lowercase() == lowerName
        }
    }

    fun getCAUTHToken() = findCookie(CAUTH)

    fun getCAUTHTokenIncludingExpired() = findCookieIncludingExpired(CAUTH)

    fun getBackendPreview() = findCookie(ASG_PREFERENCE)

    fun getWebPreview() = findCookie(WEB_APP_VERSION)

    fun getCSRF3Token() = findCookie(CSRF3_TOKEN)

    /**
     * A missing token is generated from a random UUID and added to memory only. It reaches
     * preferences at the next save, but it is never sent to the WebView.
     */
    fun getCSRFToken(): Cookie {
        var csrf = findCookie(CSRF_TOKEN)
        if (csrf == null) {
            csrf = Cookie.Builder().name(CSRF_TOKEN).value(UUID.randomUUID().toString()).domain("learning-platform.example").build()
            cookies.add(csrf)
        }
        return csrf
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Preferences are rewritten only when something actually expired, not on every request.
        val expiredCookies = cookies.filter { it.expiresAt < System.currentTimeMillis() }
        if (expiredCookies.isNotEmpty()) {
            cookies.removeAll(expiredCookies)
            saveCookies()
        }
        // Domain, path and secure checks
        return cookies.filter { cookie -> cookie.matches(url) }
    }

    /**
     * Unlike removeCookie, this removes every case-insensitive match, expired ones included, and
     * saves once at the end.
     */
    fun removeAllByName(name: String) {
        val lowerName = name.lowercase()
        val matching = cookies.filter { it.name.lowercase() == lowerName }
        matching.forEach { cookie ->
            cookies.remove(cookie)
            clearCookie(cookie)
        }
        if (matching.isNotEmpty()) {
            saveCookies()
        }
    }

    fun removeCookie(name: String): Cookie? {
        val cookie = findCookie(name) ?: return null
        cookies.remove(cookie)
        clearCookie(cookie)
        saveCookies()
        return cookie
    }

    /**
     * The cookies parameter shadows the field, so the stored list is referenced by its qualified
     * name. An incoming cookie replaces the first stored cookie with exactly the same name,
     * whatever its domain.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val cm = cookieManager ?: return
        val urlStr = url.toString()
        var save = false
        cookies.filterNot { it.name == "CAUTHSTA" || it.name == "CAUTHDEV" }.forEach { cookie ->
            save = true
            CourseraCookieJar.cookies.firstOrNull { it.name == cookie.name }?.let { CourseraCookieJar.cookies.remove(it) }
            CourseraCookieJar.cookies.add(cookie)
            cm.setCookie(urlStr, cookie.toString())
        }
        if (save) saveCookies()
    }

    fun setBackendPreview(value: String) {
        val cookie = Cookie.Builder().name(ASG_PREFERENCE).value(value).domain("learning-platform.example").build()
        // Going through saveFromResponse gives replace-and-persist behaviour, but it does nothing
        // when cookieManager is null.
        saveFromResponse("https://www.learning-platform.example".toHttpUrl(), listOf(cookie))
    }

    fun setWebPreview(value: String) {
        val cookie = Cookie.Builder().name(WEB_APP_VERSION).value(value).domain("learning-platform.example").build()
        saveFromResponse("https://www.learning-platform.example".toHttpUrl(), listOf(cookie))
    }

    /**
     * Expects "name=value; name=value" input, and a segment without "=" throws. Only names already
     * stored are replaced, as secure, httpOnly cookies on the fixed domain. Unknown names are
     * skipped, and the WebView is not updated.
     */
    fun updateCookiesForImpersonation(cookieStr: String) {
        cookieStr.split("; ").asSequence().map {
            val parts = it.split("=", limit = 2)
            val name = parts[0]
            val value = parts[1]
            Pair(name, value)
        }.forEach { (name, value) ->
            cookies.firstOrNull { it.name == name }?.let { cookie ->
                cookies.remove(cookie)
                cookies.add(Cookie.Builder().name(name).value(value).secure().httpOnly().domain("learning-platform.example").build())
            }
            // Saves after every pair, including pairs whose name matched nothing.
            saveCookies()
        }
    }
}
