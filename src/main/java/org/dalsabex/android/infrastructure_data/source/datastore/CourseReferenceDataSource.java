/*
 * Loads course references, either a single one by course and short id or the full list for a
 * course, and exposes each as a Flow. Both methods take the same steps: ask the contract for a
 * request builder, attach a Referer header derived from the caller's referrer, build, run the
 * request through the data framework as a CourseReferencesResponse, and convert the Rx result to a
 * Flow with RxConvertKt.asFlow.
 */
package org.dalsabex.android.infrastructure_data.source.datastore;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx2.RxConvertKt;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkUtilKt;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_data.model.CourseReferencesResponse;
import org.dalsabex.android.infrastructure_data.source.remote.CourseReferenceDataContract;

public final class CourseReferenceDataSource {
   public static final int $stable;
   private final CourseraDataFramework dataFramework;
   private final CourseReferenceDataContract courseReferenceDataContract;

   public final Flow getCourseReference(String courseId, String referenceId, String referrer) {
      Intrinsics.checkNotNullParameter(courseId, "courseId");
      Intrinsics.checkNotNullParameter(referenceId, "referenceId");
      Intrinsics.checkNotNullParameter(referrer, "referrer");
      DSRequest.Builder builder = this.courseReferenceDataContract.getOnDemandReferenceByCourseIdAndShortId(courseId, referenceId);
      // singletonMap gives an immutable one-entry map; the header value is what referrerHeader
      // derives from the referrer string, not the raw argument.
      Map headers = Collections.singletonMap("Referer", CourseraDataFrameworkUtilKt.referrerHeader(referrer));
      DSRequest request = builder.setHeaders(headers).build();
      // Both lookups parse into the same response type, so a single reference arrives in the same
      // wrapper as the list.
      return RxConvertKt.asFlow(this.dataFramework.getData(request, CourseReferencesResponse.class));
   }

   public final Flow getCourseReferencesList(String courseId, String referrer) {
      Intrinsics.checkNotNullParameter(courseId, "courseId");
      Intrinsics.checkNotNullParameter(referrer, "referrer");
      DSRequest.Builder builder = this.courseReferenceDataContract.getOnDemandReferencesById(courseId);
      // Same header as in getCourseReference; a change to its name or to how its value is derived
      // has to be made in both methods.
      Map headers = Collections.singletonMap("Referer", CourseraDataFrameworkUtilKt.referrerHeader(referrer));
      DSRequest request = builder.setHeaders(headers).build();
      return RxConvertKt.asFlow(this.dataFramework.getData(request, CourseReferencesResponse.class));
   }

   public CourseReferenceDataSource(CourseReferenceDataContract courseReferenceDataContract, CourseraDataFramework dataFramework) {
      Intrinsics.checkNotNullParameter(courseReferenceDataContract, "courseReferenceDataContract");
      Intrinsics.checkNotNullParameter(dataFramework, "dataFramework");
      this.courseReferenceDataContract = courseReferenceDataContract;
      this.dataFramework = dataFramework;
   }

   static {
      $stable = CourseraDataFramework.$stable;
   }
}
