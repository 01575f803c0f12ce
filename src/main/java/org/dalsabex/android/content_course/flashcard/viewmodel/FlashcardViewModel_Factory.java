/*
 * Creates FlashcardViewModel objects for Dagger from three providers: the repository, a
 * SavedStateHandle and a CoroutineDispatcher. create() stores the providers, and get() resolves
 * each one and hands the results to newInstance. newInstance alone calls the ViewModel
 * constructor, so the provider path and a direct call build it the same way.
 */
package org.dalsabex.android.content_course.flashcard.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlashcardViewModel_Factory implements Factory<FlashcardViewModel> {
  private final Provider<FlashcardRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private FlashcardViewModel_Factory(Provider<FlashcardRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FlashcardViewModel get() {
    // Each call resolves all three providers anew, in the constructor's argument order, so this
    // factory keeps nothing from an earlier ViewModel.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get(), coroutineDispatcherProvider.get());
  }

  public static FlashcardViewModel_Factory create(
      Provider<FlashcardRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new FlashcardViewModel_Factory(repositoryProvider, savedStateHandleProvider, coroutineDispatcherProvider);
  }

  /**
   * This method is static so a caller that already holds the three dependencies can build the
   * ViewModel without going through providers.
   */
  public static FlashcardViewModel newInstance(FlashcardRepository repository,
      SavedStateHandle savedStateHandle, CoroutineDispatcher coroutineDispatcher) {
    return new FlashcardViewModel(repository, savedStateHandle, coroutineDispatcher);
  }
}
