/*
 * Adapts parsing of CourseWeeksQuery.LearnerCourseSchedulesV1Resource to Apollo's
 * ResponseFieldMapper interface; map hands the reader unchanged to the type's companion invoke
 * operator and returns whatever it builds.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.LearnerCourseSchedulesV1Resource

class LearnerCourseSchedulesV1ResourceMapper : ResponseFieldMapper<LearnerCourseSchedulesV1Resource> {
  override fun map(responseReader: ResponseReader): LearnerCourseSchedulesV1Resource =
      LearnerCourseSchedulesV1Resource.invoke(responseReader)
}
