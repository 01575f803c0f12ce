/*
 * Dagger provider for CourseraResetPasswordAPIService. Each get() takes a RetrofitAdapter from the
 * injected provider and passes it to the module, which builds the service with createPostService
 * and the flag false, unlike the six services created with true.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.core.network.version_two.api_service.CourseraResetPasswordAPIService;

public final class CoreDataSourceModule_ProvideCourseraResetPasswordAPIServiceFactory implements Provider<CourseraResetPasswordAPIService> {
   private final Provider<RetrofitAdapter> retrofitProvider;

   private CoreDataSourceModule_ProvideCourseraResetPasswordAPIServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public CourseraResetPasswordAPIService get() {
      return provideCourseraResetPasswordAPIService((RetrofitAdapter)this.retrofitProvider.get());
   }

   public static CoreDataSourceModule_ProvideCourseraResetPasswordAPIServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
      return new CoreDataSourceModule_ProvideCourseraResetPasswordAPIServiceFactory(retrofitProvider);
   }

   public static CourseraResetPasswordAPIService provideCourseraResetPasswordAPIService(
      RetrofitAdapter retrofit) {
      // checkNotNullFromProvides turns a null from the module into a NullPointerException here
      // rather than at the point of use.
      return (CourseraResetPasswordAPIService)Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideCourseraResetPasswordAPIService(retrofit));
   }
}
