/*
 * Exposes ExploreSeeAllViewModel's fully qualified name as a mutable public static string, with a
 * null static field declared as that view model type.
 */
package org.dalsabex.android.feature_explore.viewmodel;

public final class ExploreSeeAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.feature_explore.viewmodel.ExploreSeeAllViewModel";

  @SuppressWarnings("unused")
  static ExploreSeeAllViewModel keepFieldType = null;
}
