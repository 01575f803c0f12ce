/*
 * Function object that reads a Paging from a ResponseReader by handing the reader straight to
 * Paging.invoke.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Paging

internal object ByCollectionsPagingReader : Function1<ResponseReader, Paging> {
  public override fun invoke(reader: ResponseReader): Paging = Paging.invoke(reader)
}
