/*
 * Wraps OnDemandLearnerMaterialsV1Resource.invoke as a ResponseFieldMapper, so that resource
 * object is parsed straight from the response reader with no extra processing.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnDemandLearnerMaterialsV1ResourceCompanionMapper : ResponseFieldMapper<ItemNavigatorQuery.OnDemandLearnerMaterialsV1Resource> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.OnDemandLearnerMaterialsV1Resource.invoke(responseReader)
}
