/*
 * Maps a response object to Element.Fragments, the fragment holder of CourseWeeksQuery.Element,
 * whose constructor reads from the given reader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ElementFragmentsMapper : ResponseFieldMapper<CourseWeeksQuery.Element.Fragments> {
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.Element.Fragments =
      CourseWeeksQuery.Element.Fragments(responseReader)
}
