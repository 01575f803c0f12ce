/*
 * Function object that builds an Entry from a ResponseReader via Entry.invoke, used by
 * ElementEntryListReader.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Entry

internal object EntryReader : Function1<ResponseReader, Entry> {
  public override fun invoke(reader: ResponseReader): Entry = Entry.invoke(reader)
}
