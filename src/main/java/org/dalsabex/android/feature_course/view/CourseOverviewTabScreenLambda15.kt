/*
 * Wraps four captured values in a no-argument function that forwards them to onTabStateChanged
 * when invoked, so the tab-state callback can be passed around as a plain Function0.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.runtime.MutableState

import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel

class CourseOverviewTabScreenLambda15 : Function0<Any?> {
  private val showFlag: Boolean

  private val index: Int?

  private val viewModel: CourseHomeViewModel

  /**
   * Kept as read-only State even though the constructor receives a MutableState.
   */
  private val state:
      androidx.compose.runtime.State<androidx.compose.foundation.pager.PagerState>

  constructor(showFlag: Boolean, index: Int?, viewModel: CourseHomeViewModel, state: MutableState<androidx.compose.foundation.pager.PagerState>) {
    this.showFlag = showFlag
    this.index = index
    this.viewModel = viewModel
    this.state = state
  }

  override fun invoke(): Any? {
    return CourseOverviewTabScreenKt.onTabStateChanged(this.showFlag, this.index, this.viewModel, this.state)
  }
}
