/*
 * Supplies the constant true from a static method for the PostThreadViewModel key entry; the
 * private constructor blocks instances.
 */
package org.dalsabex.android.content_forums.features.post_thread;

public final class PostThreadViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private PostThreadViewModel_HiltModules$KeyModule() {
  }
}
