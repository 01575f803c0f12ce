/*
 * Supplies the HTTP building blocks of the data source: one disk cache, one background thread
 * pool, one CoreNetworkClient, and configured OkHttp clients. The cache, executor and network
 * client are static fields created on first request and returned afterwards. OkHttp clients are
 * new on every call, but each gets the cache passed in, fixed timeouts and request tracking.
 * Outside debug mode they also get certificate pinning; in debug mode they get Stetho inspection
 * instead. Pins come from every certificate in the app key store and apply to each of the four
 * host constants.
 */
package org.dalsabex.core.datasource.network;

import android.content.Context;

import com.facebook.stetho.okhttp.StethoInterceptor;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.CertificatePinner;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.security.cert.Certificate;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.eventing.performance.APITrackingInterceptor;
import org.dalsabex.core.ssl.CourseraKeyStore;

/**
 * Module that provides objects for handling basic HTTP Communication.
 */
@Deprecated
public class CoreNetworkClientModule {
    /**
     * Hosts covered by pinning; each certificate's pin is added for all four.
     */
    public static final String AMAZON_S3_HOST = "s3.amazonaws.com";
    public static final String COURSERA_ACCOUNTS_HOST = "accounts.learning-site.example";
    public static final String COURSERA_API_HOST = "api.learning-site.example";
    public static final String COURSERA_EVENTING_HOST = "eventing.learning-site.example";

    private static final int NETWORK_CONNECT_TIMEOUT_SECONDS = 15;
    private static final int NETWORK_READ_TIMEOUT_SECONDS = 15;
    private static final int NETWORK_WRITE_TIMEOUT_SECONDS = 15;
    /**
     * Fixed size of the background pool that DataSourceImpl subscribes on.
     */
    private static final int MAX_BG_THREADS = 5;
    /**
     * 10 * 1024 * 1024 = 10485760 bytes, the maximum size given to the OkHttp disk cache.
     */
    private static final long SIZE_OF_CACHE = 10 * 1024 * 1024; // 10 MiB

    private static CoreNetworkClient sNetworkClient;
    private static ExecutorService sExecutorService;
    private static Cache sHttpCache;

    public static CoreNetworkClient provideNetworkClient(Context context) {
        // Built once; later calls ignore their context and return the first instance.
        if (sNetworkClient == null) {
            Context appContext = context.getApplicationContext();
            Cache cache = provideHTTPDataCache(appContext);
            OkHttpClient okHttpClient = provideOkHttpClient(appContext, cache);

            sNetworkClient = new CoreNetworkClient(appContext, okHttpClient);
        }

        return sNetworkClient;
    }

    /**
     * synchronized makes the null check and the creation one step, so concurrent first calls still
     * yield a single Cache.
     */
    public static synchronized Cache provideHTTPDataCache(Context context) {
        // Created on first use and shared by every caller, as only one Cache may own the "http"
        // directory under the app cache dir.
        if (sHttpCache == null) {
            sHttpCache = new Cache(new File(context.getCacheDir(), "http"), SIZE_OF_CACHE);
        }
        return sHttpCache;
    }

    public static ExecutorService provideBackgroundExecutor() {
        if (sExecutorService == null) {
            sExecutorService = Executors.newFixedThreadPool(MAX_BG_THREADS);
        }
        return sExecutorService;
    }

    public static OkHttpClient provideOkHttpClient(Context context) {
        // Convenience overload that uses the shared cache.
        return provideOkHttpClient(context, provideHTTPDataCache(context));
    }

    public static OkHttpClient provideOkHttpClient(Context context, Cache cache) {
        OkHttpClient client = new OkHttpClient();

        client.setConnectTimeout(NETWORK_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.setReadTimeout(NETWORK_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.setWriteTimeout(NETWORK_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        CertificatePinner pinner = getCertificatePinner(context);
        // When in debug mode we will add the Stetho intercepter to gain insight into our network traffic.
        if(Core.isDebugModeEnabled()) {
            client.networkInterceptors().add(new StethoInterceptor());
        } else {
            // Pinning applies only outside debug mode; in debug mode any certificate the platform
            // accepts is allowed.
            client.setCertificatePinner(pinner);
        }

        // Added as an application interceptor, so it sees each call once, including calls answered
        // from the cache, unlike the network interceptor above.
        client.interceptors().add(new APITrackingInterceptor.OkHttp2());

        // Clients built from the same Cache see each other's cached responses.
        client.setCache(cache);

        return client;
    }

    /**
     * Creates a Certificate pinner instance to be used in making calls to our HTTPS servers.
     * Pinning protects against man-in-the-middle attacks.
     */
    private static CertificatePinner getCertificatePinner(Context context) {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        CourseraKeyStore keystore = new CourseraKeyStore(context);

        Certificate [] certs = keystore.getAllCertificates();
        final int size = certs.length;
        for(int i = 0; i < size; i++) {
            // CertificatePinner.pin turns the certificate's public key into the hash string the
            // pinner expects.
            String pem = CertificatePinner.pin(certs[i]);

            // Each pin is added for all four hosts, so a host accepts any certificate from the key
            // store. An empty key store yields a pinner with no pins.
            builder.add(CoreNetworkClientModule.COURSERA_API_HOST, pem)
                   .add(CoreNetworkClientModule.COURSERA_EVENTING_HOST, pem)
                   .add(CoreNetworkClientModule.COURSERA_ACCOUNTS_HOST, pem)
                   .add(CoreNetworkClientModule.AMAZON_S3_HOST, pem);
        }

        return builder.build();
    }
}
