/*
 * Holds two nested modules for DailyGoalViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package org.dalsabex.android.infrastructure_ui.mmm;

import androidx.lifecycle.ViewModel;

public final class DailyGoalViewModel_HiltModules {
  private DailyGoalViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DailyGoalViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
