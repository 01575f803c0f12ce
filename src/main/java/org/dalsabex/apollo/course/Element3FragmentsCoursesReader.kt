/*
 * Singleton (ResponseReader) -> Courses function whose only step is calling the Courses fragment's
 * invoke with the reader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Courses

internal object Element3FragmentsCoursesReader : (ResponseReader) -> Courses {
  override fun invoke(reader: ResponseReader): Courses = Courses.invoke(reader)
}
