/*
 * Holds the process-wide networking objects and creates each one on first request. These are one
 * OkHttp client with disk cache, timeouts, interceptors, cookie jar and certificate pinning; two
 * fixed thread pools of different priority; and one CoreNetworkClient that combines that client, a
 * Gson converter factory and an RxJava scheduler over a given executor. All of this state lives in
 * static fields, and the lazy checks have no locking. The first caller's arguments decide what
 * every later caller receives.
 */
package org.dalsabex.android.core.data_framework.network;

import android.content.Context;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.security.cert.Certificate;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.auth.CourseraCookieJar;
import org.dalsabex.android.core.data_framework.converters.NaptimeGsonConverterFactory;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.ssl.CourseraKeyStore;
import org.dalsabex.android.core.threading.NamedThreadFactory;
import org.dalsabex.android.core.utilities.Logger;

public final class CoreNetworkClientModule {
  public static final CoreNetworkClientModule INSTANCE = new CoreNetworkClientModule();

  private static final long NETWORK_CONNECT_TIMEOUT_SECONDS = 30;
  private static final long NETWORK_READ_TIMEOUT_SECONDS = 30;
  private static final long NETWORK_WRITE_TIMEOUT_SECONDS = 30;

  /**
   * 5 * 1024 * 1024 = 5,242,880 bytes, the size limit of the on-disk response cache; OkHttp evicts
   * entries beyond it.
   */
  private static final long SIZE_OF_CACHE = 5 * 1024 * 1024;
  /**
   * A fixed pool never grows past its size, so at most two low-priority and five normal network
   * tasks run at once; further tasks wait in the queue.
   */
  private static final int MAX_LOW_PRIORITY_NETWORK_THREADS = 2;
  private static final int MAX_NETWORK_THREADS = 5;
  private static CoreNetworkClient sNetworkClient;
  private static ThreadPoolExecutor sExecutorService;
  private static ThreadPoolExecutor sLowPriorityExecutorService;
  private static OkHttpClient sOkHttpClient;
  private static final String NETWORK_THREAD_NAME = "LearningDataFrameworkNetworkThread";
  private static final String NETWORK_THREAD_LOW_PRIORITY_NAME =
          "LearningDataFrameworkLowPriorityNetworkThread";

  private CoreNetworkClientModule() { }

  public static OkHttpClient provideOkHttpClient(Context context) {
    // Only the first call's context is used; later calls get the cached client whatever context
    // they pass.
    if (sOkHttpClient == null) {
      sOkHttpClient = CoreNetworkClientModule.INSTANCE.buildOkHttpClient(context);
    }

    return sOkHttpClient;
  }

  /// Build the OkHttpClient. This is expected to happen exactly one time for the duration of
  /// the application.
  ///
  /// The `cache` holds responses on disk.
  /// The `certificatePinner` is only applied outside of debug mode.
  /// The `HttpLoggingInterceptor` record the bytes sent through the OkHttp client including headers
  private OkHttpClient buildOkHttpClient(final Context context)  {
    final long timeout = NETWORK_CONNECT_TIMEOUT_SECONDS;

    OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
    // Responses are stored in an okhttp3 folder under the app cache directory, which the system
    // may clear when storage runs low.
    okHttpBuilder.cache(new Cache(new File(context.getCacheDir(), "okhttp3"), SIZE_OF_CACHE));
    okHttpBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
    okHttpBuilder.readTimeout(NETWORK_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    okHttpBuilder.writeTimeout(NETWORK_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);

    // The pinner is built on every run, so a null certificate from the key store throws even in
    // debug mode, although the pinner is only installed outside it.
    CertificatePinner certificatePinner = getCertificatePinner(context);
    if (!Core.isDebugModeEnabled()) {
      okHttpBuilder.certificatePinner(certificatePinner);
    }

    // Application interceptors run in the order they were added: header decoration comes first,
    // then the two checks, and the debug logger, added last, sees the decorated request.
    okHttpBuilder.addInterceptor(new HeaderDecorator(context));
    okHttpBuilder.addInterceptor(new NetworkOverloadedInterceptor(context));
    okHttpBuilder.addInterceptor(new NetworkInterceptor());

    if (Core.isDebugModeEnabled()) {
      HttpLoggingInterceptor httpLoggingInterceptor =
              new HttpLoggingInterceptor(m -> Logger.debug("REST_API_Logs " + m));
      // BODY level logs the headers and the full bodies of every request and response.
      httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      okHttpBuilder.addInterceptor(httpLoggingInterceptor);
    }

    okHttpBuilder.cookieJar(CourseraCookieJar.INSTANCE);

    // Called after all other configuration, so whatever the hook changes on the builder is in
    // effect in the built client.
    NetworkTestHook.addNetworkTestHook(okHttpBuilder);

    return new OkHttpClient(okHttpBuilder);
  }

  private CertificatePinner getCertificatePinner(Context context) {
    CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();

    // Pin every certificate from the key store to each host this app connects to.
    final String CONNECTED_DOMAIN_ACCOUNTS = "accounts.learning.example";
    final String CONNECTED_DOMAIN_EVENTING = "eventing.learning.example";
    final String CONNECTED_DOMAIN_API = "api2.learning.example";
    final String CONNECTED_DOMAIN_S3 = "s3.amazonaws.com";
    CourseraKeyStore courseraKeyStore = new CourseraKeyStore(context);
    // Each certificate's pin is added to every host, so a connection to any of them passes when
    // its chain matches any loaded certificate.
    for (final Certificate certificate : courseraKeyStore.getAllCertificates()) {
      if (certificate == null) {
        throw new IllegalStateException("Failed to load a pinned certificate");
      }
      final String pin = CertificatePinner.Companion.pin(certificate);
      certificatePinnerBuilder.add(CONNECTED_DOMAIN_API, pin);
      certificatePinnerBuilder.add(CONNECTED_DOMAIN_EVENTING, pin);
      certificatePinnerBuilder.add(CONNECTED_DOMAIN_ACCOUNTS, pin);
      certificatePinnerBuilder.add(CONNECTED_DOMAIN_S3, pin);
    }
    return certificatePinnerBuilder.build();
  }

  public static HttpUrl.Builder provideBaseUrlBuilder() {
    // Returns a fresh builder on each call, so callers can append path and query without affecting
    // one another.
    return new HttpUrl.Builder().scheme("https").host("api2.learning.example");
  }

  /**
   * sLowPriorityExecutorService is kept apart from the pool returned by provideNetworkExecutor,
   * so each keeps its own pool size and thread name.
   */
  public static ThreadPoolExecutor provideLowPriorityNetworkExecutor() {
    // Create low Priority thread.
    if (sLowPriorityExecutorService == null) {
      // Threads run at Thread.MIN_PRIORITY, so background fetches give way to normal work. The
      // cast holds because newFixedThreadPool returns a ThreadPoolExecutor.
      sLowPriorityExecutorService =
              (ThreadPoolExecutor)
                      Executors.newFixedThreadPool(MAX_LOW_PRIORITY_NETWORK_THREADS,
                              new NamedThreadFactory(NETWORK_THREAD_LOW_PRIORITY_NAME,
                                      Thread.MIN_PRIORITY));
    }
    return sLowPriorityExecutorService;
  }

  public static ThreadPoolExecutor provideNetworkExecutor() {
    // Create normal priority thread.
    if (sExecutorService == null) {
      sExecutorService =
              (ThreadPoolExecutor)
                      Executors.newFixedThreadPool(MAX_NETWORK_THREADS,
                              new NamedThreadFactory(NETWORK_THREAD_NAME));
    }
    return sExecutorService;
  }

  public static CoreNetworkClient provideNetworkClient(Context context, ThreadPoolExecutor executor) {
    // A single instance of the network client is shared.
    //
    // Note: It is possible that some synchronization is needed to protect multiple "first" callers
    // concurrently getting past this check.
    if (sNetworkClient == null) {
      OkHttpClient okHttpClient = provideOkHttpClient(context);
      NaptimeGsonConverterFactory naptimeGsonConverterFactory =
              NaptimeGsonConverterFactory.Companion.create();
      HeaderDecorator headerDecorator = new HeaderDecorator(context);
      // Work runs on the executor passed by the first caller; later calls that pass a different
      // executor still get this scheduler.
      Scheduler rxExecutorScheduler = Schedulers.from(executor);
      // The final lambda reports whether the device is offline, checking connectivity
      // synchronously each time it is called.
      sNetworkClient =
              new CoreNetworkClient(
                      context,
                      okHttpClient,
                      naptimeGsonConverterFactory,
                      headerDecorator,
                      rxExecutorScheduler,
                      () -> !ConnectivityObserver.Companion.getInstance(context).isConnectedSync());
    }

    return sNetworkClient;
  }
}
