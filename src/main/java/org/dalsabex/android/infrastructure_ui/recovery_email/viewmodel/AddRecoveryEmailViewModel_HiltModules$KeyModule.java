/*
 * Hilt key module whose provide method always returns true; the private constructor blocks
 * instantiation.
 */
package org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel;

public final class AddRecoveryEmailViewModel_HiltModules$KeyModule {
    private AddRecoveryEmailViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
