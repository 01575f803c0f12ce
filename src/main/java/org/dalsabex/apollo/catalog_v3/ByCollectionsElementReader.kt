/*
 * Function object that builds an Element from a ResponseReader by forwarding to Element.invoke;
 * ByCollectionsElementListReader passes it to readObject.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element

internal object ByCollectionsElementReader : Function1<ResponseReader, Element> {
  public override fun invoke(reader: ResponseReader): Element = Element.invoke(reader)
}
