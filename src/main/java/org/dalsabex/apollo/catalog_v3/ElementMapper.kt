/*
 * Lets Apollo map a ResponseReader into an Element through Element.invoke, the same call
 * ByCollectionsElementReader makes.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element

public class ElementMapper : ResponseFieldMapper<Element> {
  public override fun map(responseReader: ResponseReader): Element = Element.invoke(responseReader)
}
