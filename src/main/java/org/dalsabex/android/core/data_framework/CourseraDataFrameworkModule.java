/*
 * Hands out the app's single data framework and Retrofit adapters. The framework is built lazily
 * on the first synchronized call and kept in a static field, so every later caller, including the
 * low-priority path, gets the same instance. The no-context overloads fetch the application
 * context from Core and throw IllegalArgumentException when it is null. Adapters are created fresh
 * on each call. The adapter class is chosen by comparing the host to the accounts host.
 */
package org.dalsabex.android.core.data_framework;

import android.content.Context;


import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule;
import org.dalsabex.android.core.data_framework.network.CourseraAPIRetrofitAdapter;
import org.dalsabex.android.core.data_framework.network.CourseraAccountsRetrofitAdapter;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.core.data_framework.repository.RepositoryModule;
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl;

public final class CourseraDataFrameworkModule {
   public static final int $stable = 0;
   public static final CourseraDataFrameworkModule INSTANCE = new CourseraDataFrameworkModule();
   /**
    * Written only inside the synchronized provider; it stays null until the first call builds the
    * framework.
    */
   private static CourseraDataFramework sDataFramework;
   public static final String COURSERA_API_HOST = "api.platform.example";
   public static final String COURSERA_ACCOUNTS_HOST = "accounts.platform.example";
   public static final String COURSERA_EVENTING_HOST = "eventing.platform.example";
   public static final String AMAZON_S3_HOST = "s3.amazonaws.com";

   private CourseraDataFrameworkModule() {
   }

   public static final CourseraDataFramework provideDataFramework() {
      Context applicationContext = Core.getApplicationContext();
      if (applicationContext != null) {
         return provideDataFramework(applicationContext);
      }
      throw new IllegalArgumentException("Required value was null.");
   }

   /**
    * Synchronization stops two threads from each building a framework on first use. The context is
    * used only on that first call; later calls return the stored instance and ignore it.
    */
   public static final synchronized CourseraDataFramework provideDataFramework(Context context) {
      CourseraDataFramework dataFramework = sDataFramework;
      if (sDataFramework == null) {
         RepositoryModule module;
         // Wires the network client and its executor, the API cache, memory and group caches from
         // RepositoryModule, and a SystemTimeUseCaseImpl into one framework.
         dataFramework = new CourseraDataFramework.Builder(
               CoreNetworkClientModule.provideNetworkClient(context, CoreNetworkClientModule.provideNetworkExecutor()),
               (module = RepositoryModule.INSTANCE).provideApiCacheRepository(context),
               module.provideMemoryRepository(),
               module.provideGroupCache(context),
               new SystemTimeUseCaseImpl()).build();
         sDataFramework = dataFramework;
      }

      return dataFramework;
   }

   /**
    * For the older background callers (enrolment lists, prefetch): the one shared framework; the
    * network client it runs on is shared too (see CoreNetworkClientModule.provideNetworkClient).
    */
   public static final CourseraDataFramework provideLowPriorityDataFramework() {
      return provideDataFramework();
   }

   public static final RetrofitAdapter provideRetrofitAdapter() {
      Context applicationContext = Core.getApplicationContext();
      RetrofitAdapter adapter;
      if (applicationContext != null) {
         adapter = provideRetrofitAdapter(applicationContext);
      } else {
         throw new IllegalArgumentException("Required value was null.");
      }

      return adapter;
   }

   public static final RetrofitAdapter provideRetrofitAdapter(Context context) {
      // Defaults to the API host, which yields the API adapter.
      return provideRetrofitAdapterFactory(context, "api.platform.example");
   }

   public static final RetrofitAdapter provideRetrofitAdapterFactory(String host) {
      RetrofitAdapter adapter = null;
      Context applicationContext = Core.getApplicationContext();
      if (applicationContext != null) {
         Context context = applicationContext;
         adapter = INSTANCE.provideRetrofitAdapterFactory(context, host);
      } else {
         throw new IllegalArgumentException("Required value was null.");
      }

      return adapter;
   }

   public static final RetrofitAdapter provideRetrofitAdapterFactory(Context context, String host) {
      RetrofitAdapter adapter;
      // This is an exact string match, so only the accounts host gets the accounts adapter. Every
      // other host, including the eventing and S3 constants, gets the API adapter.
      if (host.equals("accounts.platform.example")) {
         adapter = new CourseraAccountsRetrofitAdapter(context, host);
      } else {
         adapter = new CourseraAPIRetrofitAdapter(context, host);
      }

      return adapter;
   }
}
