/*
 * Holds the ReferenceViewModel class name as a string key, beside a static field typed to that
 * class.
 */
package org.dalsabex.android.content_course.reference;

public final class ReferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReferenceViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.content_course.reference.ReferenceViewModel";
}
