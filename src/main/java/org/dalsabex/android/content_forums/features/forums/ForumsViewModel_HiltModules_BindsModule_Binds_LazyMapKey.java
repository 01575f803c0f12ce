/*
 * Holds the ForumsViewModel class name as a string key, with an unused static field of that type
 * keeping the class referenced.
 */
package org.dalsabex.android.content_forums.features.forums;

public final class ForumsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.forums.ForumsViewModel";

  @SuppressWarnings("unused")
  static ForumsViewModel keepFieldType;
}
