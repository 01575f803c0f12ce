/*
 * Puts Element1 parsing behind the ResponseFieldMapper interface: map hands the reader to the
 * Element1 companion invoke and returns whatever that builds.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Element1

class Element1CompanionMapper : ResponseFieldMapper<Element1> {
  override fun map(responseReader: ResponseReader): Element1 = Element1.Companion.invoke(responseReader)
}
