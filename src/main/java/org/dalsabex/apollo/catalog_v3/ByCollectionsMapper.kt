/*
 * Lets Apollo map a ResponseReader into a ByCollections by forwarding to ByCollections.invoke, so
 * all field reading stays in that type.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.ByCollections

public class ByCollectionsMapper : ResponseFieldMapper<ByCollections> {
  public override fun map(responseReader: ResponseReader): ByCollections =
      ByCollections.invoke(responseReader)
}
