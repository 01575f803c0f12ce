/*
 * Adapts ItemNavigatorQuery.Course parsing to Apollo's ResponseFieldMapper interface by passing
 * the reader straight to Course.invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CourseCompanionMapper : ResponseFieldMapper<ItemNavigatorQuery.Course> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.Course.invoke(responseReader)
}
