/*
 * Writes a nullable list of nullable Element1 values, one writeObject call per item with that
 * item's marshaller.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element1

internal object CoursesElementsWriter : Function2<List<Element1?>?, ListItemWriter, Unit> {
  public override fun invoke(list: List<Element1?>?, listItemWriter: ListItemWriter): Unit {
    // A null list writes nothing, and a null item sends a null marshaller.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
