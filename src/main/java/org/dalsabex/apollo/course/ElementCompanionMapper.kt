/*
 * Wraps parsing of the query's Element type in a ResponseFieldMapper: map gives the reader to the
 * Element companion invoke and returns that value.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Element

class ElementCompanionMapper : ResponseFieldMapper<Element> {
  override fun map(responseReader: ResponseReader): Element = Element.Companion.invoke(responseReader)
}
