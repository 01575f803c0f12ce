/*
 * A holder class that cannot be instantiated, whose provide() always returns true.
 */
package org.dalsabex.android.content_course.locked_item;

public final class LockedItemViewModel_HiltModules$KeyModule {
  private LockedItemViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
