/*
 * Function object that reads a BrowseCollectionsV1Resource from a ResponseReader through
 * BrowseCollectionsV1Resource.invoke, as BrowseCollectionsV1ResourceMapper does too.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.BrowseCollectionsV1Resource

internal object DataBrowseCollectionsV1ResourceReader :
    Function1<ResponseReader, BrowseCollectionsV1Resource> {
  public override fun invoke(reader: ResponseReader): BrowseCollectionsV1Resource =
      BrowseCollectionsV1Resource.invoke(reader)
}
