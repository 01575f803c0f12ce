/*
 * Exposes Data.invoke as a ResponseFieldMapper, so the query's top-level Data result is built
 * straight from the response reader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapper : ResponseFieldMapper<ItemNavigatorQuery.Data> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.Data.invoke(responseReader)
}
