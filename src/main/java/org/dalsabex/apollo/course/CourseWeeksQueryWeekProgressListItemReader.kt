package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one entry of the `weekProgress` list as an object.
 */
internal object CourseWeeksQueryWeekProgressListItemReader : Function1<ResponseReader.ListItemReader, CourseWeeksQuery.WeekProgress1?> {
  /**
   * Nullable because list entries may be null, unlike the non-null object reader's result.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): CourseWeeksQuery.WeekProgress1? = reader.readObject(CourseWeeksQueryWeekProgressObjectReader)
}
