/*
 * Maps a response object to CourseWeeksQuery.Element. The constructor reads the fields, so this
 * mapper keeps no state.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ElementMapper : ResponseFieldMapper<CourseWeeksQuery.Element> {
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.Element =
      CourseWeeksQuery.Element(responseReader)
}
