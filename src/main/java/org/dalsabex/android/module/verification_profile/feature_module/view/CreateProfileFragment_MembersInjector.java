/*
 * Dagger member injector that fills the four @Inject fields of CreateProfileFragment from
 * providers given at construction. injectMembers sets all four in one call, while each static
 * helper sets a single field from a given provider.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.feature_module.presenter.CreateProfilePresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateProfileViewModelImpl;
import org.dalsabex.core.eventing.EventTracker;

public final class CreateProfileFragment_MembersInjector implements MembersInjector<CreateProfileFragment> {
  private final Provider<ProfileCompletionActivity> activityProvider;
  private final Provider<CreateProfilePresenter> presenterProvider;
  private final Provider<CreateProfileViewModelImpl> viewModelProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  public CreateProfileFragment_MembersInjector(
      Provider<ProfileCompletionActivity> activityProvider,
      Provider<CreateProfilePresenter> presenterProvider,
      Provider<CreateProfileViewModelImpl> viewModelProvider,
      Provider<EventTracker> eventTrackerProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider
    // surfaces as a NullPointerException at injection time.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static factory taking the same providers as the constructor.
   */
  public static MembersInjector<CreateProfileFragment> create(
      Provider<ProfileCompletionActivity> activityProvider,
      Provider<CreateProfilePresenter> presenterProvider,
      Provider<CreateProfileViewModelImpl> viewModelProvider,
      Provider<EventTracker> eventTrackerProvider) {  
      return new CreateProfileFragment_MembersInjector(activityProvider, presenterProvider, viewModelProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(CreateProfileFragment instance) {
    // Rejects a null fragment up front, so no provider is queried for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, in this order; whether it returns a shared
    // or a new instance depends on the provider's binding.
    instance.activity = activityProvider.get();
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.eventTracker = eventTrackerProvider.get();
  }

  /**
   * Each static helper assigns one field from its provider without touching the others, and none
   * of them checks the fragment for null.
   */
  public static void injectActivity(CreateProfileFragment instance, Provider<ProfileCompletionActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectPresenter(CreateProfileFragment instance, Provider<CreateProfilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(CreateProfileFragment instance, Provider<CreateProfileViewModelImpl> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectEventTracker(CreateProfileFragment instance, Provider<EventTracker> eventTrackerProvider) {
    instance.eventTracker = eventTrackerProvider.get();
  }
}
