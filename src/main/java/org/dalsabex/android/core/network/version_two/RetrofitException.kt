package org.dalsabex.android.core.network.version_two

import java.io.IOException

import retrofit2.Response

/**
 * Exception thrown in order to properly handle different errors from Retrofit.
 */
class RetrofitException(
    message: String?,
    val url: String?,
    /** Response object containing status code, headers, body, etc. */
    val response: Response<*>?,
    /** The kind of the error. */
    val kind: Kind,
    exception: Throwable?
) : RuntimeException(message, exception) {
    /**
     * The kind tells which factory built the exception. Only HTTP carries a url and a response.
     * NETWORK and UNEXPECTED carry a cause instead.
     */
    enum class Kind {
        /** An [IOException] occurred while communicating to the server. */
        NETWORK,

        /** A non-200 HTTP status code was received from the server. */
        HTTP,

        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }

    companion object {
        @JvmStatic
        fun httpError(
            url: String,
            response: Response<*>
        ): RetrofitException {
            val rawResponse = response.raw()
            // The message is the status code plus the reason phrase, for example "404 Not Found".
            val message = (rawResponse.code.toString() + " " + rawResponse.message)
            return RetrofitException(message, url, response, Kind.HTTP, null)
        }

        @JvmStatic
        fun networkError(exception: IOException): RetrofitException {
            // The original exception is kept as the cause, and its message is reused even when
            // that message is null.
            return RetrofitException(exception.message, null, null, Kind.NETWORK, exception)
        }

        @JvmStatic
        fun unexpectedError(exception: Throwable): RetrofitException {
            return RetrofitException(exception.message, null, null, Kind.UNEXPECTED, exception)
        }
    }
}
