/*
 * Holds ExploreViewModel's fully qualified class name as a public static string, alongside a null
 * static field of that type.
 */
package org.dalsabex.android.feature_explore.viewmodel;

public final class ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel";

  @SuppressWarnings("unused")
  static ExploreViewModel keepFieldType = null;
}
