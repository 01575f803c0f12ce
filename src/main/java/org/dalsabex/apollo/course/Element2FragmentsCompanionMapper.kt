/*
 * Adapts Element2's Fragments holder to ResponseFieldMapper: map forwards the reader unchanged to
 * that nested type's companion invoke and stores nothing between calls.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Element2.Fragments

class Element2FragmentsCompanionMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments.Companion.invoke(responseReader)
}
