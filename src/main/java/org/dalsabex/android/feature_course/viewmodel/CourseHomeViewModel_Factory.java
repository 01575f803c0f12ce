/*
 * Builds CourseHomeViewModel objects from thirteen dependency providers. create stores the
 * providers in a factory. Each get call asks every provider for a value in constructor-parameter
 * order, then passes those values to newInstance, which calls the constructor. newInstance can
 * also be called directly with ready-made values. The factory keeps no state besides the
 * providers, so whether two view models share a dependency depends only on what each provider
 * returns.
 */
package org.dalsabex.android.feature_course.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.notes.NotesEventTracker;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.translations_eventing.TranslationsEventing;
import org.dalsabex.android.feature_course.eventing.CourseHomeEventTracker;
import org.dalsabex.android.feature_course.repo.CourseHomeRepository;
import org.dalsabex.android.infrastructure_data.repository.CourseWeeksV2Interactor;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;
import org.dalsabex.android.infrastructure_ui.notes.NoteRepository;

public final class CourseHomeViewModel_Factory implements Factory<CourseHomeViewModel> {
  /**
   * One provider per constructor parameter. None of them is read until get runs, so creating the
   * factory builds no dependency.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ItemDownloadsManager> itemDownloadsManagerProvider;

  private final Provider<OfflineDownloadedDatabaseHelper> offlineDownloadsDatabaseProvider;

  private final Provider<CourseWeeksV2Interactor> interactorProvider;

  private final Provider<CourseHomeEventTracker> eventTrackerV3Provider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<CourseHomeRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TranslationsEventing> machineTranslationsEventingProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<NotesEventTracker> notesEventTrackerProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  /**
   * Private, so instances come only from create. Each parameter is stored unchanged in the field
   * of the same name.
   */
  private CourseHomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ItemDownloadsManager> itemDownloadsManagerProvider,
      Provider<OfflineDownloadedDatabaseHelper> offlineDownloadsDatabaseProvider,
      Provider<CourseWeeksV2Interactor> interactorProvider,
      Provider<CourseHomeEventTracker> eventTrackerV3Provider,
      Provider<FlowController> flowControllerProvider,
      Provider<CourseHomeRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TranslationsEventing> machineTranslationsEventingProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<NotesEventTracker> notesEventTrackerProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.itemDownloadsManagerProvider = itemDownloadsManagerProvider;
    this.offlineDownloadsDatabaseProvider = offlineDownloadsDatabaseProvider;
    this.interactorProvider = interactorProvider;
    this.eventTrackerV3Provider = eventTrackerV3Provider;
    this.flowControllerProvider = flowControllerProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.machineTranslationsEventingProvider = machineTranslationsEventingProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.notesEventTrackerProvider = notesEventTrackerProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  /**
   * Each call builds a new CourseHomeViewModel. Java evaluates the provider calls left to right,
   * so if one throws, the providers after it are not asked and no view model is returned.
   */
  @Override
  public CourseHomeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), coroutineDispatcherProvider.get(), itemDownloadsManagerProvider.get(), offlineDownloadsDatabaseProvider.get(), interactorProvider.get(), eventTrackerV3Provider.get(), flowControllerProvider.get(), repositoryProvider.get(), sharedPreferencesProvider.get(), machineTranslationsEventingProvider.get(), noteRepositoryProvider.get(), notesEventTrackerProvider.get(), coreNavigatorProvider.get());
  }

  /**
   * Wraps the thirteen providers without calling any of them.
   */
  public static CourseHomeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ItemDownloadsManager> itemDownloadsManagerProvider,
      Provider<OfflineDownloadedDatabaseHelper> offlineDownloadsDatabaseProvider,
      Provider<CourseWeeksV2Interactor> interactorProvider,
      Provider<CourseHomeEventTracker> eventTrackerV3Provider,
      Provider<FlowController> flowControllerProvider,
      Provider<CourseHomeRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TranslationsEventing> machineTranslationsEventingProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<NotesEventTracker> notesEventTrackerProvider,
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new CourseHomeViewModel_Factory(savedStateHandleProvider, coroutineDispatcherProvider, itemDownloadsManagerProvider, offlineDownloadsDatabaseProvider, interactorProvider, eventTrackerV3Provider, flowControllerProvider, repositoryProvider, sharedPreferencesProvider, machineTranslationsEventingProvider, noteRepositoryProvider, notesEventTrackerProvider, coreNavigatorProvider);
  }

  /**
   * Passes its arguments to the CourseHomeViewModel constructor in the same order. Any change to
   * that constructor's parameters must be matched here, in get, in create and in the private
   * constructor.
   */
  public static CourseHomeViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineDispatcher coroutineDispatcher, ItemDownloadsManager itemDownloadsManager,
      OfflineDownloadedDatabaseHelper offlineDownloadsDatabase,
      CourseWeeksV2Interactor interactor, CourseHomeEventTracker eventTrackerV3,
      FlowController flowController, CourseHomeRepository courseHomeRepository,
      SharedPreferences sharedPreferences,
      TranslationsEventing machineTranslationsEventing, NoteRepository noteRepository,
      NotesEventTracker notesEventTracker, CoreNavigator coreNavigator) {
    return new CourseHomeViewModel(savedStateHandle, coroutineDispatcher, itemDownloadsManager, offlineDownloadsDatabase, interactor, eventTrackerV3, flowController, courseHomeRepository, sharedPreferences, machineTranslationsEventing, noteRepository, notesEventTracker, coreNavigator);
  }
}
