/*
 * Writes each Item of a list through that Item's own marshaller; a null list writes nothing, and a
 * null element passes null to writeObject.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.course.CourseWeeksQuery.Item

private object ItemsMarshaller : Function2<List<Item?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
