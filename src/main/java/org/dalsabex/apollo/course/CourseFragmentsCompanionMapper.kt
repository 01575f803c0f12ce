/*
 * Exposes parsing of Course's Fragments holder as a ResponseFieldMapper: map passes the reader
 * unchanged to the companion invoke and holds no fields, so one instance serves every call.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Course.Fragments

class CourseFragmentsCompanionMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments.Companion.invoke(responseReader)
}
