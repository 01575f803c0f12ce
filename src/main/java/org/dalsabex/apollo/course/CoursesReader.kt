/*
 * Wraps the parsing of Courses from a response reader as a reusable function object that only
 * delegates.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object CoursesReader : Function1<ResponseReader, InstructorListQuery.Courses> {
  override fun invoke(reader: ResponseReader): InstructorListQuery.Courses = InstructorListQuery.Courses.invoke(reader)
}
