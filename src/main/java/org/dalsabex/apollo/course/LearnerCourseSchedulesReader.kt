/*
 * Builds the fragment-package LearnerCourseSchedules directly from a ResponseReader via its
 * constructor, as a (ResponseReader) -> LearnerCourseSchedules function.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.LearnerCourseSchedules

private object LearnerCourseSchedulesReader : Function1<ResponseReader, LearnerCourseSchedules> {
  override fun invoke(reader: ResponseReader): LearnerCourseSchedules = LearnerCourseSchedules(reader)
}
