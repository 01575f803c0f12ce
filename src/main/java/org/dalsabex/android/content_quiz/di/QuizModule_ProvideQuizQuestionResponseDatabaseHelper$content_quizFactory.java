/*
 * A Dagger factory that builds the quiz response database helper on request. It stores providers
 * for the DAO and the application scope. Each get resolves both and passes them through the static
 * method to the module's provider. That method also rejects a null result.
 */
package org.dalsabex.android.content_quiz.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper;

public final class QuizModule_ProvideQuizQuestionResponseDatabaseHelper$content_quizFactory implements Provider<QuizQuestionResponseDatabaseHelper> {
  private final Provider<QuizQuestionResponseDao> quizQuestionResponseDaoProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private QuizModule_ProvideQuizQuestionResponseDatabaseHelper$content_quizFactory(
      Provider<QuizQuestionResponseDao> quizQuestionResponseDaoProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.quizQuestionResponseDaoProvider = quizQuestionResponseDaoProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public QuizQuestionResponseDatabaseHelper get() {
    // Each call resolves both providers and calls the module again; this factory keeps no
    // instance, so any reuse must come from the component.
    return provideQuizQuestionResponseDatabaseHelper$content_quiz(quizQuestionResponseDaoProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Static entry point in place of the private constructor; it only stores the two providers.
   */
  public static QuizModule_ProvideQuizQuestionResponseDatabaseHelper$content_quizFactory create(
      Provider<QuizQuestionResponseDao> quizQuestionResponseDaoProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new QuizModule_ProvideQuizQuestionResponseDatabaseHelper$content_quizFactory(quizQuestionResponseDaoProvider, applicationScopeProvider);
  }

  public static QuizQuestionResponseDatabaseHelper provideQuizQuestionResponseDatabaseHelper$content_quiz(
      QuizQuestionResponseDao quizQuestionResponseDao, CoroutineScope applicationScope) {
    // checkNotNullFromProvides throws if the module method returns null rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(QuizModule.INSTANCE.provideQuizQuestionResponseDatabaseHelper$content_quiz(quizQuestionResponseDao, applicationScope));
  }
}
