/*
 * Exposes CourseWeeksQuery.Modules parsing as a ResponseFieldMapper by delegating the reader to
 * the Modules companion invoke operator.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Modules

class ModulesMapper : ResponseFieldMapper<Modules> {
  override fun map(responseReader: ResponseReader): Modules = Modules.invoke(responseReader)
}
