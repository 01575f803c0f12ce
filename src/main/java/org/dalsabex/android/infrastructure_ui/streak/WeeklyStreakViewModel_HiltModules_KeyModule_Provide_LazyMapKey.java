/*
 * Keeps WeeklyStreakViewModel's fully qualified name in a static string, beside an unassigned
 * static field of that type.
 */
package org.dalsabex.android.infrastructure_ui.streak;

public final class WeeklyStreakViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static WeeklyStreakViewModel keepFieldType;
    public static String lazyClassKeyName = "org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakViewModel";
}
