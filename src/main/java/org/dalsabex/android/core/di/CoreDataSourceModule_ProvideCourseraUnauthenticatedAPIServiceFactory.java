/*
 * Dagger provider for CourseraUnauthenticatedAPIService. Each get() takes a fresh RetrofitAdapter
 * from its provider and hands it to the module, which creates the service with createPostService
 * and the flag false, the same as the reset-password service.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.core.network.version_two.api_service.CourseraUnauthenticatedAPIService;

public final class CoreDataSourceModule_ProvideCourseraUnauthenticatedAPIServiceFactory implements Provider<CourseraUnauthenticatedAPIService> {
   private final Provider<RetrofitAdapter> retrofitProvider;

   private CoreDataSourceModule_ProvideCourseraUnauthenticatedAPIServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public CourseraUnauthenticatedAPIService get() {
      return provideCourseraUnauthenticatedAPIService((RetrofitAdapter)this.retrofitProvider.get());
   }

   public static CoreDataSourceModule_ProvideCourseraUnauthenticatedAPIServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
      return new CoreDataSourceModule_ProvideCourseraUnauthenticatedAPIServiceFactory(retrofitProvider);
   }

   public static CourseraUnauthenticatedAPIService provideCourseraUnauthenticatedAPIService(
      RetrofitAdapter retrofit) {
      // A null service from the module is rejected here with a NullPointerException, so injection
      // sites never see null.
      return (CourseraUnauthenticatedAPIService)Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideCourseraUnauthenticatedAPIService(retrofit));
   }
}
