package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class to provide a mapping on nested fields of type [OnDemandLearnerSessionsV1Resource].
 */
class CourseWeeksQueryOnDemandLearnerSessionsV1ResourceMapper : ResponseFieldMapper<CourseWeeksQuery.OnDemandLearnerSessionsV1Resource> {
  /**
   * Forwards to OnDemandLearnerSessionsV1Resource.invoke; the class holds no state, so one
   * instance can be reused.
   */
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.OnDemandLearnerSessionsV1Resource = CourseWeeksQuery.OnDemandLearnerSessionsV1Resource
      .invoke(responseReader)
}
