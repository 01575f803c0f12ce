/*
 * Holds the ForumQuestionListViewModel class name as a plain string key, plus a never-read static
 * field of that type so the key's class stays referenced alongside the string.
 */
package org.dalsabex.android.content_forums.features.questions_list;

public final class ForumQuestionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel";

  @SuppressWarnings("unused")
  static ForumQuestionListViewModel keepFieldType;
}
