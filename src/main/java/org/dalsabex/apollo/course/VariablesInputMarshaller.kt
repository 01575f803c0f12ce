/*
 * Writes the query's variables as input fields, with courseId and courseSlug always written and
 * usesCourseSlug written only when defined.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesInputMarshaller(private val query: CourseHomeInfoQuery): InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("courseId", query.courseId)
    writer.writeString("courseSlug", query.courseSlug)
    // An undefined usesCourseSlug is left out of the written fields entirely.
    if(query.usesCourseSlug.defined) writer.writeBoolean("usesCourseSlug", query.usesCourseSlug.value) }}
