/*
 * Tests a URL against a list of regexes. timedItems matches quiz, exam and peer item pages and
 * peer-review subpages.
 */
package org.dalsabex.android.core.utilities

import java.util.regex.Pattern

object DeepLinkBlackList {
    val timedItems: Array<String> = arrayOf(
        "^https://www.dalsabex.org/learn/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)[^/#]*$",
        "^https://www.dalsabex.org/learn/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)[^/#]*$",
        "^https://www.dalsabex.org/learn/([^/#?]+)/peer/([^/#?]+)/([^/#?]+)[^/#]*$",
        "^https://www.dalsabex.org/learn/([^/#?]+)/peer/([^/#?]+)/([^/#?]+)/peer-review/([^/#?]+)[^/#]*$"
    )

    private fun checkDeepLinks(deepLinkRegexes: Array<String>, url: String): Boolean {
        for (regex in deepLinkRegexes) {
            // matches() needs the whole URL to match. A trailing query such as "?x=1" passes
            // through [^/#]*, but a "#" fragment or an extra path segment fails. Each pattern is
            // compiled again on every call.
            if (Pattern.compile(regex).matcher(url).matches()) {
                return true
            }
        }
        return false
    }

    /**
     * True as soon as any regex matches; an empty list gives false.
     */
    fun isBlackListed(deepLink: String, blackListRegexes: Array<String>): Boolean =
        checkDeepLinks(blackListRegexes, deepLink)
}
