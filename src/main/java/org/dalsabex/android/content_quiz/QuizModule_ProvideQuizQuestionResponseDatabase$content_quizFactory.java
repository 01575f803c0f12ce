/*
 * Dagger factory that supplies the quiz response database from a Context provider. get resolves
 * the Context on each call and delegates to QuizModule.INSTANCE, which obtains the database
 * through the companion's getInstance. A null result makes the static method throw instead of
 * returning null.
 */
package org.dalsabex.android.content_quiz;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase;

public final class QuizModule_ProvideQuizQuestionResponseDatabase$content_quizFactory implements Provider<QuizQuestionResponseDatabase> {
  private final Provider<Context> contextProvider;

  private QuizModule_ProvideQuizQuestionResponseDatabase$content_quizFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizQuestionResponseDatabase get() {
    return provideQuizQuestionResponseDatabase$content_quiz(contextProvider.get());
  }

  public static QuizModule_ProvideQuizQuestionResponseDatabase$content_quizFactory create(
      Provider<Context> contextProvider) {
    return new QuizModule_ProvideQuizQuestionResponseDatabase$content_quizFactory(contextProvider);
  }

  public static QuizQuestionResponseDatabase provideQuizQuestionResponseDatabase$content_quiz(
      Context context) {
    // Can be called without a factory instance and applies the same null check as get.
    return Preconditions.checkNotNullFromProvides(QuizModule.INSTANCE.provideQuizQuestionResponseDatabase$content_quiz(context));
  }
}
