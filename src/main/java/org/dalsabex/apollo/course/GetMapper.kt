/*
 * Lets Apollo map a Get object through ResponseFieldMapper by forwarding the reader to Get's
 * companion invoke operator.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Get

class GetMapper : ResponseFieldMapper<Get> {
  override fun map(responseReader: ResponseReader): Get = Get.invoke(responseReader)
}
