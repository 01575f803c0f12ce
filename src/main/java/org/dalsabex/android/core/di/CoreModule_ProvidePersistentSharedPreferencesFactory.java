/*
 * Dagger provider for the SharedPreferences made by CoreModule.providePersistentSharedPreferences,
 * fed with the Context from its single provider.
 */
package org.dalsabex.android.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidePersistentSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private CoreModule_ProvidePersistentSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every call and the module method is run again, so the factory
    // keeps no instance of its own.
    return providePersistentSharedPreferences(contextProvider.get());
  }

  public static CoreModule_ProvidePersistentSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_ProvidePersistentSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePersistentSharedPreferences(Context context) {
    // Shares its return type with CoreModule_ProvideSharedPreferencesFactory but calls a different
    // module method. A null result throws.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePersistentSharedPreferences(context));
  }
}
