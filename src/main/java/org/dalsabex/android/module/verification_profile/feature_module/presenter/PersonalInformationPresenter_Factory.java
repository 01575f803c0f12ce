/*
 * Builds a PersonalInformationPresenter from four injected providers. get pulls one value from
 * each provider on every call, so each call yields a new presenter. The arguments follow the
 * presenter's constructor order: activity, event tracker, interactor, then view model. create is
 * the static entry point that wires the providers in.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.core.eventing.EventTracker;

public final class PersonalInformationPresenter_Factory implements Factory<PersonalInformationPresenter> {
  private final Provider<ProfileCompletionActivity> activityProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ProfileCompletionInteractor> interactorProvider;

  private final Provider<PersonalInformationViewModelImpl> viewModelProvider;

  public PersonalInformationPresenter_Factory(
      Provider<ProfileCompletionActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ProfileCompletionInteractor> interactorProvider,
      Provider<PersonalInformationViewModelImpl> viewModelProvider) {  
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // accepted here and fails later in get.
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
  public PersonalInformationPresenter get() {  
    // The providers are read at build time, not at factory construction, so every presenter gets
    // whatever each provider returns at that moment.
    return new PersonalInformationPresenter(activityProvider.get(), eventTrackerProvider.get(), interactorProvider.get(), viewModelProvider.get());
  }

  public static Factory<PersonalInformationPresenter> create(
      Provider<ProfileCompletionActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ProfileCompletionInteractor> interactorProvider,
      Provider<PersonalInformationViewModelImpl> viewModelProvider) {  
    return new PersonalInformationPresenter_Factory(activityProvider, eventTrackerProvider, interactorProvider, viewModelProvider);
  }
}
