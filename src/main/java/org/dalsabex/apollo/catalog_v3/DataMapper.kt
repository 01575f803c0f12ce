/*
 * Lets Apollo map a ResponseReader into the query's Data result by forwarding to Data.invoke,
 * where the field reading is done.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Data

public class DataMapper : ResponseFieldMapper<Data> {
  public override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
