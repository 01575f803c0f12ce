/*
 * Binds TermsOfUseDataContract in the app-wide singleton component to a new
 * TermsOfUseDataContractSigned. The provider method carries no scope annotation, so each request
 * for the contract creates a new instance. INSTANCE lets generated factories call that method
 * without constructing the module.
 */
package org.dalsabex.android.feature_login.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.feature_login.data.TermsOfUseDataContract;
import org.dalsabex.android.feature_login.data.TermsOfUseDataContractSigned;

@Module
@InstallIn(SingletonComponent.class)
public final class LoginModule {

    public static final int $stable = 0;
    public static final LoginModule INSTANCE = new LoginModule();

    public LoginModule() {
    }

    @Provides
    public final TermsOfUseDataContract provideTermsOfUseDataContract$feature_login() {
        return new TermsOfUseDataContractSigned();
    }

}
