/*
 * Supplies the constant true from a static method for the ForumQuestionListViewModel key entry,
 * and the private constructor stops anyone creating an instance.
 */
package org.dalsabex.android.content_forums.features.questions_list;

public final class ForumQuestionListViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private ForumQuestionListViewModel_HiltModules$KeyModule() {
  }
}
