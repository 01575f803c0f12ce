package org.dalsabex.core.datasource.network;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import org.dalsabex.android.core.Core;

import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;

/**
 * Retrofit based HTTP client for the API, using the shared OkHttp client and the request headers
 * from {@link HeaderDecorator}.
 */
@Deprecated
public class CoreHTTPClient {
    RestAdapter mRestAdapter;
    Context mContext;

    public CoreHTTPClient(Context context) {
        // Stores the context as given, unlike provideNetworkClient, which keeps the application
        // context.
        mContext = context;

        Cache cache = CoreNetworkClientModule.provideHTTPDataCache(context);

        // Each instance builds its own OkHttp client on the shared Cache.
        OkHttpClient okHttpClient = CoreNetworkClientModule.provideOkHttpClient(context, cache);
        // Full Retrofit logging happens only in debug mode.
        RestAdapter.LogLevel retrofitLogLevel = Core.isDebugModeEnabled() ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE;

        HeaderDecorator headerDecorator = new HeaderDecorator(mContext);

        mRestAdapter = new RestAdapter.Builder()
                .setEndpoint("https://api.learning-site.example")
                .setClient(new OkClient(okHttpClient))
                .setLogLevel(retrofitLogLevel)
                .setErrorHandler(new ErrorHandler() {
                    @Override
                    public Throwable handleError(RetrofitError retrofitError) {
                        // Records the failing URL for crash reports and returns the error
                        // unchanged, so callers still see the RetrofitError.
                        Crashlytics.setString("url_of_last_error", retrofitError.getUrl());

                        return retrofitError;
                    }
                })
                .setRequestInterceptor(headerDecorator)
                .build();
    }

    /** Creates a PostService used to make post requests. Creating one of the services is not
     * network intensive, so you don't need to use a provider method.
     */
    public <T> T createPostService(Class<T> endpoint, boolean requiresSSLCert) {
        return mRestAdapter.create(endpoint);
    }
}
