/*
 * An unchecked exception that records the failing URL, a kind constant and an optional status
 * code, and builds its message from them on demand. The constructor is private, so callers create
 * instances only through `networkError` or `httpError`.
 */
package org.dalsabex.android.core.data_framework.network

@SuppressWarnings("SpreadOperator")
class CoreHttpError private constructor(val url: String?, val kind: Int, val errorCode: Int = 0) : RuntimeException() {

    /**
     * The message joins the URL (or a placeholder) and the kind text with a space and a newline.
     * For example, `httpError("a", 404)` yields "a \nHTTP error: 404".
     */
    override val message: String
        get() = UrlOrUnknown() + " \n" + Error()

    companion object {
        const val NETWORK = 1
        const val HTTP = 2
        const val CONVERSION = 3
        const val UNKNOWN = 4
        private val UNKNOWN_URL = "unknown url"

        fun networkError(url: String?): CoreHttpError {
            return CoreHttpError(url, NETWORK)
        }

        fun httpError(url: String?, errorCode: Int): CoreHttpError {
            return CoreHttpError(url, HTTP, errorCode)
        }
    }

    private fun Error(): String {
        return when(kind) {
            NETWORK -> "Error with network connection"
            // The code in this text is 0 unless the instance came from `httpError`.
            HTTP -> "HTTP error: $errorCode"
            else -> "Unknown network error: $errorCode"
        }
    }

    private fun UrlOrUnknown() = url ?: UNKNOWN_URL

}
