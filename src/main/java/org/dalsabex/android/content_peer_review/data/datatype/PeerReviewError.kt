/*
 * Sealed set of AppError variants for the peer-review flow. Each variant is a data object, so it
 * is a singleton that callers match in a when over the sealed interface. Each variant supplies
 * only a title and a message as string resources.
 */
package org.dalsabex.android.content_peer_review.data.datatype

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * App errors of the peer-graded assignment screens; each variant has a fixed title and message,
 * the other flags keep AppError's defaults.
 */
sealed interface PeerReviewError : AppError {

    data object DeleteAssignmentFailed : PeerReviewError {
        override val title = StringResource(R.string.assignment_delete_failed)
        override val message = StringResource(R.string.assignment_delete_failed_unknown_error)
    }

    data object FileUploadFailed : PeerReviewError {
        override val title = StringResource(R.string.error_selecting_file)
        /**
         * The generic description is also the message of SaveDraftFailed and
         * SubmitAssignmentFailed.
         */
        override val message = StringResource(R.string.alert_generic_description)
    }

    data object MissingTitle : PeerReviewError {
        /**
         * The title is shared with SubmitAssignmentFailed and UnansweredQuestions, so only the
         * message tells these three apart.
         */
        override val title = StringResource(R.string.assignment_submission_failed)
        override val message = StringResource(R.string.assignment_submission_failed_please_include_title)
    }

    data object SaveDraftFailed : PeerReviewError {
        override val title = StringResource(R.string.assignment_save_failed)
        override val message = StringResource(R.string.alert_generic_description)
    }

    data object SkippedReviewQuestions : PeerReviewError {
        /**
         * SkippedReviewQuestions and SubmitReviewFailed share this title, so the difference lies
         * in the message.
         */
        override val title = StringResource(R.string.submission_title)
        override val message = StringResource(R.string.skipped_question_message)
    }

    data object SubmitAssignmentFailed : PeerReviewError {
        override val title = StringResource(R.string.assignment_submission_failed)
        override val message = StringResource(R.string.alert_generic_description)
    }

    data object SubmitReviewFailed : PeerReviewError {
        override val title = StringResource(R.string.submission_title)
        override val message = StringResource(R.string.submission_failed_unknown)
    }

    data object UnansweredQuestions : PeerReviewError {
        override val title = StringResource(R.string.assignment_submission_failed)
        override val message = StringResource(R.string.assignment_submission_failed_unanswered_questions)
    }
}
