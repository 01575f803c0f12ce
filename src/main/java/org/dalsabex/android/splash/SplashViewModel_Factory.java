/*
 * Builds SplashViewModel instances for Dagger. The factory holds two providers, and each get()
 * call pulls a Context and a SharedPreferences from them, then hands both to newInstance, which
 * calls the constructor directly.
 */
package org.dalsabex.android.splash;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. It stores the
   * providers without calling them, so nothing is resolved until get().
   */
  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashViewModel_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static SplashViewModel newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new SplashViewModel(context, sharedPreferences);
  }
}
