/*
 * Turns one list item into a CourseWeeksQuery.Element1 by reading it as a nested object and
 * passing that to ActiveAndUpcomingElementReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveAndUpcomingElementListReader : Function1<ResponseReader.ListItemReader, CourseWeeksQuery.Element1> {
  override fun invoke(reader: ResponseReader.ListItemReader): CourseWeeksQuery.Element1 =
      reader.readObject<CourseWeeksQuery.Element1>(
          ActiveAndUpcomingElementReader)
}
