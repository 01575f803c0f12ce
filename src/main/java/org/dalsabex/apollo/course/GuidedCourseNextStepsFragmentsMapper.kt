/*
 * Adapts parsing of the Fragments type nested in CourseWeeksQuery.GuidedCourseNextSteps to
 * ResponseFieldMapper, delegating to that type's companion invoke operator.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.GuidedCourseNextSteps.Fragments

class GuidedCourseNextStepsFragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
}
