/*
 * Holds the QuestionThreadViewModel class name as a plain string key, plus a never-read static
 * field of that type so the key's class stays referenced alongside the string.
 */
package org.dalsabex.android.content_forums.features.question_thread;

public final class QuestionThreadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel";

  @SuppressWarnings("unused")
  static QuestionThreadViewModel keepFieldType;
}
