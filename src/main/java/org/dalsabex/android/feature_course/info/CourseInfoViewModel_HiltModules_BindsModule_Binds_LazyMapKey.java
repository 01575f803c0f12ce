package org.dalsabex.android.feature_course.info;

// Holds the view model type and its class name for Hilt's lazy class map key.
public final class CourseInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; the field only keeps a reference to the view model type.
   */
  static CourseInfoViewModel keepFieldType;

  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "org.dalsabex.android.feature_course.info.CourseInfoViewModel";
}
