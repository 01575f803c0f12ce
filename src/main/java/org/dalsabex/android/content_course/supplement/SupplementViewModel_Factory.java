/*
 * Supplies SupplementViewModel instances by holding seven providers, one per constructor argument,
 * and resolving all of them each time get runs. create is the only way to build the factory and
 * stores the providers. newInstance is the plain constructor call that get delegates to, and it
 * can also be used directly when the caller already holds all seven dependencies. The argument
 * order in get, create and newInstance must match the view model constructor exactly, because
 * every value is passed by position.
 */
package org.dalsabex.android.content_course.supplement;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;

public final class SupplementViewModel_Factory implements Factory<SupplementViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SupplementRepository> supplementRepositoryProvider;

  private final Provider<CourseDataRepository> courseDataRepositoryProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  /**
   * Typed as OfflineDownloadedDatabaseHelper although it is named for a downloads manager; it
   * feeds the downloadsManager constructor argument.
   */
  private final Provider<OfflineDownloadedDatabaseHelper> downloadsManagerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Private, so instances come only from create, which keeps the providers fixed for the factory's
   * lifetime.
   */
  private SupplementViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SupplementRepository> supplementRepositoryProvider,
      Provider<CourseDataRepository> courseDataRepositoryProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<OfflineDownloadedDatabaseHelper> downloadsManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.supplementRepositoryProvider = supplementRepositoryProvider;
    this.courseDataRepositoryProvider = courseDataRepositoryProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.downloadsManagerProvider = downloadsManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SupplementViewModel get() {
    // Each provider is queried in constructor order on every call, so each view model receives
    // whatever those providers return at that moment, whether shared or new.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), supplementRepositoryProvider.get(), courseDataRepositoryProvider.get(), connectivityObserverProvider.get(), downloadsManagerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SupplementViewModel_Factory create(
      Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SupplementRepository> supplementRepositoryProvider,
      Provider<CourseDataRepository> courseDataRepositoryProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<OfflineDownloadedDatabaseHelper> downloadsManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new SupplementViewModel_Factory(appContextProvider, savedStateHandleProvider, supplementRepositoryProvider, courseDataRepositoryProvider, connectivityObserverProvider, downloadsManagerProvider, coroutineDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely; callers supply every dependency themselves, including the
   * SavedStateHandle and the dispatcher.
   */
  public static SupplementViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, SupplementRepository supplementRepository,
      CourseDataRepository courseDataRepository, ConnectivityObserver connectivityObserver,
      OfflineDownloadedDatabaseHelper downloadsManager,
      CoroutineDispatcher coroutineDispatcher) {
    return new SupplementViewModel(appContext, savedStateHandle, supplementRepository, courseDataRepository, connectivityObserver, downloadsManager, coroutineDispatcher);
  }
}
