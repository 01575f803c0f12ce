/*
 * Function object that reads the Courses object from a response reader by delegating to
 * Courses.invoke and returning its result.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.ItemNavigatorQuery.Courses

internal object OnDemandLearnerMaterialsV1ResourceCoursesReader : Function1<ResponseReader, Courses> {
  override fun invoke(reader: ResponseReader): Courses {
    return Courses.invoke(reader)
  }
}
