/*
 * Function object that reads an element's OnDemandLearnerMaterials fragment by delegating to that
 * fragment's invoke, so it can be passed where a reader function is expected.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterials

internal object ElementFragmentsOnDemandLearnerMaterialsReader : Function1<ResponseReader, OnDemandLearnerMaterials> {
  override fun invoke(reader: ResponseReader): OnDemandLearnerMaterials {
    return OnDemandLearnerMaterials.invoke(reader)
  }
}
