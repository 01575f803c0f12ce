/*
 * Fills a ProfileCompletionListFragment's presenter and viewModel fields from two Dagger
 * providers. injectMembers sets both fields at once, and the static injectPresenter and
 * injectViewModel helpers set one field each. Every call asks its provider through get(), so the
 * provider's binding decides whether the fragment receives a shared object or a new one.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.feature_module.presenter.ProfileCompletionListPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModelImpl;

public final class ProfileCompletionListFragment_MembersInjector implements MembersInjector<ProfileCompletionListFragment> {
  private final Provider<ProfileCompletionListPresenter> presenterProvider;
  private final Provider<ProfileCompletionActivityViewModelImpl> viewModelProvider;

  /**
   * These assertions only run when the JVM has assertions enabled; otherwise a null provider is
   * stored here and fails later at get().
   */
  public ProfileCompletionListFragment_MembersInjector(Provider<ProfileCompletionListPresenter> presenterProvider, Provider<ProfileCompletionActivityViewModelImpl> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileCompletionListFragment> create(Provider<ProfileCompletionListPresenter> presenterProvider, Provider<ProfileCompletionActivityViewModelImpl> viewModelProvider) {
    return new ProfileCompletionListFragment_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileCompletionListFragment instance) {
    // A null fragment fails here with a clear message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance, so a null fragment throws a plain
   * NullPointerException at the field write.
   */
  public static void injectPresenter(ProfileCompletionListFragment instance, Provider<ProfileCompletionListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(ProfileCompletionListFragment instance, Provider<ProfileCompletionActivityViewModelImpl> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
