/*
 * Exposes the TranslationsEventingSigned object from XDPModule.INSTANCE as a Dagger factory. get()
 * delegates to the static provideTranslationsEventTracker, which throws through Dagger's null
 * check if the module returns null.
 */
package org.dalsabex.android.feature_xdp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.core.translations_eventing.TranslationsEventingSigned;

public final class XDPModule_ProvideTranslationsEventTrackerFactory implements Factory<TranslationsEventingSigned> {
  @Override
  public TranslationsEventingSigned get() {
    return provideTranslationsEventTracker();
  }

  public static XDPModule_ProvideTranslationsEventTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslationsEventingSigned provideTranslationsEventTracker() {
    return Preconditions.checkNotNullFromProvides(XDPModule.INSTANCE.provideTranslationsEventTracker());
  }

  /**
   * The holder class defers creating the single stateless factory until create() first runs, and
   * JVM class initialization makes that happen once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final XDPModule_ProvideTranslationsEventTrackerFactory INSTANCE = new XDPModule_ProvideTranslationsEventTrackerFactory();
  }
}
