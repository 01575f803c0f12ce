package org.dalsabex.android.feature_profile.viewmodel;

public final class AccomplishmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type that the key name below points to.
  static AccomplishmentsViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly. Moving or renaming the class means
   * updating this string too.
   */
  public static String lazyClassKeyName = "org.dalsabex.android.feature_profile.viewmodel.AccomplishmentsViewModel";
}
