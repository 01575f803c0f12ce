/*
 * Injection hook that fills ProgramSwitcherDialog's dependencies;
 * Hilt_ProgramSwitcherDialog.inject calls it.
 */
package org.dalsabex.android.feature_program_switcher;

public interface ProgramSwitcherDialog_GeneratedInjector {
  void injectProgramSwitcherDialog(ProgramSwitcherDialog programSwitcherDialog);
}
