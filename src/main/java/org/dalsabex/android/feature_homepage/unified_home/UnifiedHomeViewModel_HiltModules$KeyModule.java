/*
 * Exposes a static method that always returns true, and its private constructor blocks
 * instantiation.
 */
package org.dalsabex.android.feature_homepage.unified_home;

public final class UnifiedHomeViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private UnifiedHomeViewModel_HiltModules$KeyModule() {}
}
