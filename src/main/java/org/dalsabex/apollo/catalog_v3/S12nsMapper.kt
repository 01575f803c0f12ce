/*
 * Exposes S12ns.invoke as a ResponseFieldMapper, letting Apollo build an S12ns object from the
 * fields the ResponseReader supplies.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.S12ns

class S12nsMapper : ResponseFieldMapper<S12ns> {
  override fun map(responseReader: ResponseReader): S12ns = S12ns.invoke(responseReader)
}
