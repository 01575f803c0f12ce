/*
 * Lets CourseHomeInfoQuery.Element4.Fragments be supplied wherever Apollo expects a
 * ResponseFieldMapper; map only forwards the responseReader to Fragments.invoke and keeps nothing
 * between calls.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element4FragmentsMapper : ResponseFieldMapper<CourseHomeInfoQuery.Element4.Fragments> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element4.Fragments =
      CourseHomeInfoQuery.Element4.Fragments.invoke(responseReader)
}
