/*
 * Sealed set of AppError variants for assessment failures. Each variant is a singleton that
 * overrides only what differs from AppError's defaults. Four variants set dismissScreen, and one
 * of those four also sets retryable.
 */
package org.dalsabex.android.content_quiz.data.datatype

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * App errors of the assessment screens. Each variant gives its message; title, dismissScreen,
 * retryable and cancellable keep AppError's defaults unless a variant says otherwise.
 */
sealed interface AssessmentError : AppError {

    /**
     * Gives only a message, so its title is AppError's default.
     */
    data object FeedbackNotReady : AssessmentError {
        override val message = StringResource(R.string.error_feedback_not_ready)
    }

    data object InvalidContentVersion : AssessmentError {
        override val title = StringResource(R.string.invalid_content_version_dialog_title)
        override val message = StringResource(R.string.invalid_content_version_dialog_description)
        override val dismissScreen = true
    }

    /**
     * The only variant marked retryable; it keeps the default title.
     */
    data object OfflineContentMissing : AssessmentError {
        override val message = StringResource(R.string.alert_generic_description)
        override val dismissScreen = true
        override val retryable = true
    }

    data object SessionError : AssessmentError {
        override val title = StringResource(R.string.error)
        override val message = StringResource(R.string.error_session_loading_page)
        override val dismissScreen = true
    }

    /**
     * The expiry and offline variants for timed assessments set a title and message only, leaving
     * dismissScreen at its default.
     */
    data object TimedAssessmentExpired : AssessmentError {
        override val title = StringResource(R.string.timed_assessment_expired_title)
        override val message = StringResource(R.string.timed_assessment_expired_message)
    }

    data object TimedAssessmentOffline : AssessmentError {
        override val title = StringResource(R.string.timed_assessment_offline_error_title)
        override val message = StringResource(R.string.timed_assessment_offline_error_message)
    }

    /**
     * Like FeedbackNotReady it keeps the default title, but it also sets dismissScreen.
     */
    data object UnsupportedQuestion : AssessmentError {
        override val message = StringResource(R.string.error_item_not_supported_on_mobile)
        override val dismissScreen = true
    }
}
