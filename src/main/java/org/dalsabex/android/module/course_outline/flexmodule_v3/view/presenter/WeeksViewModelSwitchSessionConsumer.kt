/*
 * When the session switch reports success, launches a coroutine in the view model's scope that
 * forces an online refresh of the course weeks, routing loading state to the view model's loading
 * holder and results to onWeeksData.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import androidx.lifecycle.viewModelScope
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import timber.log.Timber

// Reloads the course weeks once enrolling into the new session succeeded.
class WeeksViewModelSwitchSessionConsumer(private val viewModel: WeeksViewModel) : Consumer<Boolean> {
    override fun accept(isSwitchedSession: Boolean) {
        if (isSwitchedSession) {
            viewModel.viewModelScope.launch {
                viewModel.interactor.fetchCourseWeeksDataV3(
                    viewModel.courseId,
                    isOnline = true,
                    forceRefresh = true,
                    isLoading = viewModel._isLoading,
                    onResponse = viewModel::onWeeksData
                )
            }
        } else {
            // On failure no reload is started, so observers of the switched-sessions flag learn of
            // the failure only through this false value.
            viewModel._switchedSessionsSuccessfully.postValue(false)
            Timber.e("Enrolling into new session was not successful")
        }
    }

}
