/*
 * Provider for SharedPreferences with no dependencies; the module singleton supplies them on each
 * get(), and this factory adds only the null check.
 */
package org.dalsabex.core.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences();
  }

  public static CoreModule_ProvideSharedPreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedPreferences provideSharedPreferences() {
    return Preconditions.checkNotNullFromProvides(
        CoreModule.INSTANCE.provideSharedPreferences());
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the shared factory is built once, on first
   * use.
   */
  private static final class InstanceHolder {
    private static final CoreModule_ProvideSharedPreferencesFactory INSTANCE = new CoreModule_ProvideSharedPreferencesFactory();
  }
}
