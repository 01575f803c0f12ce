/*
 * Builds the LearnerCourseSchedulesV1Resource object of the query data from a reader, and its
 * constructor performs all the field reads.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataLearnerCourseSchedulesV1ResourceReader : Function1<ResponseReader, CourseWeeksQuery.LearnerCourseSchedulesV1Resource> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.LearnerCourseSchedulesV1Resource =
      CourseWeeksQuery.LearnerCourseSchedulesV1Resource(reader)
}
