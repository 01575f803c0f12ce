/*
 * Cannot be instantiated, because its constructor is private; its static provide() unconditionally
 * returns true.
 */
package org.dalsabex.android.feature_mmm.dailygoal;

public final class DailyGoalViewModel_HiltModules$KeyModule {
  private DailyGoalViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
