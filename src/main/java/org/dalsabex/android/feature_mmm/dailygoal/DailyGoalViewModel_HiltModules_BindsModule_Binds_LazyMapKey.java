/*
 * Pairs a public static string naming DailyGoalViewModel's fully qualified class with a static
 * field of that type that has no initializer.
 */
package org.dalsabex.android.feature_mmm.dailygoal;

public final class DailyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DailyGoalViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_mmm.dailygoal.DailyGoalViewModel";
}
