package org.dalsabex.android.feature_course.resource;

// Holds the view model type and its class name for Hilt's lazy class map key.
public final class CourseResourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; the field only keeps a reference to the view model type.
   */
  static CourseResourcesViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_course.resource.CourseResourcesViewModel";
}
