/*
 * Holds the Hilt modules for AccomplishmentsViewModel: KeyModule's provide() always returns true,
 * and BindsModule declares binds(), which exposes the view model as a ViewModel.
 */
package org.dalsabex.android.feature_profile.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AccomplishmentsViewModel_HiltModules {
  private AccomplishmentsViewModel_HiltModules() {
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

    public abstract ViewModel binds(AccomplishmentsViewModel viewModel);
  }
}
