/*
 * Lets Apollo parse the fragments block of a course through a ResponseFieldMapper, handing the
 * whole reader to Course.Fragments.invoke unchanged.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CourseFragmentsCompanionMapper : ResponseFieldMapper<ItemNavigatorQuery.Course.Fragments> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.Course.Fragments.invoke(responseReader)
}
