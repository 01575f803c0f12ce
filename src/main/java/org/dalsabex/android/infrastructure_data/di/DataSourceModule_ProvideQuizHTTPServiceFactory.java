/*
 * Creates a QuizHTTPService from the RetrofitAdapter yielded by the injected provider, delegating
 * to DataSourceModule.INSTANCE. Factories come from create alone, and the static provide method is
 * usable without one.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.QuizHTTPService;

public final class DataSourceModule_ProvideQuizHTTPServiceFactory implements Provider<QuizHTTPService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideQuizHTTPServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuizHTTPService get() {
    // A new adapter lookup and module call happen on every get, with no memoization here.
    return provideQuizHTTPService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideQuizHTTPServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideQuizHTTPServiceFactory(retrofitProvider);
  }

  public static QuizHTTPService provideQuizHTTPService(RetrofitAdapter retrofit) {
    // Throws rather than returning null when the module method produces null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideQuizHTTPService(retrofit));
  }
}
