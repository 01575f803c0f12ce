/*
 * Singleton reader that produces a CourseHomeInfoQuery.Instructors1 by delegating the
 * ResponseReader directly to that type's invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Element3InstructorsReader : (ResponseReader) -> CourseHomeInfoQuery.Instructors1 {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Instructors1 =
      CourseHomeInfoQuery.Instructors1.invoke(reader)
}
