/*
 * Maps a response to ItemNavigatorQuery.Data by delegating to Data.invoke, the same delegation
 * that DataCompanionMapper performs.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<ItemNavigatorQuery.Data> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.Data.invoke(responseReader)
}
