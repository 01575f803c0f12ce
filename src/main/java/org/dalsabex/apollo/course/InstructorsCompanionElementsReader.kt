/*
 * Reads a single item of the Instructors elements list: it asks the list item reader for an object
 * parsed by InstructorsCompanionElementsElementReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Element1

internal object InstructorsCompanionElementsReader : (ResponseReader.ListItemReader) -> Element1 {
  /**
   * The readObject result is cast to the non-null Element1 type before it is returned.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Element1 =
      reader.readObject(InstructorsCompanionElementsElementReader) as Element1
}
