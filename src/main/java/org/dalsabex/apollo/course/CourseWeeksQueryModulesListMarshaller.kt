package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each module of a list as a list item, keeping null entries.
 */
internal object CourseWeeksQueryModulesListMarshaller : Function2<List<CourseWeeksQuery.Module?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
  override fun invoke(list: List<CourseWeeksQuery.Module?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; a null element is passed on as null, keeping its position.
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
