/*
 * Dagger factory that turns a QuizQuestionResponseDatabase provider into QuizQuestionResponseDao
 * instances by delegating to QuizModule.INSTANCE. Each get call asks the database provider for a
 * database. The static method then takes the DAO from it and throws if the module returns null.
 */
package org.dalsabex.android.content_quiz;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase;

public final class QuizModule_ProvideQuizQuestionResponseDao$content_quizFactory implements Provider<QuizQuestionResponseDao> {
  private final Provider<QuizQuestionResponseDatabase> databaseProvider;

  private QuizModule_ProvideQuizQuestionResponseDao$content_quizFactory(
      Provider<QuizQuestionResponseDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuizQuestionResponseDao get() {
    // The database provider is queried on every call. Whether the same database comes back each
    // time depends on that provider, not on this factory.
    return provideQuizQuestionResponseDao$content_quiz(databaseProvider.get());
  }

  public static QuizModule_ProvideQuizQuestionResponseDao$content_quizFactory create(
      Provider<QuizQuestionResponseDatabase> databaseProvider) {
    return new QuizModule_ProvideQuizQuestionResponseDao$content_quizFactory(databaseProvider);
  }

  public static QuizQuestionResponseDao provideQuizQuestionResponseDao$content_quiz(
      QuizQuestionResponseDatabase database) {
    return Preconditions.checkNotNullFromProvides(QuizModule.INSTANCE.provideQuizQuestionResponseDao$content_quiz(database));
  }
}
