/*
 * Writes a nullable list of nullable Element values into a ListItemWriter, one writeObject call
 * per item, using each element's marshaller.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element

internal object ByCollectionsElementsWriter : Function2<List<Element?>?, ListItemWriter, Unit> {
  public override fun invoke(list: List<Element?>?, listItemWriter: ListItemWriter): Unit {
    // A null list writes nothing, and a null element passes a null marshaller to writeObject.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
