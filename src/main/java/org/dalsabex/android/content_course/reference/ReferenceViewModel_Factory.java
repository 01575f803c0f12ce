/*
 * Dagger factory for ReferenceViewModel. It holds providers for the repository, the
 * SavedStateHandle and a coroutine dispatcher. Each get() reads all three providers in that order
 * and passes the values to newInstance, which calls the view model constructor, so every call
 * returns a new view model. The constructor is private, so create is the only way to obtain a
 * factory.
 */
package org.dalsabex.android.content_course.reference;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferenceViewModel_Factory implements Factory<ReferenceViewModel> {
  private final Provider<ReferenceRepository> referenceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ReferenceViewModel_Factory(Provider<ReferenceRepository> referenceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ReferenceViewModel get() {
    // The providers are read when get() is called, not when the factory is created, so each view
    // model receives whatever the providers yield at that moment.
    return newInstance(referenceRepositoryProvider.get(), savedStateHandleProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ReferenceViewModel_Factory create(
      Provider<ReferenceRepository> referenceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ReferenceViewModel_Factory(referenceRepositoryProvider, savedStateHandleProvider, coroutineDispatcherProvider);
  }

  // Static shortcut for callers that already hold all three dependencies; the argument order
  // matches the view model constructor.
  public static ReferenceViewModel newInstance(ReferenceRepository referenceRepository,
      SavedStateHandle savedStateHandle, CoroutineDispatcher coroutineDispatcher) {
    return new ReferenceViewModel(referenceRepository, savedStateHandle, coroutineDispatcher);
  }
}
