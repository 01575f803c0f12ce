/*
 * Holds the base user agent prefixes that getUserAgent extends with version details.
 */
package org.dalsabex.core.utilities

class UserAgentUtils {
    companion object {
        const val COURSERA_USER_AGENT = "Coursera-Mobile-Android/"
        const val COURSERA_WEBVIEW_USER_AGENT = "Coursera-Mobile-Android-webview/"
    }
}
