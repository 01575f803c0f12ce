/*
 * Builds CareerTabViewModel instances from five dependencies: the repository, a coroutine
 * dispatcher, the event tracker, the application Context and the saved career slug flow. create()
 * only stores the five providers; get() reads each one per call and passes the values to
 * newInstance, which calls the constructor. No instance is cached, so each get() yields a new view
 * model.
 */
package org.dalsabex.android.feature_career.career.viewModel;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import org.dalsabex.android.feature_career.career.repo.CareerTabRepository;
import org.dalsabex.android.feature_career.eventing.CareerEventTrackerSigned;

public final class CareerTabViewModel_Factory implements Provider<CareerTabViewModel> {
  private final javax.inject.Provider<CareerTabRepository> repositoryProvider;

  private final javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final javax.inject.Provider<CareerEventTrackerSigned> eventTrackerProvider;

  private final javax.inject.Provider<Context> applicationContextProvider;

  private final javax.inject.Provider<Flow<String>> savedCareerSlugProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public CareerTabViewModel_Factory(
      javax.inject.Provider<CareerTabRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      javax.inject.Provider<CareerEventTrackerSigned> eventTrackerProvider,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<Flow<String>> savedCareerSlugProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.savedCareerSlugProvider = savedCareerSlugProvider;
  }

  @Override
  public CareerTabViewModel get() {
    // Providers are read in the constructor's parameter order, and one that throws stops
    // construction before any view model exists.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get(), eventTrackerProvider.get(), applicationContextProvider.get(), savedCareerSlugProvider.get());
  }

  public static CareerTabViewModel_Factory create(
      javax.inject.Provider<CareerTabRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      javax.inject.Provider<CareerEventTrackerSigned> eventTrackerProvider,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<Flow<String>> savedCareerSlugProvider) {
    return new CareerTabViewModel_Factory(repositoryProvider, coroutineDispatcherProvider, eventTrackerProvider, applicationContextProvider, savedCareerSlugProvider);
  }

  /**
   * Lets a caller that already holds the five values build the view model without providers; the
   * argument order must match the CareerTabViewModel constructor, which receives them unchanged.
   */
  public static CareerTabViewModel newInstance(CareerTabRepository repository,
      CoroutineDispatcher coroutineDispatcher, CareerEventTrackerSigned eventTracker,
      Context applicationContext, Flow<String> savedCareerSlug) {
    return new CareerTabViewModel(repository, coroutineDispatcher, eventTracker, applicationContext, savedCareerSlug);
  }
}
