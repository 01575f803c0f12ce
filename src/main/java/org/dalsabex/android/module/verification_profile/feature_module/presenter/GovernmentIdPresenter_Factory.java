/*
 * Builds a GovernmentIdPresenter from four injected providers. get pulls one value from each
 * provider on every call and passes them in the order the presenter's constructor declares them.
 * create is the static entry point that wires the providers in.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.GovernmentIdViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.core.eventing.EventTracker;

public final class GovernmentIdPresenter_Factory implements Factory<GovernmentIdPresenter> {
  private final Provider<ProfileCompletionActivity> activityProvider;

  private final Provider<ProfileCompletionInteractor> interactorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GovernmentIdViewModelImpl> viewModelProvider;

  public GovernmentIdPresenter_Factory(
      Provider<ProfileCompletionActivity> activityProvider,
      Provider<ProfileCompletionInteractor> interactorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GovernmentIdViewModelImpl> viewModelProvider) {  
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails when get calls it.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GovernmentIdPresenter get() {  
    // The providers are read here, not in the constructor, so each dependency is resolved at the
    // moment a presenter is built. Each call constructs a new presenter.
    return new GovernmentIdPresenter(activityProvider.get(), interactorProvider.get(), eventTrackerProvider.get(), viewModelProvider.get());
  }

  public static Factory<GovernmentIdPresenter> create(
      Provider<ProfileCompletionActivity> activityProvider,
      Provider<ProfileCompletionInteractor> interactorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GovernmentIdViewModelImpl> viewModelProvider) {  
    return new GovernmentIdPresenter_Factory(activityProvider, interactorProvider, eventTrackerProvider, viewModelProvider);
  }
}
