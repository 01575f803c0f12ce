/*
 * Builds AccomplishmentsViewModel instances for Dagger from four providers: the interactor,
 * ProfileEventTrackerSigned, LoginClientV3 and AccomplishmentCardFactory. create() stores them,
 * and get() reads one value from each and passes them to newInstance(). newInstance() calls the
 * view model constructor with the same four values in the same order.
 */
package org.dalsabex.android.feature_profile.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.feature_profile.data.AccomplishmentsInteractor;
import org.dalsabex.android.feature_profile.eventing.ProfileEventTrackerSigned;
import org.dalsabex.android.feature_profile.view_converters.AccomplishmentCardFactory;

public final class AccomplishmentsViewModel_Factory implements Factory<AccomplishmentsViewModel> {
  private final Provider<AccomplishmentsInteractor> interactorProvider;

  private final Provider<ProfileEventTrackerSigned> eventTrackerProvider;

  private final Provider<LoginClientV3> loginClientV3Provider;

  private final Provider<AccomplishmentCardFactory> accomplishmentCardFactoryProvider;

  /**
   * The constructor is private, so instances come only from create(). The providers are stored as
   * given and are read later in get(), not here.
   */
  private AccomplishmentsViewModel_Factory(Provider<AccomplishmentsInteractor> interactorProvider,
      Provider<ProfileEventTrackerSigned> eventTrackerProvider,
      Provider<LoginClientV3> loginClientV3Provider,
      Provider<AccomplishmentCardFactory> accomplishmentCardFactoryProvider) {
    this.interactorProvider = interactorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.loginClientV3Provider = loginClientV3Provider;
    this.accomplishmentCardFactoryProvider = accomplishmentCardFactoryProvider;
  }

  @Override
  public AccomplishmentsViewModel get() {
    // All four providers are queried anew on each call, so whether the interactor, tracker, client
    // or card factory is shared between view models is decided by those providers.
    return newInstance(interactorProvider.get(), eventTrackerProvider.get(), loginClientV3Provider.get(), accomplishmentCardFactoryProvider.get());
  }

  public static AccomplishmentsViewModel_Factory create(
      Provider<AccomplishmentsInteractor> interactorProvider,
      Provider<ProfileEventTrackerSigned> eventTrackerProvider,
      Provider<LoginClientV3> loginClientV3Provider,
      Provider<AccomplishmentCardFactory> accomplishmentCardFactoryProvider) {
    return new AccomplishmentsViewModel_Factory(interactorProvider, eventTrackerProvider, loginClientV3Provider, accomplishmentCardFactoryProvider);
  }

  /**
   * Callers holding ready instances can construct the view model here without wrapping them in
   * providers.
   */
  public static AccomplishmentsViewModel newInstance(AccomplishmentsInteractor interactor,
      ProfileEventTrackerSigned eventTracker, LoginClientV3 loginClientV3,
      AccomplishmentCardFactory accomplishmentCardFactory) {
    return new AccomplishmentsViewModel(interactor, eventTracker, loginClientV3, accomplishmentCardFactory);
  }
}
