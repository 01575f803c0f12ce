/*
 * Single query for whether the program switcher should be shown.
 */
package org.dalsabex.android.feature_program_switcher;

public abstract interface ProgramSwitcherVisibilityUseCase {
    
    public abstract boolean isVisible();
}
