/*
 * Declares the application-wide bindings installed in the singleton component: connectivity and
 * reachability helpers, the app coroutine scope, storage, JSON, file transfer, time and one
 * configured OkHttpClient. Most methods just delegate to an existing accessor or constructor, and
 * provideOkHttpClient is the only one that assembles its object step by step. The static INSTANCE
 * is what the per-binding factory classes call into. The file download and upload bindings depend
 * on the OkHttpClient binding declared here.
 */
package org.dalsabex.android.core.di;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.dalsabex.android.core.ApplicationScope;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.DataStoreManager;
import org.dalsabex.android.core.DataStoreManagerInterface;
import org.dalsabex.android.core.auth.CourseraCookieJar;
import org.dalsabex.android.core.data_framework.network.NetworkOverloadedInterceptor;
import org.dalsabex.android.core.data_framework.network.NetworkTestHook;
import org.dalsabex.android.core.file_download.FileDownloader;
import org.dalsabex.android.core.file_upload.FileUploadService;
import org.dalsabex.android.core.file_upload.FileUploader;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl;

/**
 * Provides the core application-wide dependencies.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class CoreModule {
    public static final int $stable = 0;

    /**
     * Assigned in the static block when the class loads, so it is non-null before any factory
     * reads it.
     */
    public static final CoreModule INSTANCE;
    // Read, write and connect timeout of the shared HTTP client (30 seconds).
    private static final java.time.Duration TIMEOUT;

    /**
     * Public, so Dagger can make the module; Java callers use INSTANCE.
     */
    public CoreModule() {
    }

    @Provides
    public final ConnectivityObserver provideConnectivityObserver(@ApplicationContext Context context) {


        return ConnectivityObserver.Companion.getInstance(context);
    }

    @Provides
    public final CoroutineScope provideCoroutineScope() {


        return ApplicationScope.INSTANCE.getApplicationScope();
    }

    @Provides
    public final DataStoreManagerInterface provideDataStoreManager(@ApplicationContext Context context) {


        // A new DataStoreManager is built on each call; whether it ends up shared depends on
        // scoping outside this method.
        return new DataStoreManager(context);
    }

    @Provides
    public final FileDownloader provideFileDownloader(@ApplicationContext Context context, OkHttpClient okHttpClient) {


        // Receives the OkHttpClient from the binding below, so downloads share its interceptor,
        // cookie jar and timeouts.
        return new FileDownloader(context, okHttpClient);
    }

    @Provides
    public final FileUploader provideFileUploader(@ApplicationContext Context context, FileUploadService fileUploadService, OkHttpClient okHttpClient) {


        return new FileUploader(context, fileUploadService, okHttpClient);
    }

    @Provides
    public final Gson provideGson() {


        return new Gson();
    }

    @Provides
    public final OkHttpClient provideOkHttpClient(@ApplicationContext Context context) {

        // Each call starts a fresh builder, so each resulting client gets its own connection pool
        // and dispatcher.
        final OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        final NetworkOverloadedInterceptor networkOverloadedInterceptor = new NetworkOverloadedInterceptor(context);
        // Added as an application interceptor, it sees every call the built client makes.
        okBuilder.addInterceptor(networkOverloadedInterceptor);
        final CourseraCookieJar mCookieJar = CourseraCookieJar.INSTANCE;
        // The cookie jar is one shared object, so cookies stored through any client built here are
        // visible to the others.
        okBuilder.cookieJar(mCookieJar);
        okBuilder.retryOnConnectionFailure(true);
        final java.time.Duration duration =  TIMEOUT;
        // The timeout is split into whole seconds plus a nanosecond part to rebuild it as
        // a java.time.Duration. For 30 seconds this gives 30 and 0, so toMillis() returns 30000.
        long secondsFactor = duration.getSeconds();
        int nanosecondsFactor = duration.getNano();
        final java.time.Duration readTimeoutDuration = java.time.Duration.ofSeconds(secondsFactor, nanosecondsFactor);
        final TimeUnit readTimeoutUnit = TimeUnit.MILLISECONDS;
        // Read timeout: 30000 ms for the 30-second TIMEOUT.
        okBuilder.readTimeout(readTimeoutDuration.toMillis(), readTimeoutUnit);
        final java.time.Duration writeTimeoutDuration = java.time.Duration.ofSeconds(duration.getSeconds(), duration.getNano());
        final TimeUnit writeTimeoutUnit = TimeUnit.MILLISECONDS;
        // This and the connect timeout repeat the same split-and-rebuild from TIMEOUT, so all
        // three timeouts equal 30000 ms.
        okBuilder.writeTimeout(writeTimeoutDuration.toMillis(), writeTimeoutUnit);
        final java.time.Duration connectTimeoutDuration = java.time.Duration.ofSeconds(duration.getSeconds(), duration.getNano());
        final TimeUnit connectTimeoutUnit = TimeUnit.MILLISECONDS;
        okBuilder.connectTimeout(connectTimeoutDuration.toMillis(), connectTimeoutUnit);
        // Called before build() so anything the hook adds to the builder is part of the finished
        // client.
        NetworkTestHook.addNetworkTestHook(okBuilder);
        return okBuilder.build();
    }


    /**
     * The qualifier separates this binding from the unqualified SharedPreferences below; without
     * it Dagger would report a duplicate binding for the type.
     */
    @Provides
    @PersistentPreferences
    public final SharedPreferences providePersistentSharedPreferences(@ApplicationContext Context context) {


        return Core.getPersistentPreferences(context);
    }

    @Provides
    public final SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {


        return Core.getSharedPreferences(context);
    }

    @Provides
    public final ReachabilityManager provideReachabilityManager() {
        // Returns whatever instance ReachabilityManagerImpl.getInstance() supplies; no Context is
        // needed.
        return ReachabilityManagerImpl.getInstance();
    }

    @Provides
    public final SystemTimeUseCase provideSystemTimeUseCase() {


        return new SystemTimeUseCaseImpl();
    }

    static {
        CoreModule module = new CoreModule();
        INSTANCE = module;
        // Assigned after INSTANCE is built, which does no harm because the constructor reads no
        // fields; provideOkHttpClient can only run once this block has finished.
        TIMEOUT = java.time.Duration.ofSeconds(30);
    }
}
