/*
 * Reads a Get object from a response reader by delegating to the invoke factory of Get.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object WithCourseIdGetReader: (ResponseReader) -> CourseHomeInfoQuery.Get {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Get = CourseHomeInfoQuery.Get.invoke(reader)}
