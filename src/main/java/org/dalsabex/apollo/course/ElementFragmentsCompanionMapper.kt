/*
 * Adapts the Fragments holder nested in Element to ResponseFieldMapper: map forwards its reader
 * straight to Fragments.Companion.invoke, with no state of its own.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Element.Fragments

class ElementFragmentsCompanionMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments.Companion.invoke(responseReader)
}
