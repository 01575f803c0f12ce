/*
 * Dagger provider for TermsOfUseRepository with no dependencies. One shared factory instance
 * passes each get() to LoginModule's singleton and rejects a null result.
 */
package org.dalsabex.android.feature_login.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.feature_login.viewmodel.TermsOfUseRepository;

public final class LoginModule_ProvideTermsOfUseRepository$feature_loginFactory implements Provider<TermsOfUseRepository> {
  @Override
  public TermsOfUseRepository get() {
    return provideTermsOfUseRepository$feature_login();
  }

  public static LoginModule_ProvideTermsOfUseRepository$feature_loginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsOfUseRepository provideTermsOfUseRepository$feature_login() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideTermsOfUseRepository$feature_login());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create() call, so
     * later calls return this same factory.
     */
    static final LoginModule_ProvideTermsOfUseRepository$feature_loginFactory INSTANCE = new LoginModule_ProvideTermsOfUseRepository$feature_loginFactory();

    private InstanceHolder() {
    }
  }
}
