/*
 * Maps a response object to CourseWeeksQuery.Courses by passing the reader to its constructor, so
 * the mapper keeps no state.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CoursesMapper : ResponseFieldMapper<CourseWeeksQuery.Courses> {
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.Courses =
      CourseWeeksQuery.Courses(responseReader)
}
