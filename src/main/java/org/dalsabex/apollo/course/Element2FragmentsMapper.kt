/*
 * Exposes CourseHomeInfoQuery.Element2.Fragments as an Apollo ResponseFieldMapper; each map call
 * forwards the reader to Fragments.invoke, and the mapper itself holds no state between calls.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element2FragmentsMapper : ResponseFieldMapper<CourseHomeInfoQuery.Element2.Fragments> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element2.Fragments =
      CourseHomeInfoQuery.Element2.Fragments.invoke(responseReader)
}
