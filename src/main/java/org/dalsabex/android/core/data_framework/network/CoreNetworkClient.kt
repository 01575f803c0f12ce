/*
 * Runs GET-style requests through OkHttp and wraps each asynchronous call in an Observable that
 * emits exactly one `DSResponse` and then completes, or else signals an error. The request is
 * built eagerly from the sanitized URL, the `RequestDecorator` headers and the caller's headers.
 * When the offline check reports no connection, no call is made and a synthetic 408 response is
 * emitted instead. A successful body is converted to the caller's type. A failed body is
 * converted, on a best-effort basis, into a `NaptimeError`. Subscription happens on
 * `workScheduler`.
 */
package org.dalsabex.android.core.data_framework.network

import android.content.Context
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.Request
import org.dalsabex.android.core.data_framework.DSResponse
import org.dalsabex.android.core.data_framework.NaptimeError
import org.dalsabex.android.core.data_framework.converters.Converter
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.UrlUtils
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType
import java.io.IOException
import java.lang.reflect.Type

class CoreNetworkClient constructor(
        private val context: Context?,
        private val client: OkHttpClient,
        private val networkResponseConverterFactory: Converter.Factory,
        private val decorator: RequestDecorator,
        private val workScheduler: Scheduler,
        private val offlineCheck: OfflineCheck
) : NetworkClient {

    private companion object {
        const val REQUEST_TIMEOUT = 408
    }

    @Throws(IOException::class)
    private fun <T> convertResponseBodyStringToModel(
            response: Response,
            type: Type,
            responseType: ResponseType
    ): T {
        // The converter is chosen by both the target type and the `responseType`. The cast is
        // unchecked, so a mismatched converter only fails later, where the value is used.
        return networkResponseConverterFactory.getConverter<T>(type, responseType).convert(
                response) as T
    }

    override fun <U> execute(
            url: String,
            headers: Map<String, String>?,
            responseType: ResponseType,
            token: TypeToken<U>
    ): Observable<DSResponse> {
        val urlToUse = UrlUtils.sanitizedUrl(url)
        val builder = Request.Builder()
        builder.url(urlToUse)
        // The decorator sets its headers with `header()`, which replaces existing values. The
        // caller's headers below use `addHeader()`, so a caller header with the same name adds a
        // second value rather than overriding the first.
        val request = decorator.decorateRequest(builder)

        if (headers != null) {
            for ((key, value) in headers) {
                request.addHeader(key, value)
            }
        }

        // The request is built once, when `execute` is called. Each subscription to the returned
        // Observable issues a new call with this same request.
        val requestToUse = request.build()

        return Observable.create<DSResponse> { emitter ->
            if (context == null || !offlineCheck.isOffline()) {
                client.newCall(requestToUse)
                        .enqueue(object : Callback {
                            override fun onFailure(call: Call, e: IOException) {
                                Logger.error(e, "Error at CoreNetworkClient")
                                // Every emission is guarded by `isDisposed`, so an async callback
                                // that arrives after the subscriber has disposed is dropped
                                // silently.
                                if (!emitter.isDisposed) {
                                    emitter.onError(e)
                                }
                            }

                            override fun onResponse(call: Call, response: Response) {
                                var responseModel: U? = null
                                var errorModel: NaptimeError? = null
                                // `isSuccessful` covers status codes 200–299 only. All other codes
                                // take the `errorModel` branch and still emit a normal
                                // `DSResponse`, not an error.
                                if (response.isSuccessful) {
                                    try {
                                        responseModel = convertResponseBodyStringToModel(
                                                response,
                                                token.type,
                                                responseType) as U
                                    } catch (e: Exception) {
                                        // A body that cannot be converted on a successful response
                                        // becomes an error. The early return ensures no
                                        // `DSResponse` or completion follows it.
                                        if (!emitter.isDisposed) {
                                            emitter.onError(e)
                                        }
                                        return
                                    }

                                } else {
                                    try {
                                        errorModel = convertResponseBodyStringToModel(
                                                response,
                                                NaptimeError::class.java,
                                                responseType)
                                    } catch (e: Exception) {
                                        // A missing or malformed error body is only logged. The
                                        // response is still emitted with a null `errorModel` and
                                        // the real status code.
                                        Logger.warn(
                                                e,
                                                "Failed API call didn't have errorCode/message/details")
                                    }

                                }

                                // The result carries the sanitized URL, the converted model (null
                                // on failure), the HTTP status code and any parsed error model.
                                val dsResponse = DSResponse(
                                        urlToUse,
                                        responseModel,
                                        false,
                                        response.code,
                                        -1,
                                        false,
                                        errorModel)

                                if (!emitter.isDisposed) {
                                    emitter.onNext(dsResponse)
                                }
                                if (!emitter.isDisposed) {
                                    emitter.onComplete()
                                }
                            }
                        })
            } else {
                if (!emitter.isDisposed) {
                    // Offline requests are reported as a normal response with code 408 and no
                    // model or error model, so subscribers must check the code instead of relying
                    // on `onError`.
                    val response = DSResponse(
                            urlToUse,
                            null,
                            false,
                            REQUEST_TIMEOUT,
                            -1,
                            false,
                            null)
                    emitter.onNext(response)
                }

                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            }
        }
                .doOnError { Logger.error(it, true) }
                .subscribeOn(workScheduler)
    }

    override fun <U> execute(
            url: String,
            headers: Map<String, String>?,
            responseType: ResponseType,
            cls: Class<U>
    ): Observable<DSResponse> {
        // Wraps the raw class in a `TypeToken` so that both overloads share one code path.
        val token = TypeToken.get(cls)
        return execute(url, headers, responseType, token)
    }

}
