/*
 * Dagger factory for the injected constructor of CreateProfilePresenter, the one used by the step
 * inside ProfileCompletionActivity; the hand-built constructor with bundles and a permission
 * manager is not reached through it. The four providers are stored as given and asked only inside
 * get().
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateProfileViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.core.eventing.EventTracker;

/**
 * Builds a CreateProfilePresenter from four providers. Every get() call constructs a new
 * presenter.
 */
public final class CreateProfilePresenter_Factory implements Factory<CreateProfilePresenter> {
  private final Provider<ProfileCompletionActivity> activityProvider;

  private final Provider<CourseraNetworkClientDeprecated> networkClientProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CreateProfileViewModelImpl> viewModelProvider;

  public CreateProfilePresenter_Factory(
      Provider<ProfileCompletionActivity> activityProvider,
      Provider<CourseraNetworkClientDeprecated> networkClientProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CreateProfileViewModelImpl> viewModelProvider) {
    // These checks run only with assertions enabled; in a normal build a null provider is first
    // noticed when get() dereferences it.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert networkClientProvider != null;
    this.networkClientProvider = networkClientProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreateProfilePresenter get() {
    // Arguments follow the constructor order: activity, network client, event tracker, view model.
    // The presenter and the view see the same view model only if its binding hands out one
    // instance; an unscoped binding gives each get() a fresh one.
    return new CreateProfilePresenter(activityProvider.get(), networkClientProvider.get(), eventTrackerProvider.get(), viewModelProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and returns the instance typed as a
   * Factory.
   */
  public static Factory<CreateProfilePresenter> create(
      Provider<ProfileCompletionActivity> activityProvider,
      Provider<CourseraNetworkClientDeprecated> networkClientProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CreateProfileViewModelImpl> viewModelProvider) {
    return new CreateProfilePresenter_Factory(activityProvider, networkClientProvider, eventTrackerProvider, viewModelProvider);
  }
}
