/*
 * Supplies TranslationsEventing to Dagger by delegating to the SettingsModule singleton, with a
 * null check on the result.
 */
package org.dalsabex.android.feature_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.core.translations_eventing.TranslationsEventing;

public final class SettingsModule_ProvideTranslationsEventingFactory implements Factory<TranslationsEventing> {
  @Override
  public TranslationsEventing get() {
    return provideTranslationsEventing();
  }

  public static SettingsModule_ProvideTranslationsEventingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslationsEventing provideTranslationsEventing() {
    // checkNotNullFromProvides throws rather than letting a null module result reach consumers.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideTranslationsEventing());
  }

  /**
   * The factory is stateless, so create() always hands back this single holder-initialised
   * instance, built on first access.
   */
  private static final class InstanceHolder {
    static final SettingsModule_ProvideTranslationsEventingFactory INSTANCE = new SettingsModule_ProvideTranslationsEventingFactory();
  }
}
