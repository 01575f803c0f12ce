/*
 * Holds two nested classes that can't be instantiated: KeyModule, whose provide always returns
 * true, and BindsModule, whose abstract binds exposes SplashViewModel as a ViewModel.
 */
package org.dalsabex.android.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }
}
