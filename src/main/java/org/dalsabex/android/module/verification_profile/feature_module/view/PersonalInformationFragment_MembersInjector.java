/*
 * Dagger injector for PersonalInformationFragment. It holds one provider each for the activity,
 * view model and presenter. injectMembers writes all three fields from a fresh get() on each
 * provider, while the static helpers set a single field. The fields are package-private, so this
 * class in the same package can assign them directly.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.feature_module.presenter.PersonalInformationPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationViewModelImpl;

public final class PersonalInformationFragment_MembersInjector implements MembersInjector<PersonalInformationFragment> {
  private final Provider<ProfileCompletionActivity> activityProvider;
  private final Provider<PersonalInformationViewModelImpl> viewModelProvider;
  private final Provider<PersonalInformationPresenter> presenterProvider;

  public PersonalInformationFragment_MembersInjector(Provider<ProfileCompletionActivity> activityProvider, Provider<PersonalInformationViewModelImpl> viewModelProvider, Provider<PersonalInformationPresenter> presenterProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
    // later at get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInformationFragment> create(Provider<ProfileCompletionActivity> activityProvider, Provider<PersonalInformationViewModelImpl> viewModelProvider, Provider<PersonalInformationPresenter> presenterProvider) {  
      return new PersonalInformationFragment_MembersInjector(activityProvider, viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationFragment instance) {
    // A null target fails immediately with a descriptive NullPointerException, before any provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the same instance comes back depends on the
    // provider's scoping.
    instance.activity = activityProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectActivity(PersonalInformationFragment instance, Provider<ProfileCompletionActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectViewModel(PersonalInformationFragment instance, Provider<PersonalInformationViewModelImpl> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(PersonalInformationFragment instance, Provider<PersonalInformationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
