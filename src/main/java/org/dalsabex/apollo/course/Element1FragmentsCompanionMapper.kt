/*
 * Adapts Element1's Fragments holder to ResponseFieldMapper: map forwards the reader unchanged to
 * Fragments.Companion.invoke and keeps no fields of its own.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Element1.Fragments

class Element1FragmentsCompanionMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments.Companion.invoke(responseReader)
}
