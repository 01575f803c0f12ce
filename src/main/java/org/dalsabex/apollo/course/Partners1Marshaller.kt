/*
 * Writes a list of Element2 items in their list order through the list writer; a null list writes
 * nothing, and a null item passes a null marshaller to writeObject.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Partners1Marshaller : Function2<List<CourseHomeInfoQuery.Element2?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<CourseHomeInfoQuery.Element2?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (items != null) {
      for (item in items) {
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
