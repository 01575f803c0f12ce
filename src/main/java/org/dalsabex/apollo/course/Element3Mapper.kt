/*
 * ResponseFieldMapper for CourseHomeInfoQuery.Element3 whose map simply forwards the reader to
 * Element3.invoke and returns the result as is.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element3Mapper : ResponseFieldMapper<CourseHomeInfoQuery.Element3> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element3 =
      CourseHomeInfoQuery.Element3.invoke(responseReader)
}
