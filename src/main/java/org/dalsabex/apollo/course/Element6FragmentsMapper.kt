/*
 * Adapts the Fragments companion factory of CourseHomeInfoQuery.Element6 to the
 * ResponseFieldMapper interface, passing the reader straight through with no extra parsing.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element6FragmentsMapper : ResponseFieldMapper<CourseHomeInfoQuery.Element6.Fragments> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element6.Fragments{
    return CourseHomeInfoQuery.Element6.Fragments.Companion.invoke(responseReader)
  }
}
