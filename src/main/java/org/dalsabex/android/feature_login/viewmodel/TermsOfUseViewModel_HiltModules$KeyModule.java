/*
 * Static-only holder whose provide() always returns true; the private constructor blocks
 * instantiation.
 */
package org.dalsabex.android.feature_login.viewmodel;

public final class TermsOfUseViewModel_HiltModules$KeyModule {
  private TermsOfUseViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
