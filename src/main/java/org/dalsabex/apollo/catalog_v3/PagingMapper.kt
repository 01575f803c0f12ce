/*
 * Exposes Paging.invoke as a ResponseFieldMapper, letting Apollo build a Paging object from the
 * fields the ResponseReader supplies.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Paging

class PagingMapper : ResponseFieldMapper<Paging> {
  override fun map(responseReader: ResponseReader): Paging = Paging.invoke(responseReader)
}
