/*
 * Holds two Dagger module shapes for CareerTabViewModel. BindsModule maps it to ViewModel, and
 * KeyModule supplies a constant true used as its key value.
 */
package org.dalsabex.android.feature_career.viewModel;

import androidx.lifecycle.ViewModel;

public final class CareerTabViewModel_HiltModules {
  private CareerTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CareerTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
