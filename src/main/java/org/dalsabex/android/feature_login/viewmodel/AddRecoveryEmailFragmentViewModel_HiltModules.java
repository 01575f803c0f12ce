/*
 * Groups the two Hilt modules for AddRecoveryEmailFragmentViewModel: KeyModule's provide() returns
 * a constant true, and BindsModule declares binds(), which exposes the view model as a ViewModel.
 */
package org.dalsabex.android.feature_login.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AddRecoveryEmailFragmentViewModel_HiltModules {
  private AddRecoveryEmailFragmentViewModel_HiltModules() {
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

    public abstract ViewModel binds(AddRecoveryEmailFragmentViewModel viewModel);
  }
}
