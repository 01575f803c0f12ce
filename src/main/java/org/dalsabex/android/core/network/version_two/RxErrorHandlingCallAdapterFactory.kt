/*
 * Wraps each adapter made by Retrofit's stock RxJava 2 factory so that only a stream's error is
 * swapped for a RetrofitException, while items and completion pass through unchanged. get obtains
 * the stock adapter, RxCallAdapterWrapper.adapt attaches the error mapping to the resulting
 * Observable, Single, Maybe, Flowable or Completable, and asRetrofitException decides which kind
 * of failure it is.
 */
package org.dalsabex.android.core.network.version_two

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * RxJava 2 call adapter whose streams fail with [RetrofitException] instead of the raw Retrofit
 * or IO error, so subscribers can tell network, HTTP and unexpected failures apart.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {
    private val original: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A null from the stock factory means the return type is not one it handles, and returning
        // null lets Retrofit ask its next factory.
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(wrapped)
    }

    private class RxCallAdapterWrapper(private val wrapped: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {
        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            // A type not matched below is returned as adapted, with its errors left unmapped.
            return when (val adapted = wrapped.adapt(call)) {
                is Observable<*> -> adapted.onErrorResumeNext { t: Throwable -> Observable.error(asRetrofitException(t)) }
                is Single<*> -> adapted.onErrorResumeNext { t: Throwable -> Single.error(asRetrofitException(t)) }
                is Maybe<*> -> adapted.onErrorResumeNext { t: Throwable -> Maybe.error(asRetrofitException(t)) }
                is Flowable<*> -> adapted.onErrorResumeNext { t: Throwable -> Flowable.error(asRetrofitException(t)) }
                is Completable -> adapted.onErrorResumeNext { t: Throwable -> Completable.error(asRetrofitException(t)) }
                else -> adapted
            }
        }

        private fun asRetrofitException(throwable: Throwable): RetrofitException {
            // An error that is already a RetrofitException is kept so it is not wrapped twice. An
            // HTTP error becomes httpError carrying the request URL, any IOException such as a
            // timeout becomes networkError, and everything else becomes unexpectedError.
            return when (throwable) {
                is RetrofitException -> throwable
                is HttpException -> {
                    // Without a response there is no URL to report, so the error falls back to
                    // unexpectedError.
                    val response = throwable.response() ?: return RetrofitException.unexpectedError(throwable)
                    RetrofitException.httpError(response.raw().request.url.toString(), response)
                }
                is IOException -> RetrofitException.networkError(throwable)
                else -> RetrofitException.unexpectedError(throwable)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }
}
