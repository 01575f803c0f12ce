/*
 * Builds a CourseWeeksQuery.Element1 from an object reader, and the Element1 constructor reads its
 * own fields.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveAndUpcomingElementReader : Function1<ResponseReader, CourseWeeksQuery.Element1> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.Element1 =
      CourseWeeksQuery.Element1(reader)
}
