/*
 * Reads one list item as an Entry by letting ListItemReader.readObject open the object and run
 * EntryReader on it.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Entry

internal object ElementEntryListReader : Function1<ListItemReader, Entry> {
  public override fun invoke(reader: ListItemReader): Entry =
      reader.readObject(EntryReader)
}
