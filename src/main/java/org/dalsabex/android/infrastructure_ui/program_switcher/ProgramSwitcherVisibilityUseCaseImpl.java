/*
 * Decides visibility by combining the global login state with the unified-home flag. It reads both
 * values on each call rather than storing a result.
 */
package org.dalsabex.android.infrastructure_ui.program_switcher;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker;

public final class ProgramSwitcherVisibilityUseCaseImpl implements ProgramSwitcherVisibilityUseCase {
    /**
     * Copies the checker's stability value, since that checker is the class's only instance field.
     */
    public static final int $stable = UnifiedHomeEnabledChecker.$stable;
    private final UnifiedHomeEnabledChecker unifiedHomeEnabledChecker;

    public ProgramSwitcherVisibilityUseCaseImpl(UnifiedHomeEnabledChecker unifiedHomeEnabledChecker) {
        this.unifiedHomeEnabledChecker = unifiedHomeEnabledChecker;
    }

    @Override // org.dalsabex.android.infrastructure_ui.program_switcher.ProgramSwitcherVisibilityUseCase
    public boolean isVisible() {
        // The check short-circuits: when no user is authenticated the result is false and the
        // checker is never consulted.
        return LoginClientV3.Companion.instance().isAuthenticated() && !this.unifiedHomeEnabledChecker.isUnifiedHomeEnabled();
    }
}
