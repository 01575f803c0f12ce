/*
 * Class that cannot be instantiated. Its static provide method returns the constant true, serving
 * as the key flag for the profile verification view model.
 */
package org.dalsabex.android.feature_settings.verification.viewmodel;

public final class ProfileVerificationViewModel_HiltModules$KeyModule {
    private ProfileVerificationViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
