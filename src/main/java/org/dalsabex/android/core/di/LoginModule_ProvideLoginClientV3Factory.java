/*
 * Lets the dependency graph obtain the login client. get() calls the static provide method, which
 * reads LoginModule.INSTANCE and rejects a null client with a NullPointerException.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;

public final class LoginModule_ProvideLoginClientV3Factory implements Provider<LoginClientV3> {
  @Override
  public LoginClientV3 get() {
    return provideLoginClientV3();
  }

  /**
   * There are no dependencies, so every call returns the same factory.
   */
  public static LoginModule_ProvideLoginClientV3Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginClientV3 provideLoginClientV3() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginClientV3());
  }

  public static final class InstanceHolder {
    static final LoginModule_ProvideLoginClientV3Factory INSTANCE = new LoginModule_ProvideLoginClientV3Factory();

    private InstanceHolder() {}
  }
}
