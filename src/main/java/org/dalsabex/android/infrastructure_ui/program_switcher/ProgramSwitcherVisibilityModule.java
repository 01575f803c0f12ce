/*
 * Supplies the visibility use case. The single module instance turns a UnifiedHomeEnabledChecker
 * into a new ProgramSwitcherVisibilityUseCaseImpl on every call, and the private constructor
 * leaves INSTANCE as the only instance.
 */
package org.dalsabex.android.infrastructure_ui.program_switcher;

import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker;

public final class ProgramSwitcherVisibilityModule {
    public static final int $stable = 0;
    public static final ProgramSwitcherVisibilityModule INSTANCE = new ProgramSwitcherVisibilityModule();

    private ProgramSwitcherVisibilityModule() {
    }

    public final ProgramSwitcherVisibilityUseCase providesProgramSwitcherVisibilityUseCase(UnifiedHomeEnabledChecker unifiedHomeEnabledChecker) {
        return new ProgramSwitcherVisibilityUseCaseImpl(unifiedHomeEnabledChecker);
    }
}
