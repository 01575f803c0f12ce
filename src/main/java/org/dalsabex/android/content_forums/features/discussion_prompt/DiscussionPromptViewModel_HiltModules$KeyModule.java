/*
 * Supplies the constant true from a static method for the DiscussionPromptViewModel key entry, and
 * the private constructor stops anyone creating an instance.
 */
package org.dalsabex.android.content_forums.features.discussion_prompt;

public final class DiscussionPromptViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private DiscussionPromptViewModel_HiltModules$KeyModule() {
  }
}
