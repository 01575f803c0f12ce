package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class to provide a mapping on nested fields of type [WeekProgress1].
 */
class CourseWeeksQueryWeekProgress1Mapper : ResponseFieldMapper<CourseWeeksQuery.WeekProgress1> {
  /**
   * Same parsing as CourseWeeksQueryWeekProgressObjectReader, offered as a ResponseFieldMapper for
   * callers needing that interface.
   */
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.WeekProgress1 = CourseWeeksQuery.WeekProgress1
      .invoke(responseReader)
}
