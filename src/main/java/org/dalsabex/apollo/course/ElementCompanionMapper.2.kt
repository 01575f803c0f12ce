/*
 * Adapts Element.invoke to ResponseFieldMapper, so a single navigator element can be parsed from a
 * response reader on demand.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ElementCompanionMapper : ResponseFieldMapper<ItemNavigatorQuery.Element> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.Element.invoke(responseReader)
}
