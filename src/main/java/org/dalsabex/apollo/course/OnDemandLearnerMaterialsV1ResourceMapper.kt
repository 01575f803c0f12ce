/*
 * Adapts the parsing of OnDemandLearnerMaterialsV1Resource to the ResponseFieldMapper interface,
 * so code that expects a mapper can build that type from a response reader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnDemandLearnerMaterialsV1ResourceMapper : ResponseFieldMapper<InstructorListQuery.OnDemandLearnerMaterialsV1Resource> {
  override fun map(responseReader: ResponseReader): InstructorListQuery.OnDemandLearnerMaterialsV1Resource =
      InstructorListQuery.OnDemandLearnerMaterialsV1Resource.invoke(responseReader)
}
