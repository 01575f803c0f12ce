/*
 * Stores DailyGoalViewModel's fully qualified class name as the string key for a Hilt view-model
 * binding.
 */
package org.dalsabex.android.infrastructure_ui.mmm;

public final class DailyGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static DailyGoalViewModel keepFieldType;
   public static String lazyClassKeyName = "org.dalsabex.android.infrastructure_ui.mmm.DailyGoalViewModel";
}
