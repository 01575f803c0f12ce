/*
 * Creates ReminderViewModel objects for Dagger from four providers: ReminderRepository, the
 * ReminderWorkScheduler from the parent reminder package, a SavedStateHandle and a
 * CoroutineDispatcher. create() only stores the providers, and get() resolves all four and passes
 * them to newInstance. newInstance is the one place that calls the ViewModel constructor.
 */
package org.dalsabex.android.content_course.reminder.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.content_course.reminder.ReminderWorkScheduler;

public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
  private final Provider<ReminderRepository> repositoryProvider;

  private final Provider<ReminderWorkScheduler> schedulerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ReminderViewModel_Factory(Provider<ReminderRepository> repositoryProvider,
      Provider<ReminderWorkScheduler> schedulerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ReminderViewModel get() {
    // Resolution follows the constructor's argument order: repository, scheduler, state handle,
    // then dispatcher. Each call pulls fresh values, so the factory holds no ViewModel state
    // between calls.
    return newInstance(repositoryProvider.get(), schedulerProvider.get(), savedStateHandleProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ReminderViewModel_Factory create(Provider<ReminderRepository> repositoryProvider,
      Provider<ReminderWorkScheduler> schedulerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ReminderViewModel_Factory(repositoryProvider, schedulerProvider, savedStateHandleProvider, coroutineDispatcherProvider);
  }

  /**
   * This static entry point takes dependencies that are already resolved, so callers can build the
   * ViewModel without going through providers.
   */
  public static ReminderViewModel newInstance(ReminderRepository repository,
      ReminderWorkScheduler scheduler, SavedStateHandle savedStateHandle,
      CoroutineDispatcher coroutineDispatcher) {
    return new ReminderViewModel(repository, scheduler, savedStateHandle, coroutineDispatcher);
  }
}
