/*
 * Runs a suspending call so that any Exception it throws, other than cancellation, surfaces as a
 * RetrofitException: HTTP failures become HTTP with a query-less url, IO failures become NETWORK
 * and the rest become UNEXPECTED. Catch order matters, because CancellationException and
 * RetrofitException would otherwise fall into the Exception branch and be wrapped again.
 */
package org.dalsabex.android.core.network.version_two

import java.io.IOException
import java.util.concurrent.CancellationException

import org.dalsabex.android.core.utilities.CrashReporter

import retrofit2.HttpException

suspend fun <T : Any> mapRetrofitErrors(function: suspend () -> T): T {
    try {
        return function()
    } catch (cancellationException: CancellationException) {
        // CancellationException is rethrown as is, never wrapped.
        throw cancellationException
    } catch (retrofitException: RetrofitException) {
        throw retrofitException
    } catch (httpException: HttpException) {
        throw httpException.toRetrofitException()
    } catch (ioException: IOException) {
        throw RetrofitException.networkError(ioException)
    } catch (unexpected: Exception) {
        throw RetrofitException.unexpectedError(unexpected)
    }
}

/**
 * A null response() yields UNEXPECTED; otherwise the query-stripped url is recorded with
 * CrashReporter before the HTTP error is built.
 */
private fun HttpException.toRetrofitException(): RetrofitException {
    // We had non-200 http error
    val response = response() ?: return RetrofitException.unexpectedError(this)
    val builder = response.raw().request.url.newBuilder()
    // Drop the query so it is not reported along with the url
    builder.query(null)
    val url = builder.build().toString()
    CrashReporter.setCustomKey("url_of_last_error", url)
    return RetrofitException.httpError(url, response)
}
