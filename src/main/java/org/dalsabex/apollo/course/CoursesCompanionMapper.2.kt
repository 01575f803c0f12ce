/*
 * Wraps Courses.invoke as a ResponseFieldMapper, so the Courses object can be read wherever Apollo
 * expects a field mapper.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CoursesCompanionMapper : ResponseFieldMapper<ItemNavigatorQuery.Courses> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.Courses.invoke(responseReader)
}
