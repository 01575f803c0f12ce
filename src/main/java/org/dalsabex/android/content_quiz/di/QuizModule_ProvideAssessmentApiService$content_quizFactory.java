/*
 * Gives Dagger an AssessmentApiService by taking a RetrofitAdapter from its provider on each get()
 * and passing it to QuizModule's provide method. The constructor is private, so instances come
 * from create. The static provide method can also be called directly. checkNotNullFromProvides
 * throws if the module returns null.
 */
package org.dalsabex.android.content_quiz.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_quiz.data.interactor.AssessmentApiService;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

public final class QuizModule_ProvideAssessmentApiService$content_quizFactory implements Provider<AssessmentApiService> {
   private final Provider<RetrofitAdapter> retrofitProvider;

   private QuizModule_ProvideAssessmentApiService$content_quizFactory(Provider<RetrofitAdapter> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   /**
    * Each call asks the module again and caches nothing here.
    */
   public AssessmentApiService get() {
      return provideAssessmentApiService$content_quiz(this.retrofitProvider.get());
   }

   public static QuizModule_ProvideAssessmentApiService$content_quizFactory create(Provider<RetrofitAdapter> retrofitProvider) {
      return new QuizModule_ProvideAssessmentApiService$content_quizFactory(retrofitProvider);
   }

   public static AssessmentApiService provideAssessmentApiService$content_quiz(RetrofitAdapter retrofitAdapter) {
      return Preconditions.checkNotNullFromProvides(QuizModule.INSTANCE.provideAssessmentApiService$content_quiz(retrofitAdapter));
   }
}
