/*
 * ResponseFieldMapper adapter for CourseHomeInfoQuery.Element2: map returns whatever
 * Element2.invoke produces from the supplied reader, with no checks added.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element2Mapper : ResponseFieldMapper<CourseHomeInfoQuery.Element2> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element2 =
      CourseHomeInfoQuery.Element2.invoke(responseReader)
}
