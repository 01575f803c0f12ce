/*
 * Builds the OnDemandCoursesProgressV1Resource object of the query data from a reader, and its
 * constructor performs all the field reads.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataOnDemandCoursesProgressV1ResourceReader : Function1<ResponseReader, CourseWeeksQuery.OnDemandCoursesProgressV1Resource> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.OnDemandCoursesProgressV1Resource =
      CourseWeeksQuery.OnDemandCoursesProgressV1Resource(reader)
}
