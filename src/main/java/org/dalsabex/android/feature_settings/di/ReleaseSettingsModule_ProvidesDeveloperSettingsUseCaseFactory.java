/*
 * Hands the DeveloperSettingsUseCase to the graph. Both get() and the static provider call
 * ReleaseSettingsModule.INSTANCE and reject a null result.
 */
package org.dalsabex.android.feature_settings.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.feature_settings.usecase.DeveloperSettingsUseCase;

public final class ReleaseSettingsModule_ProvidesDeveloperSettingsUseCaseFactory implements Provider<DeveloperSettingsUseCase> {
  @Override
  public DeveloperSettingsUseCase get() {
    return providesDeveloperSettingsUseCase();
  }

  public static ReleaseSettingsModule_ProvidesDeveloperSettingsUseCaseFactory create() {
    // The factory keeps no state, so one shared instance is created lazily when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DeveloperSettingsUseCase providesDeveloperSettingsUseCase() {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ReleaseSettingsModule.INSTANCE.providesDeveloperSettingsUseCase());
  }

  public static final class InstanceHolder {
    static final ReleaseSettingsModule_ProvidesDeveloperSettingsUseCaseFactory INSTANCE = new ReleaseSettingsModule_ProvidesDeveloperSettingsUseCaseFactory();

    private InstanceHolder() {
    }
  }
}
