/*
 * Builds the OnDemandLearnerSessionsV1Resource object of the query data from a reader, and its
 * constructor performs all the field reads.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataOnDemandLearnerSessionsV1ResourceReader : Function1<ResponseReader, CourseWeeksQuery.OnDemandLearnerSessionsV1Resource> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.OnDemandLearnerSessionsV1Resource =
      CourseWeeksQuery.OnDemandLearnerSessionsV1Resource(reader)
}
