/*
 * Holds two non-instantiable nested classes: one declares an abstract binding from LoginViewModel
 * to ViewModel, the other a static method that always returns true.
 */
package org.dalsabex.android.feature_login.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
