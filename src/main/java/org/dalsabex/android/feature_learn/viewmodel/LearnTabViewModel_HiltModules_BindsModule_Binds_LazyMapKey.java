package org.dalsabex.android.feature_learn.viewmodel;

/**
 * Holds the class name of {@link LearnTabViewModel} used as a lazy map key.
 */
public final class LearnTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type so it is retained.
  static LearnTabViewModel keepFieldType;

  /**
   * This string must equal the fully qualified name of LearnTabViewModel; moving or renaming the
   * class requires updating it.
   */
  public static String lazyClassKeyName = "org.dalsabex.android.feature_learn.viewmodel.LearnTabViewModel";
}
