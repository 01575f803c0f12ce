/*
 * Builds grades view models for dependency injection from nine providers. create() stores them,
 * and get() resolves each one and passes the results to newInstance(), which calls the view model
 * constructor with the same argument order. The factory keeps no built view model, so each get()
 * yields a new one, and whether dependencies are shared depends on the providers themselves.
 */
package org.dalsabex.android.content_assignment.model;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.content_assignment.eventing.CourseAssignmentsEventTracker;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;

public final class GradesViewModel_Factory implements Factory<GradesViewModel> {
  /**
   * The providers are called only inside get(), never in the constructor, so no dependency is
   * created until a view model is requested.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GradesInteractor> interactorProvider;

  /**
   * It supplies the offline downloaded database helper, which newInstance() receives as
   * offlineDownloadsDatabase.
   */
  private final Provider<OfflineDownloadedDatabaseHelper> offlineDownloadsDatabaseProvider;

  private final Provider<CourseAssignmentsEventTracker> eventTrackerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CourseDataRepository> courseRepositoryProvider;

  /**
   * The context it yields becomes the applicationContext argument of newInstance().
   */
  private final Provider<Context> contextProvider;

  /**
   * Its value becomes the defaultDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private GradesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GradesInteractor> interactorProvider,
      Provider<OfflineDownloadedDatabaseHelper> offlineDownloadsDatabaseProvider,
      Provider<CourseAssignmentsEventTracker> eventTrackerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CourseDataRepository> courseRepositoryProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.offlineDownloadsDatabaseProvider = offlineDownloadsDatabaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  @Override
  public GradesViewModel get() {
    // Providers are called left to right, in constructor order, so a provider that throws stops
    // construction before later providers are asked. The argument order must match
    // GradesViewModel's constructor; the nine types all differ, so a swapped pair would not
    // compile.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), offlineDownloadsDatabaseProvider.get(), eventTrackerProvider.get(), sharedPreferencesProvider.get(), courseRepositoryProvider.get(), contextProvider.get(), coroutineDispatcherProvider.get(), connectivityObserverProvider.get());
  }

  public static GradesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GradesInteractor> interactorProvider,
      Provider<OfflineDownloadedDatabaseHelper> offlineDownloadsDatabaseProvider,
      Provider<CourseAssignmentsEventTracker> eventTrackerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CourseDataRepository> courseRepositoryProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    // Stores the providers without calling them. A null provider is not rejected here and would
    // only surface as an exception at get().
    return new GradesViewModel_Factory(savedStateHandleProvider, interactorProvider, offlineDownloadsDatabaseProvider, eventTrackerProvider, sharedPreferencesProvider, courseRepositoryProvider, contextProvider, coroutineDispatcherProvider, connectivityObserverProvider);
  }

  public static GradesViewModel newInstance(SavedStateHandle savedStateHandle,
      GradesInteractor interactor, OfflineDownloadedDatabaseHelper offlineDownloadsDatabase,
      CourseAssignmentsEventTracker eventTracker, SharedPreferences sharedPreferences,
      CourseDataRepository courseRepository, Context applicationContext,
      CoroutineDispatcher defaultDispatcher, ConnectivityObserver connectivityObserver) {
    // Usable directly when all nine dependencies are already in hand, bypassing the providers.
    return new GradesViewModel(savedStateHandle, interactor, offlineDownloadsDatabase, eventTracker, sharedPreferences, courseRepository, applicationContext, defaultDispatcher, connectivityObserver);
  }
}
