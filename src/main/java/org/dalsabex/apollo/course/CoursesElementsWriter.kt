/*
 * Writes each Element of a list through its marshaller. A null list writes nothing, and a null
 * element passes null to writeObject.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CoursesElementsWriter : Function2<List<CourseWeeksQuery.Element?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CourseWeeksQuery.Element?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
