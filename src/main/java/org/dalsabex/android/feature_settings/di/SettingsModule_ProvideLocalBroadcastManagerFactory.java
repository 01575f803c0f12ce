/*
 * Dagger provider for LocalBroadcastManager. Each get() resolves a Context and asks
 * SettingsModule's singleton for a manager, failing if the module returns null.
 */
package org.dalsabex.android.feature_settings.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideLocalBroadcastManagerFactory implements Provider<LocalBroadcastManager> {
  private final Provider<Context> contextProvider;

  private SettingsModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // The Context is resolved on each get(), not when the factory is created.
    return provideLocalBroadcastManager(contextProvider.get());
  }

  public static SettingsModule_ProvideLocalBroadcastManagerFactory create(
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideLocalBroadcastManagerFactory(contextProvider);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
    // Callers can also call this static method directly with any Context, which skips the
    // provider.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideLocalBroadcastManager(context));
  }
}
