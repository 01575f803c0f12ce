/*
 * Holds the DiscussionPromptViewModel class name as a string key for the provide entry, with an
 * unused static field of that type that keeps the class referenced next to it.
 */
package org.dalsabex.android.content_forums.features.discussion_prompt;

public final class DiscussionPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptViewModel";

  @SuppressWarnings("unused")
  static DiscussionPromptViewModel keepFieldType;
}
