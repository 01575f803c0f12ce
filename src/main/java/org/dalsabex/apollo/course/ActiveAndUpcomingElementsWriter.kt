/*
 * Writes each Element1 of a list through its marshaller. A null list writes nothing, and a null
 * element passes null to writeObject.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ActiveAndUpcomingElementsWriter : Function2<List<CourseWeeksQuery.Element1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CourseWeeksQuery.Element1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
