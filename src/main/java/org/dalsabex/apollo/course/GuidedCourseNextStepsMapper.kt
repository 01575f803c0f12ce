/*
 * Exposes CourseWeeksQuery.GuidedCourseNextSteps parsing as a ResponseFieldMapper; map forwards
 * the reader to the companion invoke operator and returns its result unchanged.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.GuidedCourseNextSteps

class GuidedCourseNextStepsMapper : ResponseFieldMapper<GuidedCourseNextSteps> {
  override fun map(responseReader: ResponseReader): GuidedCourseNextSteps =
      GuidedCourseNextSteps.invoke(responseReader)
}
