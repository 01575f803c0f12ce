/*
 * Times each OkHttp 2 request and reports it to the app's performance tracker, tagged with the
 * naptime resource name and version parsed from the request URL. Requests carrying the
 * UNSECURED_REQUEST header go through untimed and unreported. Requests whose URL yields no naptime
 * resource are sent but not reported. Failed responses that have a body are reported with that
 * body and the status message; all other responses are reported with status and duration only.
 */
package org.dalsabex.core.eventing.performance;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;

/**
 * Tracks the response times of the older OkHttp 2 client's naptime calls, with the events of the
 * current org.dalsabex.android.core.eventing.performance.APITrackingInterceptor.
 */
public class APITrackingInterceptor {

    public static class OkHttp2 implements Interceptor {

        @Override
        public Response intercept(final Chain chain) throws IOException {
            final Request request = chain.request();

            // Only the header's presence is checked, so any value, even an empty one, skips
            // tracking.
            if (request.header("UNSECURED_REQUEST") != null) {
                return chain.proceed(request);
            }

            // Wall-clock times around proceed cover later interceptors and the network, e.g. start
            // 1000 and end 1250 give 250 ms. If proceed throws, nothing is tracked and the
            // exception propagates.
            final long startTime = System.currentTimeMillis();
            final Response response = chain.proceed(request);
            final long endTime = System.currentTimeMillis();

            NaptimeResource naptimeResource = NaptimeResource.createFromURL(request.url());
            if (naptimeResource == null) {
                return response;
            }

            // Reading the body buffers all of it in memory as a string.
            if (!response.isSuccessful() && response.body() != null) {
                // The body is read for the event, so the response carries a fresh copy of it.
                String bodyString = response.body().string();
                // The original media type is kept so the rebuilt body reports the same content
                // type.
                MediaType contentType = response.body().contentType();
                org.dalsabex.android.core.eventing.performance.APITrackingInterceptor.trackNetworkErrorResponse(
                        request.method(), request.urlString(), naptimeResource.name, naptimeResource.version,
                        response.code(), endTime - startTime, bodyString, response.message());
                return response.newBuilder().body(ResponseBody.create(contentType, bodyString)).build();
            }

            org.dalsabex.android.core.eventing.performance.APITrackingInterceptor.trackNetworkResponse(
                    request.method(), request.urlString(), naptimeResource.name, naptimeResource.version,
                    response.code(), endTime - startTime);
            return response;
        }
    }
}
