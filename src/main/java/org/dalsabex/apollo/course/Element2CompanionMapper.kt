/*
 * Puts Element2 parsing behind the ResponseFieldMapper interface: map passes the reader to the
 * Element2 companion invoke and returns its result as is.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Element2

class Element2CompanionMapper : ResponseFieldMapper<Element2> {
  override fun map(responseReader: ResponseReader): Element2 = Element2.Companion.invoke(responseReader)
}
