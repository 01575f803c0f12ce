/*
 * Holds two nested modules for ExploreSeeAllViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key module whose provide always returns true.
 */
package org.dalsabex.android.feature_explore.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ExploreSeeAllViewModel_HiltModules {
  private ExploreSeeAllViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExploreSeeAllViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
