package org.dalsabex.android.infrastructure_ui.program_switcher;

/**
 * Holds the class key name of {@link ProgramSwitcherViewModel} for the Hilt key module.
 */
public final class ProgramSwitcherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProgramSwitcherViewModel keepFieldType;

  /**
   * Must match the name in the binds module so both modules map to the same view model key.
   */
  public static String lazyClassKeyName = "org.dalsabex.android.infrastructure_ui.program_switcher.ProgramSwitcherViewModel" ;
}
