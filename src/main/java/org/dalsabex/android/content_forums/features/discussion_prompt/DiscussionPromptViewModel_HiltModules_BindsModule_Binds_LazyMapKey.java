/*
 * Holds the DiscussionPromptViewModel class name as a plain string key, plus a never-read static
 * field of that type so the key's class stays referenced alongside the string.
 */
package org.dalsabex.android.content_forums.features.discussion_prompt;

public final class DiscussionPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptViewModel";

  @SuppressWarnings("unused")
  static DiscussionPromptViewModel keepFieldType;
}
