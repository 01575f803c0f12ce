/*
 * Supplies CourseResourcesViewModel objects to Dagger from three providers: a
 * CourseReferenceRepository, a SavedStateHandle and a CoroutineDispatcher. get resolves them in
 * that order and passes them to newInstance, which forwards them unchanged to the view model
 * constructor. create is the only entry point, because the constructor is private.
 */
package org.dalsabex.android.feature_course.resource;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseResourcesViewModel_Factory implements Factory<CourseResourcesViewModel> {
  private final Provider<CourseReferenceRepository> courseReferenceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Keeps the providers unresolved, so building the factory triggers no repository or dispatcher
   * lookup.
   */
  private CourseResourcesViewModel_Factory(
      Provider<CourseReferenceRepository> courseReferenceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.courseReferenceRepositoryProvider = courseReferenceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CourseResourcesViewModel get() {
    // Each call builds a separate view model, so any caller that needs one shared instance has to
    // keep the result itself.
    return newInstance(courseReferenceRepositoryProvider.get(), savedStateHandleProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CourseResourcesViewModel_Factory create(
      Provider<CourseReferenceRepository> courseReferenceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CourseResourcesViewModel_Factory(courseReferenceRepositoryProvider, savedStateHandleProvider, coroutineDispatcherProvider);
  }

  /**
   * Argument order must match the CourseResourcesViewModel constructor, which takes the repository
   * first and the dispatcher last.
   */
  public static CourseResourcesViewModel newInstance(
      CourseReferenceRepository courseReferenceRepository, SavedStateHandle savedStateHandle,
      CoroutineDispatcher coroutineDispatcher) {
    return new CourseResourcesViewModel(courseReferenceRepository, savedStateHandle, coroutineDispatcher);
  }
}
