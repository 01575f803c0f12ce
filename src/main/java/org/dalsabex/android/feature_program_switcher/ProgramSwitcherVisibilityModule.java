/*
 * Dagger module installed in the singleton component. It supplies ProgramSwitcherVisibilityUseCase
 * by building a ProgramSwitcherVisibilityUseCaseImpl from the unified-home checker and the login
 * client.
 */
package org.dalsabex.android.feature_program_switcher;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker;

@Module
@InstallIn(SingletonComponent.class)
public final class ProgramSwitcherVisibilityModule {
    public static final int $stable = 0;

    public static final ProgramSwitcherVisibilityModule INSTANCE = new ProgramSwitcherVisibilityModule();

    public ProgramSwitcherVisibilityModule() {
        super();
    }

    @Provides
    public final ProgramSwitcherVisibilityUseCase providesProgramSwitcherVisibilityUseCase(UnifiedHomeEnabledChecker unifiedHomeEnabledChecker,
            LoginClientV3 loginClient) {
        // No scope annotation, so each request builds a new implementation; instances share state
        // only through the injected checker and client.
        return new ProgramSwitcherVisibilityUseCaseImpl(unifiedHomeEnabledChecker, loginClient);
    }
}
