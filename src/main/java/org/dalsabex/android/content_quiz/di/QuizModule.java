/*
 * A Hilt module in the singleton component that supplies the quiz API services, response database,
 * DAO and database helper. It also exposes the offline assessments handler as a network-connect
 * handler. The providers form one chain: the database comes from its companion, the DAO from that
 * database, and the helper wraps that DAO. Generated factories, such as the helper's, reach these
 * methods through INSTANCE.
 */
package org.dalsabex.android.content_quiz.di;

import org.dalsabex.android.content_quiz.domain.OfflineAssessmentsHandler;
import org.dalsabex.android.core.routing.OnNetworkConnectHandler;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import org.dalsabex.android.content_quiz.data.interactor.AssessmentApiService;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.MathExpressionApiService;

@Module
@InstallIn(SingletonComponent.class)
public final class QuizModule {
   public static final int $stable = 0;
   public static final QuizModule INSTANCE = new QuizModule();

   public QuizModule() {
   }

   @Provides
   public final MathExpressionApiService provideMathExpressionApiService$content_quiz(RetrofitAdapter adapter) {
      // Both API services come from the shared Retrofit adapter, built from their interfaces with
      // the same flag.
      return adapter.createPostService(MathExpressionApiService.class, true);
   }

   @Provides
   public final AssessmentApiService provideAssessmentApiService$content_quiz(RetrofitAdapter adapter) {
      return adapter.createPostService(AssessmentApiService.class, true);
   }

   @Provides
   public final QuizQuestionResponseDatabase provideQuizQuestionResponseDatabase$content_quiz(@ApplicationContext Context context) {
      // Gets the database from the companion's getInstance with the application context rather
      // than building it here.
      return QuizQuestionResponseDatabase.Companion.getInstance(context);
   }

   @Provides
   public final QuizQuestionResponseDao provideQuizQuestionResponseDao$content_quiz(QuizQuestionResponseDatabase database) {
      // Takes the database from the provider above, so the DAO belongs to that instance.
      return database.quizQuestionResponseDao();
   }

   /**
    * Because applicationScope is a parameter, Dagger must still resolve a CoroutineScope binding
    * to call this.
    */
   @Provides
   public final QuizQuestionResponseDatabaseHelper provideQuizQuestionResponseDatabaseHelper$content_quiz(QuizQuestionResponseDao quizQuestionResponseDao, CoroutineScope applicationScope) {
      // The helper takes the DAO and the application context (its own default); it keeps no scope.
      return new QuizQuestionResponseDatabaseHelper(quizQuestionResponseDao, Core.getApplicationContext());
   }

   /**
    * Returns the injected OfflineAssessmentsHandler unchanged under the OnNetworkConnectHandler
    * type.
    */
   @Provides
   public final OnNetworkConnectHandler provideOfflineAssessmentsHandler(OfflineAssessmentsHandler handler) {
      return handler;
   }
}
