/*
 * Builds one `CourseWeeksQuery.WeekProgress1` from a reader; the week progress list item reader
 * passes this object to `readObject` for each entry.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a single [CourseWeeksQuery.WeekProgress1] object.
 */
internal object CourseWeeksQueryWeekProgressObjectReader : Function1<ResponseReader, CourseWeeksQuery.WeekProgress1> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.WeekProgress1 = CourseWeeksQuery.WeekProgress1.invoke(reader)
}
