/*
 * Holds the PostReplyViewModel class name as a string key for the provide entry, and an unused
 * static field of that type keeps the class referenced.
 */
package org.dalsabex.android.content_forums.features.post_reply;

public final class PostReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel";

  @SuppressWarnings("unused")
  static PostReplyViewModel keepFieldType;
}
