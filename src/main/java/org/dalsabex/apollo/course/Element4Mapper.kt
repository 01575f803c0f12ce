/*
 * Mapper adapter for CourseHomeInfoQuery.Element4: map hands the reader to Element4.invoke and
 * returns that value without further processing.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element4Mapper : ResponseFieldMapper<CourseHomeInfoQuery.Element4> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element4 =
      CourseHomeInfoQuery.Element4.invoke(responseReader)
}
