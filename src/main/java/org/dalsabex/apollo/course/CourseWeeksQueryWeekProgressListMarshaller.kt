package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each week progress entry of a list as a list item, keeping null entries.
 */
internal object CourseWeeksQueryWeekProgressListMarshaller : Function2<List<CourseWeeksQuery.WeekProgress1?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
  override fun invoke(list: List<CourseWeeksQuery.WeekProgress1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; null entries are written as null so list positions are kept.
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
