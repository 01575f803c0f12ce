/*
 * Sets the one @Inject field of NameDetailsFragment, the presenter, from a provider. injectMembers
 * throws on a null fragment before asking the provider for a value.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.feature_module.presenter.PersonalInformationPresenter;

public final class NameDetailsFragment_MembersInjector implements MembersInjector<NameDetailsFragment> {
  private final Provider<PersonalInformationPresenter> presenterProvider;

  /**
   * The null check is a Java assertion, which runs only when assertions are enabled.
   */
  public NameDetailsFragment_MembersInjector(Provider<PersonalInformationPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
  }

  public static MembersInjector<NameDetailsFragment> create(Provider<PersonalInformationPresenter> presenterProvider) {  
      return new NameDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NameDetailsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();  
  }

  /**
   * Sets the presenter from the caller's provider, with no null check on instance.
   */
  public static void injectPresenter(NameDetailsFragment instance, Provider<PersonalInformationPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
