/*
 * Decides program switcher visibility from sign-in state and the unified-home flag, both read on
 * every isVisible call rather than stored.
 */
package org.dalsabex.android.feature_program_switcher;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker;

public final class ProgramSwitcherVisibilityUseCaseImpl implements ProgramSwitcherVisibilityUseCase {
    /**
     * Stability marker combined by bitwise OR, so it is nonzero if either dependency's marker is
     * nonzero.
     */
    public static final int $stable = LoginClientV3.$stable | UnifiedHomeEnabledChecker.$stable;

    private final UnifiedHomeEnabledChecker unifiedHomeEnabledChecker;

    private final LoginClientV3 loginClient;
    
    public ProgramSwitcherVisibilityUseCaseImpl(@org.jetbrains.annotations.NotNull()
    UnifiedHomeEnabledChecker unifiedHomeEnabledChecker, @org.jetbrains.annotations.NotNull()
    LoginClientV3 loginClient) {
        super();
        this.unifiedHomeEnabledChecker = unifiedHomeEnabledChecker;
        this.loginClient = loginClient;
    }
    
    // Shown only to signed-in users while the unified home is off.
    @java.lang.Override()
    public boolean isVisible() {
        // The && short-circuits, so the unified-home check runs only for authenticated users.
        return loginClient.isAuthenticated() && !unifiedHomeEnabledChecker.isUnifiedHomeEnabled();
    }
}
