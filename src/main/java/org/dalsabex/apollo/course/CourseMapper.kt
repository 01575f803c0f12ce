/*
 * Maps a response object to CourseWeeksQuery.Course. The constructor reads the fields, so this
 * mapper keeps no state.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CourseMapper : ResponseFieldMapper<CourseWeeksQuery.Course> {
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.Course =
      CourseWeeksQuery.Course(responseReader)
}
