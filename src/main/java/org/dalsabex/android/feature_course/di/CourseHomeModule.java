/*
 * Dagger module in the singleton component that binds four course-home dependencies. The
 * CourseHomeRepository is built from the FlashcardGraphQLApiClient that Dagger passes in. The
 * course home event tracker, the notes event tracker and the FlowController are new concrete
 * instances. None of the methods carries a scope annotation, so each request runs the method
 * again.
 */
package org.dalsabex.android.feature_course.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.notes.NotesEventTracker;
import org.dalsabex.android.core.notes.NotesEventTrackerSigned;
import org.dalsabex.android.feature_course.eventing.CourseHomeEventTracker;
import org.dalsabex.android.feature_course.eventing.CourseHomeEventTrackerSigned;
import org.dalsabex.android.feature_course.repo.CourseHomeRepository;
import org.dalsabex.android.feature_course.viewmodel.FlowController;
import org.dalsabex.android.feature_course.viewmodel.FlowControllerImpl;
import org.dalsabex.coursera_shared_kmp.graphql.api.FlashcardGraphQLApiClient;

@Module
@InstallIn(SingletonComponent.class)
public final class CourseHomeModule {
   public static final int $stable = 0;

   @Provides
   public final CourseHomeRepository provideCourseHomeRepository(FlashcardGraphQLApiClient graphQLApiClient) {
      // Default week data source, only the GraphQL client is supplied
      return new CourseHomeRepository(graphQLApiClient);
   }

   /**
    * Returns the signed implementation under the interface type, so injection sites depend only on
    * CourseHomeEventTracker.
    */
   @Provides
   public final CourseHomeEventTracker provideCourseHomeEventTracker() {
      return new CourseHomeEventTrackerSigned();
   }

   /**
    * Each call builds a fresh FlowControllerImpl, so two injection sites never share controller
    * state through this binding.
    */
   @Provides
   public final FlowController provideFlowController() {
      return new FlowControllerImpl();
   }

   @Provides
   public final NotesEventTracker provideNotesEventTracker() {
      return new NotesEventTrackerSigned();
   }
}
