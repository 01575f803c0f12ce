/*
 * Reads one list item as an Element by having ListItemReader.readObject open it and pass the
 * nested reader to ByCollectionsElementReader.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element

internal object ByCollectionsElementListReader : Function1<ListItemReader, Element> {
  public override fun invoke(reader: ListItemReader): Element =
      reader.readObject(ByCollectionsElementReader)
}
