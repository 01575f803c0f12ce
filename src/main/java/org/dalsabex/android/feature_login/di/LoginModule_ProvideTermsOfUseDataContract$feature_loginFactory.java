/*
 * Supplies TermsOfUseDataContract by delegating to LoginModule.INSTANCE, and create returns one
 * shared factory held in a holder class.
 */
package org.dalsabex.android.feature_login.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.feature_login.data.TermsOfUseDataContract;

public final class LoginModule_ProvideTermsOfUseDataContract$feature_loginFactory implements Provider<TermsOfUseDataContract> {
  @Override
  public TermsOfUseDataContract get() {
    return provideTermsOfUseDataContract$feature_login();
  }

  public static LoginModule_ProvideTermsOfUseDataContract$feature_loginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsOfUseDataContract provideTermsOfUseDataContract$feature_login() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideTermsOfUseDataContract$feature_login());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so create returns the same
   * factory every time without locking.
   */
  public static final class InstanceHolder {
    static final LoginModule_ProvideTermsOfUseDataContract$feature_loginFactory INSTANCE = new LoginModule_ProvideTermsOfUseDataContract$feature_loginFactory();

    private InstanceHolder() {}
  }
}
