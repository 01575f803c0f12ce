/*
 * Holds the ForumsViewModel class name as a string key for the provide entry, and an unused static
 * field of that type keeps the class referenced.
 */
package org.dalsabex.android.content_forums.features.forums;

public final class ForumsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.forums.ForumsViewModel";

  @SuppressWarnings("unused")
  static ForumsViewModel keepFieldType;
}
