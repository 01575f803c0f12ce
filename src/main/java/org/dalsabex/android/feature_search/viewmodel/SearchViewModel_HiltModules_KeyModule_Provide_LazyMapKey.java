/*
 * Provides SearchViewModel's fully qualified name as the string key for Hilt's lazy class-key map.
 */
package org.dalsabex.android.feature_search.viewmodel;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_search.viewmodel.SearchViewModel";
}
