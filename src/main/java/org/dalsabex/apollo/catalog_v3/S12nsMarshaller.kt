/*
 * Writes a nullable list of Element2 items back out, passing each item's marshaller to the list
 * writer in order.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element2

internal object S12nsMarshaller : Function2<List<Element2?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(items: List<Element2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null item is still passed on, as a null marshaller.
    items?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
