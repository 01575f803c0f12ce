/*
 * Class with a private constructor and no instances; provide always returns true.
 */
package org.dalsabex.android.feature_login.viewmodel;

public final class LoginViewModel_HiltModules$KeyModule {
    private LoginViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
