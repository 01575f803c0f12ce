/*
 * Exposes CourseWeeksQuery.Items parsing as a ResponseFieldMapper by delegating the reader to the
 * Items companion invoke operator.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Items

class ItemsMapper : ResponseFieldMapper<Items> {
  override fun map(responseReader: ResponseReader): Items = Items.invoke(responseReader)
}
