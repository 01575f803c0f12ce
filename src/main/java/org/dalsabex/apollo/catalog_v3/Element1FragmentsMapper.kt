/*
 * Lets Apollo map a ResponseReader into Element1's Fragments by forwarding to Fragments.invoke,
 * keeping fragment reading inside that type.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element1.Fragments

public class Element1FragmentsMapper : ResponseFieldMapper<Fragments> {
  public override fun map(responseReader: ResponseReader): Fragments =
      Fragments.invoke(responseReader)
}
