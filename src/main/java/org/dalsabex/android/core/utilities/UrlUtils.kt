/*
 * Normalises app URLs by rewriting any "child" segment between "~" delimiters to "child!", first
 * in the path and then in the query. getPartsOfUrl splits a URL around its path, and sanitizedUrl
 * rebuilds the URL from those parts. Any URL that cannot be split is returned untouched.
 */
package org.dalsabex.android.core.utilities

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.MalformedURLException
import java.net.URL
import java.util.regex.Pattern

object UrlUtils {
    private const val COMPOSED_ID_DELIMITER = "~"

    const val PATH_ENCODING = "UTF8"

    class UrlParts(val nonPathPrefix: String, val path: String, val nonPathSuffix: String)

    private fun escapeChildComponents(components: List<String>): List<String> {
        // Every "child" component becomes "child!".
        return components.map { if (it == "child") "child!" else it }
    }

    @Suppress("ReturnCount")
    private fun getPartsOfUrl(url: String): UrlParts? {
        try {
            val path = URL(url).path
            val urlParts = javaSplit(url, path)
            return when (urlParts.size) {
                2 -> UrlParts(urlParts[0], path, urlParts[1])
                1 -> UrlParts(urlParts[0], path, "")
                else -> {
                    val exception = CourseraException("Malformed url: $url")
                    Logger.error(exception, "Malformed url: $url")
                    null
                }
            }
        } catch (e: MalformedURLException) {
            Logger.error(e, "Malformed url: $url")
            return null
        }
    }

    private fun javaSplit(url: String, sep: String): List<String> {
        val sepPattern = Pattern.compile(Pattern.quote(sep))
        return sepPattern.split(url).toList()
    }

    /**
     * Returns the unique version of the url (escaped if necessary).
     * leave alone any non-routable urls (like native urls, or invalid urls).
     */
    @JvmStatic
    fun sanitizedUrl(url: String): String {
        val urlParts = getPartsOfUrl(url)
        if (urlParts == null) {
            // We already logged this exception in getPartsOfUrl().
            return url
        }

        val escapedPathComponents = javaSplit(urlParts.path, COMPOSED_ID_DELIMITER)
        // Only paths with at least two delimiters are rewritten: "/learn/a~child~b" splits into
        // three and becomes "/learn/a~child!~b", while "/x~child" splits into two and is kept as
        // is.
        val escapedUrl =
            if (escapedPathComponents.size > 2) {
                urlParts.nonPathPrefix + escapeChildComponents(escapedPathComponents).joinToString(COMPOSED_ID_DELIMITER) + urlParts.nonPathSuffix
            } else {
                url
            }

        val escapedPartsOfUrl = getPartsOfUrl(escapedUrl)
        if (escapedPartsOfUrl != null) {
            val query = url.toHttpUrlOrNull()?.encodedQuery
            if (query != null) {
                val queries = javaSplit(query, COMPOSED_ID_DELIMITER)
                if (queries.size > 2) {
                    // The rebuilt URL keeps the escaped path, and the escaped query takes the
                    // place of the suffix from the first split.
                    return escapedPartsOfUrl.nonPathPrefix + escapedPartsOfUrl.path + "?" + escapeChildComponents(queries).joinToString(COMPOSED_ID_DELIMITER)
                }
            }
        }

        return escapedUrl
    }
}
