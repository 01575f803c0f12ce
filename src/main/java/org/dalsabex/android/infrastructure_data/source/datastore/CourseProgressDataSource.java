/*
 * Fetches a learner's on-demand progress for one course as a Flow: the contract supplies the
 * request builder for the course and user ids, the data framework runs it and parses a
 * CourseProgressResponse, and the result is adapted to a Flow.
 */
package org.dalsabex.android.infrastructure_data.source.datastore;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_data.model.CourseProgressResponse;
import org.dalsabex.android.infrastructure_data.source.remote.CourseProgressDataContract;

public final class CourseProgressDataSource {
   public static final int $stable;
   private final CourseraDataFramework dataFramework;
   private final CourseProgressDataContract courseProgressDataContract;

   public final Flow getOnDemandCourseProgressById(String courseId, String userId) {
      Intrinsics.checkNotNullParameter(courseId, "courseId");
      Intrinsics.checkNotNullParameter(userId, "userId");
      // The builder is built as returned, with no extra headers, unlike the course reference data
      // source, which adds a Referer header first.
      DSRequest request = this.courseProgressDataContract.onDemandCourseProgressById(courseId, userId).build();
      return AutoCloseableKt.asFlow(this.dataFramework.getData(request, CourseProgressResponse.class));
   }

   /**
    * Both collaborators are required; a null for either fails here through the parameter checks
    * rather than at the first request.
    */
   public CourseProgressDataSource(CourseProgressDataContract courseProgressDataContract, CourseraDataFramework dataFramework) {
      Intrinsics.checkNotNullParameter(courseProgressDataContract, "courseProgressDataContract");
      Intrinsics.checkNotNullParameter(dataFramework, "dataFramework");
      this.courseProgressDataContract = courseProgressDataContract;
      this.dataFramework = dataFramework;
   }

   static {
      $stable = CourseraDataFramework.$stable;
   }
}
