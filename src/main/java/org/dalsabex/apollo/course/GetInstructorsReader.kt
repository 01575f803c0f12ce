/*
 * Function object that parses CourseHomeInfoQuery.Instructors by passing the reader unchanged to
 * that type's companion factory, adding no logic of its own.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetInstructorsReader : Function1<ResponseReader, CourseHomeInfoQuery.Instructors> {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Instructors {
    return CourseHomeInfoQuery.Instructors.Companion.invoke(reader)
  }
}
