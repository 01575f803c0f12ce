/*
 * Constructs the fragment-package OnDemandLearnerMaterials from a ResponseReader through its
 * constructor, as a (ResponseReader) -> OnDemandLearnerMaterials function object.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterials

private object OnDemandLearnerMaterialsReader : Function1<ResponseReader, OnDemandLearnerMaterials> {
  override fun invoke(reader: ResponseReader): OnDemandLearnerMaterials = OnDemandLearnerMaterials(reader)
}
