/*
 * Dagger provider for EnterpriseApiService. Each get() asks its provider for a RetrofitAdapter and
 * passes it to the module method, which creates the service through createPostService with the
 * flag true.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.enterprise.EnterpriseApiService;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

public final class CoreDataSourceModule_ProvideEnterpriseApiServiceFactory implements Provider<EnterpriseApiService> {
   private final Provider<RetrofitAdapter> retrofitProvider;

   private CoreDataSourceModule_ProvideEnterpriseApiServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public EnterpriseApiService get() {
      return provideEnterpriseApiService((RetrofitAdapter)this.retrofitProvider.get());
   }

   public static CoreDataSourceModule_ProvideEnterpriseApiServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
      return new CoreDataSourceModule_ProvideEnterpriseApiServiceFactory(retrofitProvider);
   }

   public static EnterpriseApiService provideEnterpriseApiService(RetrofitAdapter retrofit) {
      // Static entry that calls the shared module instance and throws a NullPointerException if it
      // returns null.
      return (EnterpriseApiService)Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideEnterpriseApiService(retrofit));
   }
}
