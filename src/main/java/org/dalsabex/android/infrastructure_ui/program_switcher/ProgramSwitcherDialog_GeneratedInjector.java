/*
 * Hook through which a ProgramSwitcherDialog receives its injected dependencies.
 */
package org.dalsabex.android.infrastructure_ui.program_switcher;

public interface ProgramSwitcherDialog_GeneratedInjector {
  void injectProgramSwitcherDialog(ProgramSwitcherDialog programSwitcherDialog);
}
