package org.dalsabex.android.content_video.ivq.helpers

import android.text.TextUtils
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQQuestions
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion
import org.dalsabex.android.infrastructure_data.model.quiz.JSFlexQuizSessionResponse

/**
 * Null-tolerant structural checks that run before the converter reads nested JSON fields.
 */
class InVideoQuizValidator {

    fun ivqSessionIsValid(sessionResponse: JSFlexQuizSessionResponse): Boolean {
        // A null body or a null session both count as invalid.
        return sessionResponse.contentResponseBody?.session != null
    }

    fun ivqQuestionsAreValid(ivqQuestions: JSIVQQuestions): Boolean {
        // True only when every link in the chain is present and the list has at least one question.
        return ivqQuestions.contentResponseBody?.questionsReturn?.questions?.isEmpty()?.not() == true
    }

    fun isIVQSubmissionPossible(sessionId: String?, ivqQuestions: List<*>, ivqIndex: Int): Boolean {
        // Needs a non-empty session id and an index below the list size.
        return !TextUtils.isEmpty(sessionId) && ivqIndex < ivqQuestions.size
    }
}

/** The IVQ converter and view model name the same checks IvqValidator. */
typealias IvqValidator = InVideoQuizValidator
