/*
 * Holds the PostThreadViewModel class name as a plain string key, with an unused static field of
 * that type keeping the class referenced.
 */
package org.dalsabex.android.content_forums.features.post_thread;

public final class PostThreadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.post_thread.PostThreadViewModel";

  @SuppressWarnings("unused")
  static PostThreadViewModel keepFieldType;
}
