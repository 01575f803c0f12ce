/*
 * Function object that builds a ByCollections from a ResponseReader by forwarding to
 * ByCollections.invoke, matching ByCollectionsMapper's result.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.ByCollections

internal object ByCollectionsReader : Function1<ResponseReader, ByCollections> {
  public override fun invoke(reader: ResponseReader): ByCollections = ByCollections.invoke(reader)
}
