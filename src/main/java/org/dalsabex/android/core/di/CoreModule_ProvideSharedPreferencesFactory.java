/*
 * Dagger provider that returns the SharedPreferences made by CoreModule.provideSharedPreferences
 * from the Context supplied by its single provider.
 */
package org.dalsabex.android.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private CoreModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Delegates to the static method, so injection and direct calls follow one path.
    return provideSharedPreferences(contextProvider.get());
  }

  public static CoreModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Throws rather than returning null if the module method yields no instance.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSharedPreferences(context));
  }
}
