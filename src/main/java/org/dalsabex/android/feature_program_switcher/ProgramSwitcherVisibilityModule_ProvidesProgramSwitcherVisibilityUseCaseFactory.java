/*
 * Provider for ProgramSwitcherVisibilityUseCase. It stores providers for the unified-home checker
 * and the login client. get() fetches one of each and passes them to the static method, which
 * calls ProgramSwitcherVisibilityModule.INSTANCE and throws if the module returns null.
 */
package org.dalsabex.android.feature_program_switcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker;

public final class ProgramSwitcherVisibilityModule_ProvidesProgramSwitcherVisibilityUseCaseFactory implements Provider<ProgramSwitcherVisibilityUseCase> {
  private final Provider<UnifiedHomeEnabledChecker> unifiedHomeEnabledCheckerProvider;

  private final Provider<LoginClientV3> loginClientProvider;

  private ProgramSwitcherVisibilityModule_ProvidesProgramSwitcherVisibilityUseCaseFactory(
      Provider<UnifiedHomeEnabledChecker> unifiedHomeEnabledCheckerProvider,
      Provider<LoginClientV3> loginClientProvider) {
    this.unifiedHomeEnabledCheckerProvider = unifiedHomeEnabledCheckerProvider;
    this.loginClientProvider = loginClientProvider;
  }

  @Override
  public ProgramSwitcherVisibilityUseCase get() {
    // The checker is fetched before the login client, matching the module method's parameter
    // order; nothing is cached, so every get() yields a fresh use case.
    return providesProgramSwitcherVisibilityUseCase(unifiedHomeEnabledCheckerProvider.get(), loginClientProvider.get());
  }

  public static ProgramSwitcherVisibilityModule_ProvidesProgramSwitcherVisibilityUseCaseFactory create(
      Provider<UnifiedHomeEnabledChecker> unifiedHomeEnabledCheckerProvider,
      Provider<LoginClientV3> loginClientProvider) {
    // Returns a new factory on each call, since each factory is bound to its own pair of
    // providers.
    return new ProgramSwitcherVisibilityModule_ProvidesProgramSwitcherVisibilityUseCaseFactory(unifiedHomeEnabledCheckerProvider, loginClientProvider);
  }

  public static ProgramSwitcherVisibilityUseCase providesProgramSwitcherVisibilityUseCase(
      UnifiedHomeEnabledChecker unifiedHomeEnabledChecker, LoginClientV3 loginClient) {
    return Preconditions.checkNotNullFromProvides(ProgramSwitcherVisibilityModule.INSTANCE.providesProgramSwitcherVisibilityUseCase(unifiedHomeEnabledChecker, loginClient));
  }
}
