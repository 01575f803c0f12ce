/*
 * Exposes Entry.invoke as a ResponseFieldMapper, letting Apollo build an Entry from the fields the
 * ResponseReader supplies.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Entry

class EntryMapper : ResponseFieldMapper<Entry> {
  override fun map(responseReader: ResponseReader): Entry = Entry.invoke(responseReader)
}
