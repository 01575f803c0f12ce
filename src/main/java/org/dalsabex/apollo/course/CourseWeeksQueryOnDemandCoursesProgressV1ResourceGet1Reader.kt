/*
 * Wraps construction of `CourseWeeksQuery.Get1` as a stateless singleton function, usable wherever
 * a `(ResponseReader) -> Get1` is expected.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the nested `get` object of [CourseWeeksQuery.OnDemandCoursesProgressV1Resource].
 */
internal object CourseWeeksQueryOnDemandCoursesProgressV1ResourceGet1Reader : Function1<ResponseReader, CourseWeeksQuery.Get1> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.Get1 = CourseWeeksQuery.Get1.invoke(reader)
}
