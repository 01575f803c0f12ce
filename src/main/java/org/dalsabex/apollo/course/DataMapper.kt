/*
 * Maps the root response object to CourseWeeksQuery.Data, whose constructor reads the fields from
 * the given reader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<CourseWeeksQuery.Data> {
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.Data =
      CourseWeeksQuery.Data(responseReader)
}
