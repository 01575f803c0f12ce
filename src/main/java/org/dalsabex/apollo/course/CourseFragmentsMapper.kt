/*
 * Maps a response object to Course.Fragments, the fragment holder of CourseWeeksQuery.Course,
 * whose constructor reads from the given reader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CourseFragmentsMapper : ResponseFieldMapper<CourseWeeksQuery.Course.Fragments> {
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.Course.Fragments =
      CourseWeeksQuery.Course.Fragments(responseReader)
}
