/*
 * Builds a MathExpressionApiService for Dagger from a RetrofitAdapter. get() pulls a fresh adapter
 * from the provider and hands it to the static provide method, which calls QuizModule and rejects
 * a null result through checkNotNullFromProvides. Instances come only from create, because the
 * constructor is private.
 */
package org.dalsabex.android.content_quiz.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.MathExpressionApiService;

public final class QuizModule_ProvideMathExpressionApiService$content_quizFactory implements Provider<MathExpressionApiService> {
   private final Provider<RetrofitAdapter> retrofitProvider;

   private QuizModule_ProvideMathExpressionApiService$content_quizFactory(Provider<RetrofitAdapter> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   /**
    * Nothing is stored between calls, so each get() reaches the module again.
    */
   public MathExpressionApiService get() {
      return provideMathExpressionApiService$content_quiz(this.retrofitProvider.get());
   }

   public static QuizModule_ProvideMathExpressionApiService$content_quizFactory create(
           Provider<RetrofitAdapter> retrofitProvider) {
      return new QuizModule_ProvideMathExpressionApiService$content_quizFactory(retrofitProvider);
   }

   public static MathExpressionApiService provideMathExpressionApiService$content_quiz(
           RetrofitAdapter retrofitAdapter) {
      return Preconditions.checkNotNullFromProvides(QuizModule.INSTANCE.provideMathExpressionApiService$content_quiz(retrofitAdapter));
   }
}
