/*
 * Adapts Apollo's ResponseFieldMapper interface so a ResponseReader is turned into a
 * BrowseCollectionsV1Resource through that type's own invoke.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.BrowseCollectionsV1Resource

public class BrowseCollectionsV1ResourceMapper : ResponseFieldMapper<BrowseCollectionsV1Resource> {
  public override fun map(responseReader: ResponseReader): BrowseCollectionsV1Resource =
      BrowseCollectionsV1Resource.invoke(responseReader)
}
