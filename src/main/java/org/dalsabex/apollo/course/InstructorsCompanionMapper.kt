/*
 * Lets the library parse the query's own Instructors type as a ResponseFieldMapper, where map
 * forwards the reader to the Instructors companion invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Instructors

class InstructorsCompanionMapper : ResponseFieldMapper<Instructors> {
  override fun map(responseReader: ResponseReader): Instructors = Instructors.Companion.invoke(responseReader)
}
