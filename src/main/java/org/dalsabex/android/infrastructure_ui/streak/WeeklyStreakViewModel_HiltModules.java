package org.dalsabex.android.infrastructure_ui.streak;

import androidx.lifecycle.ViewModel;

/**
 * Module holding the ViewModel binding and key for {@link WeeklyStreakViewModel}.
 */
public final class WeeklyStreakViewModel_HiltModules {
  /**
   * Private constructor: this outer class is only a holder for the nested modules.
   */
  private WeeklyStreakViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds {@link WeeklyStreakViewModel} as a {@link ViewModel}.
     */
    public abstract ViewModel binds(WeeklyStreakViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key corresponding to {@link WeeklyStreakViewModel}.
     */
    public static boolean provide() {
      // Always true; the method takes no input.
      return true;
    }
  }
}
