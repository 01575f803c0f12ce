/*
 * Constructs the fragment-package OnDemandLearnerMaterialItems straight from a ResponseReader,
 * usable wherever a (ResponseReader) -> OnDemandLearnerMaterialItems function is expected.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems

private object OnDemandLearnerMaterialItemsReader : Function1<ResponseReader, OnDemandLearnerMaterialItems> {
  override fun invoke(reader: ResponseReader): OnDemandLearnerMaterialItems =
      OnDemandLearnerMaterialItems(reader)
}
