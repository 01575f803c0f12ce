/*
 * Exposes parsing of CourseHomeInfoQuery.Instructors1 as a ResponseFieldMapper, so code that
 * expects a mapper can reuse the companion factory with the reader unchanged.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Instructors1Mapper : ResponseFieldMapper<CourseHomeInfoQuery.Instructors1> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Instructors1{
    return CourseHomeInfoQuery.Instructors1.Companion.invoke(responseReader)
  }
}
