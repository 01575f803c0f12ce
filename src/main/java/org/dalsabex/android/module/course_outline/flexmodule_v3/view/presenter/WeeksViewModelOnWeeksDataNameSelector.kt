/*
 * Returns a course element's name, as a plain function usable wherever a Courses.Element to String
 * mapping is expected.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import org.dalsabex.apollo.fragment.Courses

internal object WeeksViewModelOnWeeksDataNameSelector : Function1<Courses.Element, String> {
  override fun invoke(course: Courses.Element): String {
    return course.name
  }
}
