/*
 * Holds a provide method that always returns true; the private constructor prevents instantiation.
 */
package org.dalsabex.android.feature_program_switcher;

public final class ProgramSwitcherViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private ProgramSwitcherViewModel_HiltModules$KeyModule() {
  }
}
