/*
 * Supplies the constant true from a static method for the PostReplyViewModel key entry; the
 * private constructor blocks instances.
 */
package org.dalsabex.android.content_forums.features.post_reply;

public final class PostReplyViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private PostReplyViewModel_HiltModules$KeyModule() {
  }
}
