/*
 * Applies one schedule adjustment for a course. It reads the day shift from a schedule-adjustment
 * next step and asks the interactor to apply it. On success it drops the course's cached card data
 * and posts the card position for refresh; either outcome is tracked.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.kotlin.dataWrapper.NextStepType
import timber.log.Timber

class AdjustScheduleTask(
    private val courseId: String?,
    private val nextStep: NextStepData,
    private val viewModel: LearnerTabViewModel,
    private val positionForCardRefresh: Int
) {

    suspend operator fun invoke() {
        if (courseId == null) {
            return
        }
        // Any other step type, or a missing day count, ends the call before any event is tracked.
        val adjustment: Int = when (nextStep.type) {
            NextStepType.SCHEDULE_ADJUSTMENT -> nextStep.adjustmentData?.days
            else -> null
        } ?: return

        viewModel.eventTracker.trackSessionSwitchClick(courseId)
        val adjustSchedule = viewModel.interactor.adjustScheduleCo(courseId, adjustment)
        if (adjustSchedule) {
            viewModel.verticalItemData.remove(courseId)
            viewModel._updateItem.postValue(positionForCardRefresh)
            viewModel.eventTracker.trackSwitchSessionSuccess(courseId)
        } else {
            Timber.e("Enrolling into new session was not successful")
            viewModel.eventTracker.trackSwitchSessionFailure(courseId)
        }
    }
}
