/*
 * Adapts CourseHomeInfoQuery.Element6 to the ResponseFieldMapper interface; map delegates entirely
 * to Element6.invoke with the given reader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element6Mapper : ResponseFieldMapper<CourseHomeInfoQuery.Element6> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element6 =
      CourseHomeInfoQuery.Element6.invoke(responseReader)
}
