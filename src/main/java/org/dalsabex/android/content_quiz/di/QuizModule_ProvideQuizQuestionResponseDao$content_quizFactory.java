/*
 * Supplies a QuizQuestionResponseDao by taking a QuizQuestionResponseDatabase from the database
 * provider and passing it to QuizModule's provide method. Because the DAO is built from the
 * database, the database provider is resolved first on each get(). A null DAO from the module
 * fails in checkNotNullFromProvides. create is the only way to build the factory.
 */
package org.dalsabex.android.content_quiz.di;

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

   /**
    * The database comes from the provider on every call. Whether it is the same object each time
    * depends on that provider.
    */
   public QuizQuestionResponseDao get() {
      return provideQuizQuestionResponseDao$content_quiz(this.databaseProvider.get());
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
