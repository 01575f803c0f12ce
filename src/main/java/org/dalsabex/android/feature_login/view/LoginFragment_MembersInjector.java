/*
 * Dagger members injector for the login fragment: it holds a provider of the login-success
 * navigator and, on each injectMembers call, takes one navigator from it and writes it into the
 * fragment's field.
 */
package org.dalsabex.android.feature_login.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.core.routing.LoginSuccessNavigator;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider;

  public LoginFragment_MembersInjector(
      Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider) {
    this.loginSuccessNavigatorProvider = loginSuccessNavigatorProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginSuccessNavigator> loginSuccessNavigatorProvider) {
    return new LoginFragment_MembersInjector(loginSuccessNavigatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // get() is called once per injection, so whether fragments share one navigator is decided by
    // the provider's binding, not here.
    injectLoginSuccessNavigator(instance, loginSuccessNavigatorProvider.get());
  }

  public static void injectLoginSuccessNavigator(LoginFragment instance,
      LoginSuccessNavigator loginSuccessNavigator) {
    instance.loginSuccessNavigator = loginSuccessNavigator;
  }
}
