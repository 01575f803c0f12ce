/*
 * Builds AddRecoveryEmailFragmentViewModel instances for Dagger. create() wraps a LoginClientV3
 * provider, and each get() pulls a client from it and hands the client to newInstance(), which
 * calls the view model constructor.
 */
package org.dalsabex.android.feature_login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;

public final class AddRecoveryEmailFragmentViewModel_Factory implements Factory<AddRecoveryEmailFragmentViewModel> {
  private final Provider<LoginClientV3> loginClientProvider;

  private AddRecoveryEmailFragmentViewModel_Factory(Provider<LoginClientV3> loginClientProvider) {
    this.loginClientProvider = loginClientProvider;
  }

  @Override
  public AddRecoveryEmailFragmentViewModel get() {
    // The provider is queried on every call, so whether view models share a client depends on that
    // provider's scope, not on this factory.
    return newInstance(loginClientProvider.get());
  }

  public static AddRecoveryEmailFragmentViewModel_Factory create(
      Provider<LoginClientV3> loginClientProvider) {
    return new AddRecoveryEmailFragmentViewModel_Factory(loginClientProvider);
  }

  public static AddRecoveryEmailFragmentViewModel newInstance(LoginClientV3 loginClient) {
    return new AddRecoveryEmailFragmentViewModel(loginClient);
  }
}
