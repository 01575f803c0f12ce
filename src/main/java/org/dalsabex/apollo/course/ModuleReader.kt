/*
 * Builds a Module from a ResponseReader via its constructor; internal visibility lets
 * ModuleListItemReader in another file reference it.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Module

internal object ModuleReader : Function1<ResponseReader, Module> {
  override fun invoke(reader: ResponseReader): Module = Module(reader)
}
