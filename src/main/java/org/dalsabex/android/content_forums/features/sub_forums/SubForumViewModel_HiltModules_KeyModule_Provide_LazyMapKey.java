/*
 * Holds the SubForumViewModel class name as a string key for the provide entry, and an unused
 * static field of that type keeps the class referenced.
 */
package org.dalsabex.android.content_forums.features.sub_forums;

public final class SubForumViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.sub_forums.SubForumViewModel";

  @SuppressWarnings("unused")
  static SubForumViewModel keepFieldType;
}
