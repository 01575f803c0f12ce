package org.dalsabex.android.feature_program_switcher;

public final class ProgramSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type that the key name below points to.
  static ProgramSwitcherViewModel keepFieldType;

  /**
   * Must stay equal to the view model's fully qualified class name. Renaming or moving the class
   * without updating it leaves this key stale.
   */
  public static String lazyClassKeyName = "org.dalsabex.android.feature_program_switcher.ProgramSwitcherViewModel";
}
