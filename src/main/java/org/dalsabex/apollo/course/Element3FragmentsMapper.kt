/*
 * Adapts CourseHomeInfoQuery.Element3.Fragments to Apollo's ResponseFieldMapper contract; map
 * passes the reader unchanged to Fragments.invoke and returns its result, holding no state.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element3FragmentsMapper : ResponseFieldMapper<CourseHomeInfoQuery.Element3.Fragments> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element3.Fragments =
      CourseHomeInfoQuery.Element3.Fragments.invoke(responseReader)
}
