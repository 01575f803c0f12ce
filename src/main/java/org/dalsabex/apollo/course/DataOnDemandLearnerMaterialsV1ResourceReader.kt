/*
 * Builds the OnDemandLearnerMaterialsV1Resource object of the query data from a reader, and its
 * constructor performs all the field reads.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataOnDemandLearnerMaterialsV1ResourceReader : Function1<ResponseReader, CourseWeeksQuery.OnDemandLearnerMaterialsV1Resource> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.OnDemandLearnerMaterialsV1Resource =
      CourseWeeksQuery.OnDemandLearnerMaterialsV1Resource(reader)
}
