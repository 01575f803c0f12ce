/*
 * Builds a CourseWeeksQuery.Course from a nested object reader, and the Course constructor reads
 * the fields.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object ElementCourseReader : Function1<ResponseReader, CourseWeeksQuery.Course> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.Course =
      CourseWeeksQuery.Course(reader)
}
