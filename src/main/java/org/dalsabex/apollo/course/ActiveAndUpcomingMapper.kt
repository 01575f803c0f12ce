/*
 * Maps a response object to CourseWeeksQuery.ActiveAndUpcoming by passing the reader to its
 * constructor, which does all the field reading.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActiveAndUpcomingMapper : ResponseFieldMapper<CourseWeeksQuery.ActiveAndUpcoming> {
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.ActiveAndUpcoming =
      CourseWeeksQuery.ActiveAndUpcoming(responseReader)
}
