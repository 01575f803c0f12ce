/*
 * A Dagger factory that builds an InstructorViewModel from a coroutine dispatcher and an
 * instructor data source. Instances come only from create, which stores the two providers. Each
 * get call reads both providers and passes the values to newInstance, so every call builds a new
 * view model.
 */
package org.dalsabex.android.infrastructure_ui.instructor.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.infrastructure_data.source.datastore.InstructorDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructorViewModel_Factory implements Factory<InstructorViewModel> {
  private final Provider<CoroutineDispatcher> coroutinesDispatcherProvider;

  private final Provider<InstructorDataSource> dataSourceProvider;

  private InstructorViewModel_Factory(Provider<CoroutineDispatcher> coroutinesDispatcherProvider,
      Provider<InstructorDataSource> dataSourceProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public InstructorViewModel get() {
    return newInstance(coroutinesDispatcherProvider.get(), dataSourceProvider.get());
  }

  public static InstructorViewModel_Factory create(
      Provider<CoroutineDispatcher> coroutinesDispatcherProvider,
      Provider<InstructorDataSource> dataSourceProvider) {
    return new InstructorViewModel_Factory(coroutinesDispatcherProvider, dataSourceProvider);
  }

  // Calls the constructor directly, so it can be used without providers.
  public static InstructorViewModel newInstance(CoroutineDispatcher coroutinesDispatcher,
      InstructorDataSource dataSource) {
    return new InstructorViewModel(coroutinesDispatcher, dataSource);
  }
}
