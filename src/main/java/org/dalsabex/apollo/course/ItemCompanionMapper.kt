/*
 * Adapts Item.invoke to ResponseFieldMapper, so one learner material item is parsed directly from
 * the given response reader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemCompanionMapper : ResponseFieldMapper<ItemNavigatorQuery.Item> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.Item.invoke(responseReader)
}
