/*
 * Adapts parsing of CourseWeeksQuery.Element1 to Apollo's ResponseFieldMapper interface by passing
 * the reader unchanged to Element1's companion invoke operator.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Element1

class Element1Mapper : ResponseFieldMapper<Element1> {
  override fun map(responseReader: ResponseReader): Element1 = Element1.invoke(responseReader)
}
