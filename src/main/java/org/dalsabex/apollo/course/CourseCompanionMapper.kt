/*
 * Adapts Course parsing to Apollo's ResponseFieldMapper interface: map hands the reader straight
 * to the Course companion invoke and returns its result unchanged.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Course

class CourseCompanionMapper : ResponseFieldMapper<Course> {
  override fun map(responseReader: ResponseReader): Course = Course.Companion.invoke(responseReader)
}
