package org.dalsabex.android.content_course.webview;

/**
 * The lazy map key declaration for {@link CourseContentWebviewViewModel}.
 */
public final class CourseContentWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static CourseContentWebviewViewModel keepFieldType;

  /**
   * A lazy unique string map key for Hilt's use.
   */
  public static String lazyClassKeyName = "org.dalsabex.android.content_course.webview.CourseContentWebviewViewModel";
}
