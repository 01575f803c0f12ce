package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class to provide a mapping on nested fields of type [Fragments].
 */
class CourseWeeksQueryWeekProgress1FragmentsMapper : ResponseFieldMapper<CourseWeeksQuery.WeekProgress1.Fragments> {
  /**
   * Maps the Fragments holder of WeekProgress1; the OnDemandLearnerMaterialWeeks fragment has its
   * own reader.
   */
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.WeekProgress1.Fragments = CourseWeeksQuery.WeekProgress1.Fragments
      .invoke(responseReader)
}
