/*
 * Serializes a `CourseWeeksQuery`'s three variables as string input fields named `id`, `courseId`
 * and `userId`.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes this query's variables.
 */
class CourseWeeksQueryVariablesMarshaller(private val query: CourseWeeksQuery) : InputFieldMarshaller {
  /**
   * Each value is read from the wrapped query every time marshal runs, not captured when the
   * marshaller is built.
   */
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("id", query.id)
    writer.writeString("courseId", query.courseId)
    writer.writeString("userId", query.userId)
  }
}
