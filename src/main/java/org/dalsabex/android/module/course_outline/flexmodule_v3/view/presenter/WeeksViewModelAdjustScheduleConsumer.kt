/*
 * Handles the Boolean result of a schedule adjustment by either reloading the course's weeks or
 * reporting failure through the view model's session-switch state.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import androidx.lifecycle.viewModelScope
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import timber.log.Timber

internal class WeeksViewModelAdjustScheduleConsumer(
  private val viewModel: WeeksViewModel,
  private val days: Long?
) : Consumer<Boolean> {
  override fun accept(success: Boolean) {
    if (success) {
      // fetch weeks
      viewModel.viewModelScope.launch { // new Coroutine.
        // Runs in viewModelScope, so the reload is cancelled when the view model is cleared;
        // results go to onWeeksData and progress to _isLoading.
        viewModel.interactor.fetchCourseWeeksDataV3(
          viewModel.courseId,
          true,
          true,
          viewModel._isLoading,
          viewModel::onWeeksData
        )
      }
    } else {
      // postValue lets this be called off the main thread, and observers receive false on the main
      // thread later.
      viewModel._switchedSessionsSuccessfully.postValue(false)
      Timber.e("Unable to adjust schedule")
    }
  }
}
