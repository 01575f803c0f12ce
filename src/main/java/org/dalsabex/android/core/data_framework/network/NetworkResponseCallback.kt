/*
 * Bridges an OkHttp call to an RxJava emitter, so each finished call yields either one DSResponse
 * followed by completion or one error. Successful bodies are converted to the requested model type
 * through the client. Failed ones are parsed into a NaptimeError when possible, and transport
 * failures are passed on as errors. Each path checks disposal before emitting.
 */
package org.dalsabex.android.core.data_framework.network

import com.google.gson.reflect.TypeToken
import io.reactivex.ObservableEmitter
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.dalsabex.android.core.data_framework.DSResponse
import org.dalsabex.android.core.data_framework.NaptimeError
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

internal class NetworkResponseCallback<T>(private val subscriber: ObservableEmitter<DSResponse>,
                                          private val client: CoreNetworkClient,
                                          private val networkModelType: TypeToken<T>,
                                          private val responseContentType: ResponseType,
                                          private val sanitizedUrl: String) : Callback {

    override fun onFailure(call: Call, e: IOException) {

        Logger.error(e, "Error at CoreNetworkClient")

        if (subscriber.isDisposed) {
            return
        }

        // tryOnError returns false when the emitter has already terminated, and the error then
        // goes to the global RxJava error handler instead of being dropped.
        val subscriberIsOpen = subscriber.tryOnError(e)
        if (!subscriberIsOpen) {
            RxJavaPlugins.onError(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // these naptime message errors ARE expected from a codepath and serve to notify user of a reason for the failure
        var data: T? = null
        var naptimeError: NaptimeError? = null

        if (response.isSuccessful) {
            try {
                val type = networkModelType.type
                // A conversion exception here ends the call with only the error, and no DSResponse
                // is sent.
                data = client.convertResponseBodyStringToModel(response, type, responseContentType)
            } catch (e: Exception) {
                // these exceptions ARE NOT expected
                if (subscriber.isDisposed) {
                    return
                }

                val subscriberIsOpen = subscriber.tryOnError(e)
                if (!subscriberIsOpen) {
                    RxJavaPlugins.onError(e)
                }
                return
            }

        } else {
            try {
                // An error body without the expected shape only logs a warning, and the response
                // is still emitted with null data and a null naptimeError.
                naptimeError = client.convertResponseBodyStringToModel(response, NaptimeError::class.java, responseContentType)
            } catch (e: Exception) {
                Logger.warn(e, "Failed API call didn't have errorCode/message/details")
            }
        }

        val coreDataResponse = DSResponse(this.sanitizedUrl, data, false, response.code, -1L, false, naptimeError)

        if (subscriber.isDisposed) {
            return
        }
        subscriber.onNext(coreDataResponse)
        subscriber.onComplete()
    }
}
