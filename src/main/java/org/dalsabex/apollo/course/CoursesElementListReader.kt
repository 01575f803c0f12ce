/*
 * Reads one list item of the courses element list as a nested object and builds it with
 * CoursesElementReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object CoursesElementListReader : Function1<ResponseReader.ListItemReader, CourseWeeksQuery.Element> {
  override fun invoke(reader: ResponseReader.ListItemReader): CourseWeeksQuery.Element =
      reader.readObject<CourseWeeksQuery.Element>(
          CoursesElementReader)
}
