/*
 * Adapts Data.invoke to Apollo's ResponseFieldMapper interface, so the response reader builds the
 * query's Data object in one call.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Data

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
