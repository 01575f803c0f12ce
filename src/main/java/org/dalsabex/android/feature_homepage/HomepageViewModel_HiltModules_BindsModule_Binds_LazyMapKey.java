/*
 * Holds HomepageViewModel's fully qualified name as a public static string, with a null static
 * field of that type.
 */
package org.dalsabex.android.feature_homepage;

public final class HomepageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.feature_homepage.HomepageViewModel";

  @SuppressWarnings("unused")
  static HomepageViewModel keepFieldType = null;
}
