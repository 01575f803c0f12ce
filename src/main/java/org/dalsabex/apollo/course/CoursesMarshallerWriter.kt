/*
 * Writes a list of Element values in list order, each one through its own marshaller. A null list
 * writes nothing, and a null item passes null to writeObject.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.course.InstructorListQuery.Element

internal object CoursesMarshallerWriter : (List<Element?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Element?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
      for (element in list) {
        listItemWriter.writeObject(element?.marshaller())
      }
    }
  }
}
