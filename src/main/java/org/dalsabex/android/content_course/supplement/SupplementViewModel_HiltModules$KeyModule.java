/*
 * Static provide always returns true; the private constructor blocks instances.
 */
package org.dalsabex.android.content_course.supplement;

public final class SupplementViewModel_HiltModules$KeyModule {
  private SupplementViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
