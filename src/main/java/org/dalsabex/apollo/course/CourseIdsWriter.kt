/*
 * Emits the query's course ids as string items of an input list.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.InputFieldWriter

internal class CourseIdsWriter(
  private val `instructorListQuery`: InstructorListQuery
) : Function1<InputFieldWriter.ListItemWriter, Unit> {
  override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter) {
    // Items keep the order of courseIds, and duplicates are written again as they are.
    for (listItem in instructorListQuery.courseIds) {
      listItemWriter.writeString(listItem)
    }
  } }
