/*
 * Parses the fragments attached to an element by passing the response reader unchanged to
 * Element.Fragments.invoke, behind Apollo's ResponseFieldMapper interface.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ElementFragmentsCompanionMapper : ResponseFieldMapper<ItemNavigatorQuery.Element.Fragments> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.Element.Fragments.invoke(responseReader)
}
