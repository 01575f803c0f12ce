/*
 * A holder that cannot be instantiated; its static provide() always returns true.
 */
package org.dalsabex.android.feature_homepage;

public final class HomepageViewModel_HiltModules$KeyModule {
  private HomepageViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
