/*
 * Maps a whole response to `CourseWeeksQuery.Data` by delegating to its companion `invoke`; the
 * mapper has no fields, so one instance can serve repeated calls.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the query response to [CourseWeeksQuery.Data].
 */
class CourseWeeksQueryResponseFieldMapper : ResponseFieldMapper<CourseWeeksQuery.Data> {
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.Data = CourseWeeksQuery.Data.invoke(responseReader)
}
