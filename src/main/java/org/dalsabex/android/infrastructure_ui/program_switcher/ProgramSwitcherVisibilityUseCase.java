/*
 * Answers one yes-or-no question: whether the program switcher is visible.
 */
package org.dalsabex.android.infrastructure_ui.program_switcher;

public interface ProgramSwitcherVisibilityUseCase {
    boolean isVisible();
}
