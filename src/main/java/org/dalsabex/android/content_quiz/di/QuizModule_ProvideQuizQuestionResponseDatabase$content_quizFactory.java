/*
 * Creates the QuizQuestionResponseDatabase for Dagger from an Android Context. get() obtains the
 * Context from its provider and passes it to QuizModule's provide method. checkNotNullFromProvides
 * then throws if the module returned null. The constructor is private, so instances come from
 * create.
 */
package org.dalsabex.android.content_quiz.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase;

public final class QuizModule_ProvideQuizQuestionResponseDatabase$content_quizFactory
        implements Provider<QuizQuestionResponseDatabase> {
   private final Provider<Context> contextProvider;

   private QuizModule_ProvideQuizQuestionResponseDatabase$content_quizFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   /**
    * Nothing is cached here, so each call asks the module to build a database again.
    */
   public QuizQuestionResponseDatabase get() {
      return provideQuizQuestionResponseDatabase$content_quiz(this.contextProvider.get());
   }

   public static QuizModule_ProvideQuizQuestionResponseDatabase$content_quizFactory create(
           Provider<Context> contextProvider) {
      return new QuizModule_ProvideQuizQuestionResponseDatabase$content_quizFactory(contextProvider);
   }

   public static QuizQuestionResponseDatabase provideQuizQuestionResponseDatabase$content_quiz(Context context) {
      return Preconditions.checkNotNullFromProvides(QuizModule.INSTANCE.provideQuizQuestionResponseDatabase$content_quiz(context));
   }
}
