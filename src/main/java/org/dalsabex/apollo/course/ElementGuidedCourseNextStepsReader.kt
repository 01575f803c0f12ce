/*
 * Builds CourseWeeksQuery.GuidedCourseNextSteps from a nested object reader and leaves all the
 * field reads to its constructor.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object ElementGuidedCourseNextStepsReader : Function1<ResponseReader, CourseWeeksQuery.GuidedCourseNextSteps> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.GuidedCourseNextSteps =
      CourseWeeksQuery.GuidedCourseNextSteps(reader)
}
