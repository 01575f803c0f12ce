/*
 * Exposes FlexCourseDataSource's RxJava streams as Kotlin coroutine flows for course lookups.
 * getCourseSlugById converts the slug stream and suspends until its first value arrives.
 * getReferenceList returns the converted reference stream for a course and item type without
 * collecting it.
 */
package org.dalsabex.android.feature_course.resource;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;

import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource;

public final class CourseReferenceRepository {
   public static final int $stable = 8;
   private final FlexCourseDataSource courseDataSource;

   @Inject
   public CourseReferenceRepository(FlexCourseDataSource courseDataSource) {
      this.courseDataSource = courseDataSource;
   }

   // Suspends until the first slug emitted for the course
   public final Object getCourseSlugById(String courseId, Continuation<? super String> continuation) {
      // FlowKt.first throws NoSuchElementException if the stream completes without emitting, so a
      // course with no slug surfaces as an exception rather than null.
      return FlowKt.first(RxConvertKt.asFlow(this.courseDataSource.getCourseSlugByCourseId(courseId)), continuation);
   }

   /**
    * The data source is called right away, but asFlow subscribes to the stream only when a
    * collector starts.
    */
   public final Flow getReferenceList(String courseId, String itemType) {
      return RxConvertKt.asFlow(this.courseDataSource.getCourseReferencesList(courseId, itemType));
   }
}
