/*
 * One-argument function that sends its argument to one of seven handlers chosen by classId, each
 * time along with the captured view model.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.runtime.DisposableEffectScope

import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep

class CourseOverviewTabScreenLambda9 : Function1<Any?, Any?> {
  private val viewModel: CourseHomeViewModel

  private val classId: Int

  constructor(viewModel: CourseHomeViewModel, classId: Int) {
    this.viewModel = viewModel
    this.classId = classId
  }

  override fun invoke(p1: Any?): Any? {
    // Cases 0 to 3 cast the argument to Int? and cases 4 and 5 cast it to NextStep?; any other
    // classId, such as 6, treats it as a non-null DisposableEffectScope for onEffectDisposed.
    when (classId) {
      0 -> return CourseOverviewTabScreenKt.onItemSelected(viewModel, p1 as Int?)
      1 -> return CourseOverviewTabScreenKt.onRetry(viewModel, p1 as Int?)
      2 -> return CourseOverviewTabScreenKt.onCollapse(viewModel, p1 as Int?)
      3 -> return CourseOverviewTabScreenKt.onExpand(viewModel, p1 as Int?)
      4 -> return CourseOverviewTabScreenKt.onNextStepClick(viewModel, p1 as NextStep?)
      5 -> return CourseOverviewTabScreenKt.onNextStepShown(viewModel, p1 as NextStep?)
      else -> return CourseOverviewTabScreenKt.onEffectDisposed(viewModel, p1 as DisposableEffectScope)
    }
  }
}
