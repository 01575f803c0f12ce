/*
 * Supplies the constant true from a static method for the ForumsViewModel key entry; the private
 * constructor blocks instances.
 */
package org.dalsabex.android.content_forums.features.forums;

public final class ForumsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private ForumsViewModel_HiltModules$KeyModule() {
  }
}
