/*
 * Supplies the constant true from a static method for the QuestionThreadViewModel key entry, and
 * the private constructor stops anyone creating an instance.
 */
package org.dalsabex.android.content_forums.features.question_thread;

public final class QuestionThreadViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private QuestionThreadViewModel_HiltModules$KeyModule() {
  }
}
