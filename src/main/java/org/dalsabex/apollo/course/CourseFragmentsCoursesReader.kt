/*
 * Builds the Courses fragment directly from the reader, and Courses parses its own fields in its
 * constructor.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Courses

internal object CourseFragmentsCoursesReader : Function1<ResponseReader, Courses> {
  override fun invoke(reader: ResponseReader) : Courses = Courses(reader)
}
