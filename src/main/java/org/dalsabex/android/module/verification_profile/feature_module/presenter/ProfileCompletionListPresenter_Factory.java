/*
 * Builds ProfileCompletionListPresenter instances for Dagger from four injected providers: the
 * activity, the event tracker, the interactor and the activity view model. create() and the
 * constructor only store the providers, and nothing is resolved until get() runs. Each get() call
 * asks every provider again and constructs a new presenter, so whether instances are shared
 * depends on how each provider is scoped.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.core.eventing.EventTracker;

public final class ProfileCompletionListPresenter_Factory implements Factory<ProfileCompletionListPresenter> {
  private final Provider<ProfileCompletionActivity> activityProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ProfileCompletionInteractor> interactorProvider;

  private final Provider<ProfileCompletionActivityViewModelImpl> viewModelProvider;

  public ProfileCompletionListPresenter_Factory(
      Provider<ProfileCompletionActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ProfileCompletionInteractor> interactorProvider,
      Provider<ProfileCompletionActivityViewModelImpl> viewModelProvider) {
    // These null checks only run when Java assertions are enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException on the first get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProfileCompletionListPresenter get() {
    // Arguments are passed in the presenter constructor's parameter order, so keep them aligned if
    // that constructor changes.
    return new ProfileCompletionListPresenter(
        activityProvider.get(),
        eventTrackerProvider.get(),
        interactorProvider.get(),
        viewModelProvider.get());
  }

  public static Factory<ProfileCompletionListPresenter> create(
      Provider<ProfileCompletionActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ProfileCompletionInteractor> interactorProvider,
      Provider<ProfileCompletionActivityViewModelImpl> viewModelProvider) {
    return new ProfileCompletionListPresenter_Factory(
        activityProvider, eventTrackerProvider, interactorProvider, viewModelProvider);
  }
}
