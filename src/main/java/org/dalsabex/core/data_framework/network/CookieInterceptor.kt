/*
 * Adds a saved "testInProdToken" preference, when present, as an ASG_PREFERENCE cookie header on
 * every outgoing OkHttp request.
 */
package org.dalsabex.core.data_framework.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.dalsabex.core.Core

class CookieInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val cookie = Core.getFeaturePreferences().getString("testInProdToken", null)
        if (cookie != null) {
            // addHeader appends, so any cookie header already on the request is kept; with no
            // saved token the request goes out unchanged.
            request = request.newBuilder().addHeader("cookie", "ASG_PREFERENCE=$cookie").build()
        }
        return chain.proceed(request)
    }
}
