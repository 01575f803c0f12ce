/*
 * Exposes a static method that always returns true, and its private constructor blocks
 * instantiation.
 */
package org.dalsabex.android.feature_homepage.program;

public final class ProgramMembershipViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private ProgramMembershipViewModel_HiltModules$KeyModule() {}
}
