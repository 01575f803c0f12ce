/*
 * Writes a list of Element1 values in list order, each one through its own marshaller. A null list
 * writes nothing, and a null item passes null to writeObject.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.course.InstructorListQuery.Element1

internal object InstructorsMarshallerWriter : (List<Element1?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Element1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
      for (element in list) {
        listItemWriter.writeObject(element?.marshaller())
      }
    }
  }
}
