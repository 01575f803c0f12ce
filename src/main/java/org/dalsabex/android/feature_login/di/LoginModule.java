package org.dalsabex.android.feature_login.di;

import org.dalsabex.android.feature_login.data.TermsOfUseDataContract;
import org.dalsabex.android.feature_login.data.TermsOfUseDataContractSigned;

public final class LoginModule {

    public static final int $stable = 0;
    /**
     * INSTANCE is the only instance, because the constructor is private.
     */
    public static final LoginModule INSTANCE = new LoginModule();

    private LoginModule() {
    }

    /**
     * Returns a new contract object on every call.
     */
    public final TermsOfUseDataContract provideTermsOfUseDataContract$feature_login() {
        return new TermsOfUseDataContractSigned();
    }

}
