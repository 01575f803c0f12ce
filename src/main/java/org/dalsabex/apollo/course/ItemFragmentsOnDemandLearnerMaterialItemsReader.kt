/*
 * Function object that reads an item's OnDemandLearnerMaterialItems fragment. It forwards the
 * reader to that fragment's invoke and returns the result unchanged.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems

internal object ItemFragmentsOnDemandLearnerMaterialItemsReader : Function1<ResponseReader, OnDemandLearnerMaterialItems> {
  override fun invoke(reader: ResponseReader): OnDemandLearnerMaterialItems {
    return OnDemandLearnerMaterialItems.invoke(reader)
  }
}
