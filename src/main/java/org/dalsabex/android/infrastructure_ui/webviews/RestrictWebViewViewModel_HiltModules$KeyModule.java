/*
 * Supplies a constant true from provide(), and the private constructor prevents instances.
 */
package org.dalsabex.android.infrastructure_ui.webviews;

public final class RestrictWebViewViewModel_HiltModules$KeyModule {
  private RestrictWebViewViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
