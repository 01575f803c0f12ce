/*
 * Holds only provide, which takes no input and always returns true.
 */
package org.dalsabex.android.feature_mmm.streak;

public final class WeeklyStreakViewModel_HiltModules$KeyModule {
    private WeeklyStreakViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
