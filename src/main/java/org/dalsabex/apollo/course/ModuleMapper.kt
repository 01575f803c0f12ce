/*
 * Lets Apollo map a Module through ResponseFieldMapper by forwarding the reader to Module's
 * companion invoke operator.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Module

class ModuleMapper : ResponseFieldMapper<Module> {
  override fun map(responseReader: ResponseReader): Module = Module.invoke(responseReader)
}
