/*
 * Requests the current user's ID-verification status as a Flow: the contract's builder is built as
 * returned, with no arguments or extra headers, handed to the data framework to parse an
 * IdVerificationResponse, and the result is adapted to a Flow.
 */
package org.dalsabex.android.infrastructure_data.source.datastore;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_data.model.id_verification.IdVerificationResponse;
import org.dalsabex.android.infrastructure_data.source.remote.IdVerificationDataContract;

public final class IdVerificationDataSource {
   public static final int $stable;
   private final IdVerificationDataContract idVerificationDataContract;
   private final CourseraDataFramework courseraDataFramework;

   /**
    * Takes no user id, so which verification record comes back is decided only by the request the
    * contract builds.
    */
   public final Flow getIdVerification() {
      DSRequest.Builder builder = this.idVerificationDataContract.getIdVerification();
      DSRequest dsRequest = builder.build();
      return AutoCloseableKt.asFlow(this.courseraDataFramework.getData(dsRequest, IdVerificationResponse.class));
   }

   /**
    * A null for either dependency fails here through the parameter checks rather than when
    * getIdVerification is first called.
    */
   public IdVerificationDataSource(IdVerificationDataContract idVerificationDataContract, CourseraDataFramework courseraDataFramework) {
      Intrinsics.checkNotNullParameter(idVerificationDataContract, "idVerificationDataContract");
      Intrinsics.checkNotNullParameter(courseraDataFramework, "courseraDataFramework");
      this.idVerificationDataContract = idVerificationDataContract;
      this.courseraDataFramework = courseraDataFramework;
   }

   static {
      $stable = CourseraDataFramework.$stable;
   }
}
