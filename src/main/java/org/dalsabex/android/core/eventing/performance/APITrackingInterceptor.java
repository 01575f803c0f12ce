/*
 * Times HTTP calls that pass through an OkHttp chain and reports each one as a
 * "system.timing.emit.api" event through EventingV3. The OkHttp3 interceptor measures wall-clock
 * time around chain.proceed. It then classifies the URL, first as a Naptime resource and otherwise
 * as a GraphQL resource, and reports only requests that match one of the two. Failed Naptime
 * responses that have a body use the error variant, which also carries the body text and the
 * status message. That response is rebuilt, because reading the body consumes it. The two static
 * track methods can also be called directly.
 */
package org.dalsabex.android.core.eventing.performance;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.common.GraphqlResource;
import org.dalsabex.android.core.eventing_v3.EventingV3;

/**
 * Tracks API response times.
 */
public class APITrackingInterceptor {

    private static final int CACHE_MISS_RESPONSE_CODE = 504;

    /**
     * Keys and order match the first six properties of the error variant, so both report under the
     * same event name with a common shape.
     */
    public static void trackNetworkResponse(String requestType, String apiURL, String apiName, int apiVersion, int responseCode, long elapsedTime) {
        EventProperty[] properties = new EventProperty[6];
        properties[0] = new EventProperty("method", requestType);
        properties[1] = new EventProperty("resource", apiName);
        properties[2] = new EventProperty("version", apiVersion);
        properties[3] = new EventProperty("url", apiURL);
        properties[4] = new EventProperty("response_code", responseCode);
        properties[5] = new EventProperty("elapsed_time_ms", elapsedTime);
        EventingV3.Companion.getInstance().track("system.timing.emit.api", properties);
    }

    public static void trackNetworkErrorResponse(String requestType, String apiURL, String apiName, int apiVersion, int responseCode, long elapsedTime, String serverResponse, String serverMessage) {
        EventProperty[] properties = new EventProperty[8];
        properties[0] = new EventProperty("method", requestType);
        properties[1] = new EventProperty("resource", apiName);
        properties[2] = new EventProperty("version", apiVersion);
        properties[3] = new EventProperty("url", apiURL);
        properties[4] = new EventProperty("response_code", responseCode);
        properties[5] = new EventProperty("elapsed_time_ms", elapsedTime);
        properties[6] = new EventProperty("network_error", serverResponse);
        properties[7] = new EventProperty("network_message", serverMessage);
        EventingV3.Companion.getInstance().track("system.timing.emit.api", properties);
    }

    public static class OkHttp3 implements Interceptor {

        @Override
        public Response intercept(final Chain chain) throws IOException {
            final Request request = chain.request();

            // Any request with an UNSECURED_REQUEST header, whatever its value, is passed on
            // untouched: no Crashlytics key, no timing and no event.
            if (request.header("UNSECURED_REQUEST") != null) {
                return chain.proceed(request);
            }

            final long startTime = System.currentTimeMillis();
            // Set before proceeding, so a crash report raised during the call already carries the
            // URL of this outgoing request.
            FirebaseCrashlytics.getInstance().setCustomKey(
                    "last_outgoing_url",
                    request.url().toString());
            final Response response = chain.proceed(request);
            final long endTime = System.currentTimeMillis();

            // Both parsers run on every timed request, but Naptime takes precedence: a GraphQL
            // match is used only when the Naptime parse returned null.
            NaptimeResource naptimeResource = NaptimeResource.createFromURL(request.url().url());
            GraphqlResource graphqlResource = GraphqlResource.Companion.createFromURL(request);


            // A failed Naptime response with no body falls through to the plain branch below, so
            // it is still reported, only without error details.
            if (naptimeResource != null && !response.isSuccessful() && response.body() != null) {
                String bodyString = response.body().string();
                MediaType contentType = response.body().contentType();

                trackNetworkErrorResponse(
                        request.method(),
                        request.url().toString(),
                        naptimeResource.name,
                        naptimeResource.version,
                        response.code(),
                        endTime - startTime,
                        bodyString,
                        response.message());

                // the body was consumed above, so hand back a fresh copy
                ResponseBody newBody = ResponseBody.create(contentType, bodyString);
                return response.newBuilder().body(newBody).build();
            } else if (naptimeResource != null) {
                trackNetworkResponse(
                        request.method(),
                        request.url().toString(),
                        naptimeResource.name,
                        naptimeResource.version,
                        response.code(),
                        endTime - startTime);

            } else if (graphqlResource != null) {

                // A 504 GraphQL response is treated as a cache miss and produces no event. Every
                // other code, success or failure, is reported with the plain variant.
                if (response.code() != CACHE_MISS_RESPONSE_CODE) {
                    String queryName = graphqlResource.getName();
                    trackNetworkResponse(
                            request.method(),
                            request.url().toString(),
                            queryName,
                            graphqlResource.getVersion(),
                            response.code(),
                            endTime - startTime);
                }
            }

            return response;
        }
    }
}
