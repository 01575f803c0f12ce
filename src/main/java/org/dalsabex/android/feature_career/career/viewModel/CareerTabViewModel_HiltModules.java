/*
 * Holds the Hilt modules for CareerTabViewModel: BindsModule maps the view model to the ViewModel
 * type, and KeyModule's provide() always returns true.
 */
package org.dalsabex.android.feature_career.career.viewModel;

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
