/*
 * Writes a nullable list of Entry values into a ListItemWriter, one writeObject call per entry
 * using its marshaller.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Entry

internal object ElementEntriesWriter : Function2<List<Entry>?, ListItemWriter, Unit> {
  public override fun invoke(list: List<Entry>?, listItemWriter: ListItemWriter): Unit {
    // Entries cannot be null here, so marshaller is called directly; a null list writes nothing.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
