/*
 * Turns a RetrofitAdapter into the learn-tab HTTP service. get() pulls an adapter from the stored
 * provider and hands it to the module object's provide method. A null result from that method is
 * rejected with a NullPointerException.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabHTTPService;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

public final class CoreDataSourceModule_ProvideLearnTabHTTPServiceFactory implements Provider<LearnTabHTTPService> {
  /**
   * Queried on every get() call; the factory keeps no service it has built.
   */
  private final Provider<RetrofitAdapter> retrofitProvider;

  private CoreDataSourceModule_ProvideLearnTabHTTPServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LearnTabHTTPService get() {
    return provideLearnTabHTTPService(retrofitProvider.get());
  }

  public static CoreDataSourceModule_ProvideLearnTabHTTPServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    // Each call wraps the given provider in a new factory.
    return new CoreDataSourceModule_ProvideLearnTabHTTPServiceFactory(retrofitProvider);
  }

  public static LearnTabHTTPService provideLearnTabHTTPService(RetrofitAdapter retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideLearnTabHTTPService(retrofit));
  }
}
