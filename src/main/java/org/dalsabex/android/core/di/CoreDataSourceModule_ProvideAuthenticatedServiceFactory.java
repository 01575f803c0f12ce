/*
 * Dagger provider for AuthenticatedService. Each get() fetches a RetrofitAdapter from the injected
 * provider and passes it to the module method, which creates the service with createPostService
 * and the flag true.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.core.network.version_two.api_service.AuthenticatedService;

public final class CoreDataSourceModule_ProvideAuthenticatedServiceFactory implements Provider<AuthenticatedService> {
   private final Provider<RetrofitAdapter> retrofitProvider;

   /**
    * Private, so instances come only from create().
    */
   private CoreDataSourceModule_ProvideAuthenticatedServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public AuthenticatedService get() {
      return provideAuthenticatedService((RetrofitAdapter)this.retrofitProvider.get());
   }

   public static CoreDataSourceModule_ProvideAuthenticatedServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
      return new CoreDataSourceModule_ProvideAuthenticatedServiceFactory(retrofitProvider);
   }

   public static AuthenticatedService provideAuthenticatedService(RetrofitAdapter retrofit) {
      // Rejects a null service from the module with a NullPointerException before it can be
      // injected.
      return (AuthenticatedService)Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideAuthenticatedService(retrofit));
   }
}
