/*
 * Exposes parsing of CourseHomeInfoQuery.Instructors as a ResponseFieldMapper, reusing the same
 * companion factory that GetInstructorsReader calls, with the reader unchanged.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InstructorsMapper : ResponseFieldMapper<CourseHomeInfoQuery.Instructors> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Instructors{
    return CourseHomeInfoQuery.Instructors.Companion.invoke(responseReader)
  }
}
