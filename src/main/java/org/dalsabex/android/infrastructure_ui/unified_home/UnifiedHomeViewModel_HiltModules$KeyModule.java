/*
 * A class that cannot be instantiated, with one static method that always returns true.
 */
package org.dalsabex.android.infrastructure_ui.unified_home;

public final class UnifiedHomeViewModel_HiltModules$KeyModule {
    private UnifiedHomeViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
