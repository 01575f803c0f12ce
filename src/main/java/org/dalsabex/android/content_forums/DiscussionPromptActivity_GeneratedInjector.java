/*
 * Hilt component contract for injecting a DiscussionPromptActivity's dependencies.
 */
package org.dalsabex.android.content_forums;

public interface DiscussionPromptActivity_GeneratedInjector {
  void injectDiscussionPromptActivity(DiscussionPromptActivity discussionPromptActivity);
}
