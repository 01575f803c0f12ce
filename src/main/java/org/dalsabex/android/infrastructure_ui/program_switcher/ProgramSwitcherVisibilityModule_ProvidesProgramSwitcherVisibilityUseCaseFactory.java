/*
 * Dagger provider for the visibility use case. create() stores a provider of the checker. Each
 * get() pulls a checker from it and passes it through the static method, which asks the module
 * instance for the use case and rejects a null result.
 */
package org.dalsabex.android.infrastructure_ui.program_switcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProgramSwitcherVisibilityModule_ProvidesProgramSwitcherVisibilityUseCaseFactory implements Provider<ProgramSwitcherVisibilityUseCase> {
  // Read again on every get(), so each call may receive a different checker.
  private final Provider<UnifiedHomeEnabledChecker> unifiedHomeEnabledCheckerProvider;

  private ProgramSwitcherVisibilityModule_ProvidesProgramSwitcherVisibilityUseCaseFactory(
      Provider<UnifiedHomeEnabledChecker> unifiedHomeEnabledCheckerProvider) {
    this.unifiedHomeEnabledCheckerProvider = unifiedHomeEnabledCheckerProvider;
  }

  @Override
  public ProgramSwitcherVisibilityUseCase get() {
    // No caching happens here: the module builds a new use case, so every get() returns a fresh
    // object.
    return providesProgramSwitcherVisibilityUseCase(unifiedHomeEnabledCheckerProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static ProgramSwitcherVisibilityModule_ProvidesProgramSwitcherVisibilityUseCaseFactory create(
      Provider<UnifiedHomeEnabledChecker> unifiedHomeEnabledCheckerProvider) {
    return new ProgramSwitcherVisibilityModule_ProvidesProgramSwitcherVisibilityUseCaseFactory(unifiedHomeEnabledCheckerProvider);
  }

  public static ProgramSwitcherVisibilityUseCase providesProgramSwitcherVisibilityUseCase(
      UnifiedHomeEnabledChecker unifiedHomeEnabledChecker) {
    // checkNotNullFromProvides throws if the module returns null, instead of handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(ProgramSwitcherVisibilityModule.INSTANCE.providesProgramSwitcherVisibilityUseCase(unifiedHomeEnabledChecker));
  }
}
