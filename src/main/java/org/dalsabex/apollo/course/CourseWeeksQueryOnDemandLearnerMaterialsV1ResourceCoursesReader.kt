/*
 * Wraps construction of `CourseWeeksQuery.Courses` as a stateless singleton function, so it can be
 * handed to a reader as a nested-object callback.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the nested `courses` object of [CourseWeeksQuery.OnDemandLearnerMaterialsV1Resource].
 */
internal object CourseWeeksQueryOnDemandLearnerMaterialsV1ResourceCoursesReader : Function1<ResponseReader, CourseWeeksQuery.Courses> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.Courses = CourseWeeksQuery.Courses.invoke(reader)
}
