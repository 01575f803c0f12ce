/*
 * Builds a CourseWeeksQuery.Element from an object reader, and the Element constructor reads its
 * own fields.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object CoursesElementReader : Function1<ResponseReader, CourseWeeksQuery.Element> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.Element =
      CourseWeeksQuery.Element(reader)
}
