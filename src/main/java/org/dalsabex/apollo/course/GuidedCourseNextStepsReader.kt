/*
 * Constructs the fragment-package GuidedCourseNextSteps, not the CourseWeeksQuery type of the same
 * name, straight from a ResponseReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.GuidedCourseNextSteps

private object GuidedCourseNextStepsReader : Function1<ResponseReader, GuidedCourseNextSteps> {
  override fun invoke(reader: ResponseReader): GuidedCourseNextSteps = GuidedCourseNextSteps(reader)
}
