/*
 * Wraps parsing of the query's Courses type in a ResponseFieldMapper: map only forwards the reader
 * to the Courses companion invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Courses

class CoursesCompanionMapper : ResponseFieldMapper<Courses> {
  override fun map(responseReader: ResponseReader): Courses = Courses.Companion.invoke(responseReader)
}
