package org.dalsabex.android.feature_course.resource;

// Holds the view model type and its class name for Hilt's lazy class map key.
public final class CourseResourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.feature_course.resource.CourseResourcesViewModel";

  /**
   * Never assigned; the field only keeps a reference to the view model type.
   */
  static CourseResourcesViewModel keepFieldType;
}
