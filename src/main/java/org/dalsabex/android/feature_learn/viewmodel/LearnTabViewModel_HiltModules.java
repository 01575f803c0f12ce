/*
 * Holds two nested modules that cannot be instantiated, both tied to LearnTabViewModel.
 * BindsModule declares the view model as a ViewModel, and KeyModule's provide always returns true.
 */
package org.dalsabex.android.feature_learn.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LearnTabViewModel_HiltModules {
  private LearnTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LearnTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
