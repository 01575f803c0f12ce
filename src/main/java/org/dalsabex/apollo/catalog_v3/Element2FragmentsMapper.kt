/*
 * Lets Apollo parse an Element2's fragment block by handing the ResponseReader straight to
 * Element2.Fragments.invoke, which builds the Fragments object from it.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element2

class Element2FragmentsMapper : ResponseFieldMapper<Element2.Fragments> {
  override fun map(responseReader: ResponseReader): Element2.Fragments =
      Element2.Fragments.invoke(responseReader)
}
