/*
 * Wraps CourseHomeInfoQuery.Element1.Fragments reading in Apollo's ResponseFieldMapper interface;
 * map does no reading of its own and just forwards the reader to Fragments.invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element1FragmentsMapper : ResponseFieldMapper<CourseHomeInfoQuery.Element1.Fragments> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element1.Fragments =
      CourseHomeInfoQuery.Element1.Fragments.invoke(responseReader)
}
