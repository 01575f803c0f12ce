/*
 * Constructs the fragment-package OnDemandLearnerMaterialModules straight from a ResponseReader,
 * usable wherever a (ResponseReader) -> OnDemandLearnerMaterialModules function is expected.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialModules

private object OnDemandLearnerMaterialModulesReader : Function1<ResponseReader, OnDemandLearnerMaterialModules> {
  override fun invoke(reader: ResponseReader): OnDemandLearnerMaterialModules =
      OnDemandLearnerMaterialModules(reader)
}
