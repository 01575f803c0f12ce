/*
 * Holds a static field of type UnifiedHomeViewModel next to a public string that carries that
 * class's fully qualified name.
 */
package org.dalsabex.android.feature_homepage.unified_home;

public final class UnifiedHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UnifiedHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_homepage.unified_home.UnifiedHomeViewModel";
}
