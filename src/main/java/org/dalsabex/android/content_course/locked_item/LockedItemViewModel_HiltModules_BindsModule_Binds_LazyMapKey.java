/*
 * Stores LockedItemViewModel's fully qualified name as a string key, next to a static field of
 * that type.
 */
package org.dalsabex.android.content_course.locked_item;

public final class LockedItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LockedItemViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.content_course.locked_item.LockedItemViewModel";
}
