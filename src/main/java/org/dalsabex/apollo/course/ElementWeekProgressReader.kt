/*
 * Builds CourseWeeksQuery.WeekProgress from a nested object reader, and the WeekProgress
 * constructor reads the fields.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object ElementWeekProgressReader : Function1<ResponseReader, CourseWeeksQuery.WeekProgress> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.WeekProgress =
      CourseWeeksQuery.WeekProgress(reader)
}
