/*
 * Holds one course element and, when run is called, passes it to setModalFlags.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import org.dalsabex.apollo.course.CourseWeeksQuery

internal class WeeksViewModelOnWeeksDataModalFlags(
  private val course: CourseWeeksQuery.Element
) {

  fun run() {
    setModalFlags(course)
  }
}
