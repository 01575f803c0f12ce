/*
 * Wraps CourseHomeInfoQuery.Element5.Fragments in Apollo's ResponseFieldMapper interface; map
 * contains no reading logic and returns whatever Fragments.invoke builds from the reader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element5FragmentsMapper : ResponseFieldMapper<CourseHomeInfoQuery.Element5.Fragments> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Element5.Fragments =
      CourseHomeInfoQuery.Element5.Fragments.invoke(responseReader)
}
