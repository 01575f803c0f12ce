/*
 * Reads a single item of the Courses elements list by asking the list item reader for an object
 * and parsing it with CoursesCompanionElementsElementReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Element

internal object CoursesCompanionElementsReader : (ResponseReader.ListItemReader) -> Element {
  /**
   * The readObject result is cast to the non-null Element type before it is returned.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Element =
      reader.readObject(CoursesCompanionElementsElementReader) as Element
}
