/*
 * Adapts parsing of the Fragments type nested in CourseWeeksQuery.Item to ResponseFieldMapper,
 * handing the reader unchanged to its companion invoke operator.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Item.Fragments

class ItemFragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
}
