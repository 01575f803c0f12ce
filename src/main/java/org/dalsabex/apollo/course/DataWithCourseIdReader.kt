/*
 * Singleton function object that builds a CourseHomeInfoQuery.WithCourseId by forwarding the given
 * ResponseReader to that type's invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataWithCourseIdReader : (ResponseReader) -> CourseHomeInfoQuery.WithCourseId {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.WithCourseId =
      CourseHomeInfoQuery.WithCourseId.invoke(reader)
}
