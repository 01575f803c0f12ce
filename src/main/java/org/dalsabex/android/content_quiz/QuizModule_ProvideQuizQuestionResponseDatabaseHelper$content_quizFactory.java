/*
 * Dagger factory for QuizQuestionResponseDatabaseHelper, the last link in the quiz chain. It holds
 * a provider of the DAO, and on each get it resolves the DAO and passes it to QuizModule.INSTANCE.
 * The module constructs a new helper on every call, so this factory returns a fresh helper each
 * time unless a caller keeps one.
 */
package org.dalsabex.android.content_quiz;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper;

public final class QuizModule_ProvideQuizQuestionResponseDatabaseHelper$content_quizFactory implements Provider<QuizQuestionResponseDatabaseHelper> {
  private final Provider<QuizQuestionResponseDao> quizQuestionResponseDaoProvider;

  private QuizModule_ProvideQuizQuestionResponseDatabaseHelper$content_quizFactory(
      Provider<QuizQuestionResponseDao> quizQuestionResponseDaoProvider) {
    this.quizQuestionResponseDaoProvider = quizQuestionResponseDaoProvider;
  }

  @Override
  public QuizQuestionResponseDatabaseHelper get() {
    return provideQuizQuestionResponseDatabaseHelper$content_quiz(quizQuestionResponseDaoProvider.get());
  }

  public static QuizModule_ProvideQuizQuestionResponseDatabaseHelper$content_quizFactory create(
      Provider<QuizQuestionResponseDao> quizQuestionResponseDaoProvider) {
    return new QuizModule_ProvideQuizQuestionResponseDatabaseHelper$content_quizFactory(quizQuestionResponseDaoProvider);
  }

  public static QuizQuestionResponseDatabaseHelper provideQuizQuestionResponseDatabaseHelper$content_quiz(
      QuizQuestionResponseDao quizQuestionResponseDao) {
    // A null from the module raises an exception here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(QuizModule.INSTANCE.provideQuizQuestionResponseDatabaseHelper$content_quiz(quizQuestionResponseDao));
  }
}
