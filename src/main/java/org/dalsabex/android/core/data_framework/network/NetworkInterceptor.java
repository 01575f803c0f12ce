/*
 * Checks each request this interceptor sees, then forwards it. While logged out, requests whose
 * path contains one of three mobilegateway segments are logged as errors along with the CAUTH
 * cookie's expiry state, which is read even if the cookie has expired. While logged out, requests
 * that Retrofit built from a service method lacking NoAuthRequired are then cancelled. Any request
 * that gets past this receives the CSRF3 cookie's value as an x-csrf3-token header.
 */
package org.dalsabex.android.core.data_framework.network;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.dalsabex.android.core.auth.CourseraCookieJar;
import org.dalsabex.android.core.auth.CourseraCookieJarKt;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;

import retrofit2.Invocation;

/**
 * An OkHttp interceptor that does some useful things:
 * 1. Logs calls to certain endpoints made while not authenticated, and cancels calls that require
 *    authentication when the user is not logged in.
 * 2. Handles adding x-CSRF headers to avoid CSRF errors.
 */
public final class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (!LoginClientV3.Companion.instance().getLoggedIn()) {
            HttpUrl url = chain.request().url();
            HttpUrl requestUrl = chain.request().url();
            String path = url.url().getPath();
            // This is logging only. Matched paths still go on to the auth check below, and that
            // check decides whether they proceed.
            if (path.contains("mobilegateway/basicprofiles") || requestUrl.url().getPath().contains("mobilegateway/programMemberships") || requestUrl.url().getPath().contains("mobilegateway/notificationpreferences")) {
                Cookie cauthToken = CourseraCookieJar.INSTANCE.getCAUTHTokenIncludingExpired();
                String requestPath = requestUrl.url().getPath();
                Object expiration = null;

                // With no CAUTH cookie, both values stay null and the log shows null for each.
                Object expired = cauthToken != null ? Boolean.valueOf(CourseraCookieJarKt.isExpired(cauthToken)) : null;
                if (cauthToken != null) {
                    expiration = Long.valueOf(cauthToken.expiresAt());
                }

                Logger.error("Intercepting call to " + requestPath + " with no authentication, CAUTH is expired: " + expired + ", expiration: " + expiration);
            }
        }

        // Requests not built by Retrofit carry no Invocation tag, so method stays null and they
        // skip the auth check.
        Invocation invocation = chain.request().tag(Invocation.class);
        Method method;
        if (invocation != null) {
            method = invocation.method();
        } else {
            method = null;
        }

        if (method != null && !method.isAnnotationPresent(NoAuthRequired.class) && !LoginClientV3.Companion.instance().getLoggedIn()) {
            chain.call().cancel();
            throw new IOException("Request cancelled: CAUTH cookie is missing or expired");
        }

        Request request = chain.request();
        Cookie csrf3Token = CourseraCookieJar.INSTANCE.getCSRF3Token();
        // With no CSRF3 cookie, the original request goes out unchanged.
        if (csrf3Token != null) {
            request = request.newBuilder().addHeader("x-csrf3-token", csrf3Token.value()).build();
        }

        return chain.proceed(request);
    }
}
