/*
 * ResponseFieldMapper for CourseHomeInfoQuery.Element5 that forwards each map call's reader to
 * Element5.invoke, adding no checks or state.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element5Mapper : ResponseFieldMapper<CourseHomeInfoQuery.Element5> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element5 =
      CourseHomeInfoQuery.Element5.invoke(responseReader)
}
