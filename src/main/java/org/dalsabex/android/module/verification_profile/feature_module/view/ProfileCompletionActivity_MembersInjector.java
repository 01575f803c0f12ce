/*
 * Sets the activity's injected adapter field from a provider. injectMembers calls Provider.get on
 * each use, so what the activity receives depends on how the provider is scoped. A null activity
 * is rejected with a NullPointerException, while the constructor's null check is an assert that
 * runs only when assertions are enabled.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileCompletionStepAdapter;

public final class ProfileCompletionActivity_MembersInjector
    implements MembersInjector<ProfileCompletionActivity> {
  private final Provider<ProfileCompletionStepAdapter> profileStepViewPagerAdapterProvider;

  public ProfileCompletionActivity_MembersInjector(
      Provider<ProfileCompletionStepAdapter> profileStepViewPagerAdapterProvider) {
    assert profileStepViewPagerAdapterProvider != null;
    this.profileStepViewPagerAdapterProvider = profileStepViewPagerAdapterProvider;
  }

  public static MembersInjector<ProfileCompletionActivity> create(
      Provider<ProfileCompletionStepAdapter> profileStepViewPagerAdapterProvider) {
    return new ProfileCompletionActivity_MembersInjector(profileStepViewPagerAdapterProvider);
  }

  @Override
  public void injectMembers(ProfileCompletionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profileStepViewPagerAdapter = profileStepViewPagerAdapterProvider.get();
  }
}
