/*
 * Builds a NotesApiService from a RetrofitAdapter through DataSourceModule. The adapter comes from
 * the provider passed to create(); each get() fetches it and hands it to the static provide
 * method, which calls the module and rejects a null result.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.NotesApiService;

public final class DataSourceModule_ProvideNotesApiServiceFactory implements Provider<NotesApiService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideNotesApiServiceFactory(Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotesApiService get() {
    // The adapter is fetched on every call rather than held, so the provider decides whether it is
    // shared.
    return provideNotesApiService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideNotesApiServiceFactory create(Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideNotesApiServiceFactory(retrofitProvider);
  }

  public static NotesApiService provideNotesApiService(RetrofitAdapter retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNotesApiService(retrofit));
  }
}
