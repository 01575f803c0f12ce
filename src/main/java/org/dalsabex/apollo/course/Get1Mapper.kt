/*
 * Exposes Get1 parsing as an Apollo ResponseFieldMapper, forwarding the reader unchanged to Get1's
 * companion invoke operator.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Get1

class Get1Mapper : ResponseFieldMapper<Get1> {
  override fun map(responseReader: ResponseReader): Get1 = Get1.invoke(responseReader)
}
