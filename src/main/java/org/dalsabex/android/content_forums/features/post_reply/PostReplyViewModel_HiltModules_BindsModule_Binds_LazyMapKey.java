/*
 * Holds the PostReplyViewModel class name as a string key, with an unused static field of that
 * type keeping the class referenced.
 */
package org.dalsabex.android.content_forums.features.post_reply;

public final class PostReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel";

  @SuppressWarnings("unused")
  static PostReplyViewModel keepFieldType;
}
