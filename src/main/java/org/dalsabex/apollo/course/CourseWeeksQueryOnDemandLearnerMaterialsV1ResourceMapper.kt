package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class to provide a mapping on nested fields of type [OnDemandLearnerMaterialsV1Resource].
 */
class CourseWeeksQueryOnDemandLearnerMaterialsV1ResourceMapper : ResponseFieldMapper<CourseWeeksQuery.OnDemandLearnerMaterialsV1Resource> {
  /**
   * Only forwards to OnDemandLearnerMaterialsV1Resource.invoke, so changes to field reading belong
   * in that type.
   */
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.OnDemandLearnerMaterialsV1Resource = CourseWeeksQuery.OnDemandLearnerMaterialsV1Resource
      .invoke(responseReader)
}
