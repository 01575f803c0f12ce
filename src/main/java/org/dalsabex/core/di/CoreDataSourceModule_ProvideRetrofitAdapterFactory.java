/*
 * Provider for the Retrofit adapter; the factory is stateless, so create() hands out one shared
 * instance, and get() keeps no result of its own, asking the module again on every call.
 */
package org.dalsabex.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

public final class CoreDataSourceModule_ProvideRetrofitAdapterFactory implements Provider<RetrofitAdapter> {
  @Override
  public RetrofitAdapter get() {
    return provideRetrofitAdapter();
  }

  public static CoreDataSourceModule_ProvideRetrofitAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with a NullPointerException if the module returns null.
   */
  public static RetrofitAdapter provideRetrofitAdapter() {
    return Preconditions.checkNotNullFromProvides(
        CoreDataSourceModule.INSTANCE.provideRetrofitAdapter());
  }

  private static final class InstanceHolder {
    private static final CoreDataSourceModule_ProvideRetrofitAdapterFactory INSTANCE = new CoreDataSourceModule_ProvideRetrofitAdapterFactory();
  }
}
