/*
 * Provides the unified-home HTTP service. Each get() asks the stored provider for a
 * RetrofitAdapter and hands it to the module object's method. A null service from that method ends
 * in a NullPointerException instead of being returned.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeHTTPService;

public final class CoreDataSourceModule_ProvideUnifiedHomeHTTPServiceFactory implements Provider<UnifiedHomeHTTPService> {
  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<RetrofitAdapter> retrofitProvider;

  private CoreDataSourceModule_ProvideUnifiedHomeHTTPServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnifiedHomeHTTPService get() {
    return provideUnifiedHomeHTTPService(retrofitProvider.get());
  }

  public static CoreDataSourceModule_ProvideUnifiedHomeHTTPServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    // Makes a fresh factory on each call; no service is cached across factories.
    return new CoreDataSourceModule_ProvideUnifiedHomeHTTPServiceFactory(retrofitProvider);
  }

  public static UnifiedHomeHTTPService provideUnifiedHomeHTTPService(RetrofitAdapter retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideUnifiedHomeHTTPService(retrofit));
  }
}
