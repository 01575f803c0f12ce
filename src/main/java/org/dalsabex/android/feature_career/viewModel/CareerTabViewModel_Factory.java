/*
 * Builds CareerTabViewModel instances for Dagger. The factory holds five providers, and get()
 * draws one value from each and forwards them in constructor order to newInstance, which calls the
 * constructor. The constructor is private, so create() is the only way to get a factory.
 * newInstance lets code that already holds the dependencies skip the providers.
 */
package org.dalsabex.android.feature_career.viewModel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import org.dalsabex.android.feature_career.eventing.CareerEventTrackerSigned;
import org.dalsabex.android.feature_career.repo.CareerTabRepository;

public final class CareerTabViewModel_Factory implements Factory<CareerTabViewModel> {
  private final Provider<CareerTabRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The type is the concrete CareerEventTrackerSigned, not the CareerEventTracker interface, so
   * the binding it reads from must be for that class.
   */
  private final Provider<CareerEventTrackerSigned> eventTrackerProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * This provides the Flow of saved slugs, not a single slug, so the view model receives the
   * stream itself.
   */
  private final Provider<Flow<String>> savedCareerSlugProvider;

  private CareerTabViewModel_Factory(Provider<CareerTabRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CareerEventTrackerSigned> eventTrackerProvider,
      Provider<Context> applicationContextProvider,
      Provider<Flow<String>> savedCareerSlugProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.savedCareerSlugProvider = savedCareerSlugProvider;
  }

  @Override
  public CareerTabViewModel get() {
    // Every call draws from all five providers and constructs a new view model, and nothing is
    // cached here.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get(), eventTrackerProvider.get(), applicationContextProvider.get(), savedCareerSlugProvider.get());
  }

  public static CareerTabViewModel_Factory create(
      Provider<CareerTabRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CareerEventTrackerSigned> eventTrackerProvider,
      Provider<Context> applicationContextProvider,
      Provider<Flow<String>> savedCareerSlugProvider) {
    return new CareerTabViewModel_Factory(repositoryProvider, coroutineDispatcherProvider, eventTrackerProvider, applicationContextProvider, savedCareerSlugProvider);
  }

  public static CareerTabViewModel newInstance(CareerTabRepository repository,
      CoroutineDispatcher coroutineDispatcher, CareerEventTrackerSigned eventTracker,
      Context applicationContext, Flow<String> savedCareerSlug) {
    return new CareerTabViewModel(repository, coroutineDispatcher, eventTracker, applicationContext, savedCareerSlug);
  }
}
