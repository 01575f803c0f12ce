/*
 * Builds one Retrofit RestAdapter per instance against a fixed API endpoint. The adapter is wired
 * with an OkHttp client on the shared HTTP cache, debug-dependent logging, header decoration, and
 * an error handler that records the failing URL in Crashlytics. Callers then get typed service
 * proxies from that adapter through createPostService.
 */
package org.dalsabex.core.data_framework.network;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import org.dalsabex.android.core.Core;

import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule;

public class CoreHTTPClient {
    RestAdapter mRestAdapter;
    Context mContext;

    public CoreHTTPClient(Context context) {
        // Keeps the application context rather than the caller's, so the adapter, its header
        // interceptor and the client do not hold a short-lived component.
        mContext = context
                .getApplicationContext();

        Cache cache = CoreNetworkClientModule.provideHTTPDataCache(mContext);

        OkHttpClient okHttpClient = CoreNetworkClientModule.provideOkHttp2Client(mContext, cache);
        // Retrofit logs full requests and responses only when Core reports debug mode; otherwise
        // it logs nothing.
        RestAdapter.LogLevel retrofitLogLevel = Core.isDebugModeEnabled() ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE;

        HeaderDecorator headerDecorator = new HeaderDecorator(mContext);

        mRestAdapter = new RestAdapter.Builder()
                .setEndpoint("https://api.learning-site.example")
                .setClient(new OkClient(okHttpClient))
                .setLogLevel(retrofitLogLevel)
                .setRequestInterceptor(headerDecorator)
                .setErrorHandler(new ErrorHandler() {
                    @Override
                    public Throwable handleError(RetrofitError retrofitError) {
                        // Stores the URL as a Crashlytics key and returns the same error
                        // unchanged, so later crash reports carry the last failing request.
                        Crashlytics.setString("url_of_last_error", retrofitError.getUrl());

                        return retrofitError;
                    }
                })
                .build();
    }

    /** Creates a PostService used to make post requests. Creating one of the services is not
     * network intensive, so you don't need to use a provider method.
     */
    public <T> T createPostService(Class<T> endpoint, boolean requiresSSLCert) {
        // Retrofit builds a proxy for the interface, and every service from this instance shares
        // its endpoint, client and headers.
        return mRestAdapter.create(endpoint);
    }
}
