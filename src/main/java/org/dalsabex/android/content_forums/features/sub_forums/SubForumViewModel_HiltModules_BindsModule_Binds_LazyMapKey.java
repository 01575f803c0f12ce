/*
 * Holds the SubForumViewModel class name as a string key, with an unused static field of that type
 * keeping the class referenced.
 */
package org.dalsabex.android.content_forums.features.sub_forums;

public final class SubForumViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.sub_forums.SubForumViewModel";

  @SuppressWarnings("unused")
  static SubForumViewModel keepFieldType;
}
