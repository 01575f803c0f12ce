/*
 * Provider for the login client with no inputs; one shared factory, made lazily through the holder
 * class, passes each get() to the module singleton.
 */
package org.dalsabex.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;

public final class LoginModule_ProvideLoginClientV3Factory implements Provider<LoginClientV3> {
  @Override
  public LoginClientV3 get() {
    return provideLoginClientV3();
  }

  public static LoginModule_ProvideLoginClientV3Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static LoginClientV3 provideLoginClientV3() {
    return Preconditions.checkNotNullFromProvides(
        LoginModule.INSTANCE.provideLoginClientV3());
  }

  private static final class InstanceHolder {
    private static final LoginModule_ProvideLoginClientV3Factory INSTANCE = new LoginModule_ProvideLoginClientV3Factory();
  }
}
