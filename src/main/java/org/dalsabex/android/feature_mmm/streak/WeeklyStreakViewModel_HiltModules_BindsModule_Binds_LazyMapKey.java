/*
 * Records WeeklyStreakViewModel's fully qualified name as a lazy class key string.
 */
package org.dalsabex.android.feature_mmm.streak;

public final class WeeklyStreakViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewModel";
    static WeeklyStreakViewModel keepFieldType;
}
