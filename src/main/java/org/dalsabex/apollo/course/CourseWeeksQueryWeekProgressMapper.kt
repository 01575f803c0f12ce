package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class to provide a mapping on nested fields of type [WeekProgress].
 */
class CourseWeeksQueryWeekProgressMapper : ResponseFieldMapper<CourseWeeksQuery.WeekProgress> {
  /**
   * Maps WeekProgress; entries of the weekProgress list are WeekProgress1 and use other readers.
   */
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.WeekProgress = CourseWeeksQuery.WeekProgress
      .invoke(responseReader)
}
