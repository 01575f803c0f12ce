/*
 * Forwards its single argument, plus the captured view model and function, to one of two handlers
 * picked by classId.
 */
package org.dalsabex.android.feature_course.view

import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption

class CourseOverviewTabScreenLambda20 : Function1<Any?, Any?> {
  private val viewModel: CourseHomeViewModel

  private val `function`: Function0<Unit>

  private val classId: Int

  constructor(viewModel: CourseHomeViewModel, `function`: Function0<Unit>, classId: Int) {
    this.viewModel = viewModel
    this.`function` = `function`
    this.classId = classId
  }

  override fun invoke(p1: Any?): Any? {
    // classId 0 casts the argument to Int?; any other classId casts it to a non-null
    // FlexVideoDownloadOption, which fails on null or on another type.
    when (classId) {
      0 -> return CourseOverviewTabScreenKt.onSectionIndexChanged(viewModel, function, p1 as Int?)
      else -> return CourseOverviewTabScreenKt.onDownloadOptionSelected(viewModel, function, p1 as FlexVideoDownloadOption)
    }
  }
}
