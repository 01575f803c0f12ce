/*
 * Wraps Element2.invoke as a ResponseFieldMapper, so Apollo can turn one Element2 object in the
 * response into its model.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element2

class Element2Mapper : ResponseFieldMapper<Element2> {
  override fun map(responseReader: ResponseReader): Element2 =
      Element2.invoke(responseReader)
}
