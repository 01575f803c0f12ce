/*
 * Supplies the constant true from a static method for the SubForumViewModel key entry; the private
 * constructor blocks instances.
 */
package org.dalsabex.android.content_forums.features.sub_forums;

public final class SubForumViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private SubForumViewModel_HiltModules$KeyModule() {
  }
}
