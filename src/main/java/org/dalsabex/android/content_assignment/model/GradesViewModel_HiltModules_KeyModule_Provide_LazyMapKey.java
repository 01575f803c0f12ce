/*
 * Stores GradesViewModel's fully qualified name as a string key, next to a static field of that
 * type.
 */
package org.dalsabex.android.content_assignment.model;

public final class GradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GradesViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.content_assignment.model.GradesViewModel";
}
