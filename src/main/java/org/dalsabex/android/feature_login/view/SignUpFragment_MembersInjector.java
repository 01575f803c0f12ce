/*
 * Dagger members injector for the sign-up fragment, with the same flow as the login one: a stored
 * navigator provider is asked for an instance each time injectMembers runs, and that instance is
 * assigned to the fragment's field.
 */
package org.dalsabex.android.feature_login.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.core.routing.LoginSuccessNavigator;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider;

  public SignUpFragment_MembersInjector(
      Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider) {
    this.loginSuccessNavigatorProvider = loginSuccessNavigatorProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider) {
    return new SignUpFragment_MembersInjector(loginSuccessNavigatorProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // A new get() per call leaves sharing or scoping of the navigator to whatever binding backs
    // the provider.
    injectLoginSuccessNavigator(instance, loginSuccessNavigatorProvider.get());
  }

  public static void injectLoginSuccessNavigator(SignUpFragment instance,
      LoginSuccessNavigator loginSuccessNavigator) {
    instance.loginSuccessNavigator = loginSuccessNavigator;
  }
}
