/*
 * Reads one list element as a nested object, using ModuleReader to build each Module from that
 * element's ResponseReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Module

private object ModuleListItemReader : Function1<ResponseReader.ListItemReader, Module> {
  override fun invoke(reader: ResponseReader.ListItemReader): Module =
      reader.readObject<Module>(ModuleReader)
}
