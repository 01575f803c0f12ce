package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class to provide a mapping on nested fields of type [OnDemandCoursesProgressV1Resource].
 */
class CourseWeeksQueryOnDemandCoursesProgressV1ResourceMapper : ResponseFieldMapper<CourseWeeksQuery.OnDemandCoursesProgressV1Resource> {
  /**
   * Delegates all reading to OnDemandCoursesProgressV1Resource.invoke; this mapper adds no checks
   * or defaults of its own.
   */
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.OnDemandCoursesProgressV1Resource = CourseWeeksQuery.OnDemandCoursesProgressV1Resource
      .invoke(responseReader)
}
