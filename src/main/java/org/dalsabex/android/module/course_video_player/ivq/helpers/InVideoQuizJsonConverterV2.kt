/*
 * Maps in-video quiz network responses into domain objects, and domain feedback into presenter
 * objects. Session and question responses are first checked by the injected InVideoQuizValidator,
 * which turns a bad session into a null id and bad questions into an empty list. Feedback JSON is
 * checked through IVQJSONValidator and becomes an IVQFeedbackDS. That domain feedback is later
 * turned into histogram entries, or into presenter feedback for checkbox or multiple-choice
 * answers, with the CML text parsed on the way.
 */
package org.dalsabex.android.module.course_video_player.ivq.helpers

import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQFeedbackDL
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQFeedbackDS
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQFeedbackOptionDS
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQHistogramDS
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQJSONValidator
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQOptionDS
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQQuestionDL
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQQuestionDS
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.JSIVQFeedback
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.JSIVQQuestions
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQFeedback
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQFeedbackImpl
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQFeedbackOptionImpl
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQHistogram
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQHistogramImpl
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.network.json.quiz.JSFlexQuizSessionResponse
import org.dalsabex.android.core.utilities.CourseraException

import timber.log.Timber

/**
 * The validator is a constructor parameter with a default instance, so a caller can pass in a
 * different one.
 */
class InVideoQuizJsonConverterV2(
        private val inVideoQuizValidator: InVideoQuizValidator = InVideoQuizValidator()
) {

    /**
     * Gives the session id only when the response carries a session; otherwise it logs an error
     * with a CourseraException and returns null, so callers must handle a missing id.
     */
    fun getSessionIdFromResponse(response: JSFlexQuizSessionResponse): String? {
        return if (inVideoQuizValidator.ivqSessionIsValid(response)) {
            response.contentResponseBody.session.id
        } else {
            Timber.e(CourseraException("IVQ JSFlexQuizSessionResponse, unable to parse sessionId."), "IVQ JSFlexQuizSessionResponse, unable to parse sessionId.")
            null
        }
    }

    /**
     * When the validator rejects the response (no body, no questionsReturn, or a null or empty
     * questions list), this returns an empty list instead of mapping anything.
     */
    fun mapQuestionsFromResponse(jsIvq: JSIVQQuestions): List<IVQQuestionDL> {
        if (!inVideoQuizValidator.ivqQuestionsAreValid(jsIvq)) {
            return emptyList()
        }
        // Questions keep their order. Missing options or histogram become empty lists.
        // previousResponse may be a List, which is used as is, or anything else, which is wrapped
        // in a one-element list: "a" becomes ["a"], and null or a non-string becomes [null].
        return jsIvq.contentResponseBody.questionsReturn.questions.map { question ->
            IVQQuestionDS(
                    question.id,
                    question.question.type,
                    question.question.responseType,
                    question.video.cuePointMs,
                    question.video.order,
                    question.isSubmitAllowed,
                    question.variant.prompt.definition.value,
                    question.variant.options?.map {
                        IVQOptionDS(
                                it.id,
                                it.display.definition.value)
                    } ?: emptyList(),
                    question.variant.histogram?.map {
                        IVQHistogramDS(
                                it.id,
                                it.count)
                    } ?: emptyList(),
                    (question.variant.previousResponse as? List<String?>?
                            ?: arrayListOf<String?>(question.variant.previousResponse as? String?)))
        }
    }

    /**
     * The whole feedback is passed to IVQJSONValidator before contentResponseBody.feedbackReturn
     * is read.
     */
    fun mapJsIvqFeedbackToIvqFeedbackDl(jsIVQFeedback: JSIVQFeedback): IVQFeedbackDL {
        IVQJSONValidator.validateIVQFeedback(jsIVQFeedback)
        val jsonFeedbackReturn = jsIVQFeedback.contentResponseBody.feedbackReturn

        // The constructor sets the four required fields; display and options are assigned in apply
        // afterwards.
        return IVQFeedbackDS(
                id = jsonFeedbackReturn.id,
                isSubmitAllowed = jsonFeedbackReturn.isSubmitAllowed,
                feedbackLevel = jsonFeedbackReturn.feedback.feedbackLevel,
                isCorrect = jsonFeedbackReturn.feedback.definition.isCorrect).apply {
            // Becomes null if display, its definition or its value is missing.
            display = jsonFeedbackReturn.feedback.definition.display?.definition?.value
            options = jsonFeedbackReturn.feedback.definition.options?.map {
                // Each option's feedback text is null when the option has no feedback or
                // definition; id, isCorrect and count are passed through unchanged.
                IVQFeedbackOptionDS(
                        it.id,
                        it.isCorrect,
                        it.feedback?.definition?.value,
                        it.count)
            } ?: emptyList()
        }
    }

    /**
     * Builds poll histogram entries from the feedback options. A null pollCount counts as 0, and
     * null options give an empty list.
     */
    fun mapCheckBoxPollIvqFeedbackDlToIvqFeedbackPst(ivqFeedbackDL: IVQFeedbackDL): List<PSTIVQHistogram> {
        return ivqFeedbackDL.options?.map { PSTIVQHistogramImpl(id = it.id, count = it.pollCount ?: 0)} ?: emptyList()
    }

    /**
     * Produces one presenter option per feedback option. userResponse is true when the option id
     * is in selectedOptions: with options A, B, C and selection [B], only B is marked. Each
     * option's feedbackCML is parsed, and averageResponseCount is always 0.
     */
    fun mapIvqCheckBoxFeedbackToPstIvqFeedback(
            ivqFeedbackDL: IVQFeedbackDL,
            selectedOptions: List<String>,
            cmlParser: CMLParser = CMLParser()): PSTIVQFeedback {
        return PSTIVQFeedbackImpl(
                id = ivqFeedbackDL.id,
                isCorrect = ivqFeedbackDL.isCorrect,
                feedbackLevel = ivqFeedbackDL.feedbackLevel,
                isSubmitAllowed = ivqFeedbackDL.isSubmitAllowed,
                options = ivqFeedbackDL.options?.map {
                    PSTIVQFeedbackOptionImpl(
                            id = it.id,
                            isCorrect = it.isCorrect,
                            userResponse = selectedOptions.contains(it.id),
                            definition = cmlParser.parse(it.feedbackCML),
                            averageResponseCount = 0)
                } ?: emptyList())
    }

    /**
     * Unlike the checkbox mapping, this builds a single option from the selected id. It reuses the
     * overall isCorrect, parses the overall display text rather than any per-option feedback, and
     * always sets userResponse to true.
     */
    fun mapIvqMcqFeedbackToPstIvqFeedback(
            ivqFeedbackDL: IVQFeedbackDL,
            selectedOption: String,
            cmlParser: CMLParser = CMLParser()): PSTIVQFeedback {
        return PSTIVQFeedbackImpl(
                id = ivqFeedbackDL.id,
                isCorrect = ivqFeedbackDL.isCorrect,
                feedbackLevel = ivqFeedbackDL.feedbackLevel,
                isSubmitAllowed = ivqFeedbackDL.isSubmitAllowed,
                options = listOf(PSTIVQFeedbackOptionImpl(
                        id = selectedOption,
                        isCorrect = ivqFeedbackDL.isCorrect,
                        definition = cmlParser.parse(ivqFeedbackDL.display),
                        userResponse = true,
                        averageResponseCount = 0
                )))
    }

}
