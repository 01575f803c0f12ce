/*
 * Marshals the query's variables, writing courseIds as a list whose items CourseIdsWriter
 * supplies.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val `instructorListQuery`: InstructorListQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // courseIds is the only variable this marshaller writes.
    writer.writeList("courseIds", CourseIdsWriter(instructorListQuery))
  }
}
