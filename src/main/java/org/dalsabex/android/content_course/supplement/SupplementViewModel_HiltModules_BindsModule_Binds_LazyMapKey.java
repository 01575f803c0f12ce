package org.dalsabex.android.content_course.supplement;

/**
 * The lazy map key declaration for {@link SupplementViewModel}.
 */
public final class SupplementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static SupplementViewModel keepFieldType;

  /**
   * A lazy unique string map key for Hilt's use.
   */
  public static String lazyClassKeyName = "org.dalsabex.android.content_course.supplement.SupplementViewModel";
}
