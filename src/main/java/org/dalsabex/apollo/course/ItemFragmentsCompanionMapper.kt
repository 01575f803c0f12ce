/*
 * Reads the fragments block of an item by handing the response reader to Item.Fragments.invoke,
 * wrapped as an Apollo ResponseFieldMapper.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemFragmentsCompanionMapper : ResponseFieldMapper<ItemNavigatorQuery.Item.Fragments> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.Item.Fragments.invoke(responseReader)
}
