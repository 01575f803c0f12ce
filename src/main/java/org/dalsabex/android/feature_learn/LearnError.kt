package org.dalsabex.android.feature_learn

import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Errors of the Learn tab. Each sets its message; the others keep the defaults below unless noted.
 */
sealed interface LearnError : AppError {
    override val title: UiString get() = UiString.StringResource(R.string.alert_generic_title)
    override val dismissScreen: Boolean get() = false
    override val retryable: Boolean get() = false

    data object EnrollCourseFailed : LearnError {
        override val message: UiString = UiString.StringResource(R.string.enroll_course_failed)
    }

    data object JoinProgramFailed : LearnError {
        override val message: UiString = UiString.StringResource(R.string.program_join_failed_title)
    }

    data object JoinSessionFailed : LearnError {
        override val message: UiString = UiString.StringResource(R.string.unable_to_join_title)
    }

    data object RefreshFailed : LearnError {
        override val message: UiString = UiString.StringResource(R.string.please_refresh_and_retry)
        override val retryable: Boolean = true
    }

    /**
     * Uses the no-internet text, so the offline message matches AppError.NoInternet.
     */
    data object RefreshOffline : LearnError {
        override val message: UiString = AppError.NoInternet.message
        override val retryable: Boolean = true
    }
}
