/*
 * Converts in-video quiz data between three layers: network responses become domain records, and
 * domain feedback becomes presenter models. Feedback goes through mapJsIvqFeedbackToIvqFeedbackDl,
 * and its result is handed to one of the three feedback mappers, chosen by question kind. Question
 * lists go through mapQuestionsFromResponse. The only state is the injected session validator;
 * each call builds fresh lists. Missing required fields make requireNotNull throw
 * IllegalArgumentException, missing prompt HTML silently drops a question, and missing option HTML
 * is only logged.
 */
package org.dalsabex.android.content_video.ivq.helpers

import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQFeedbackDL
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQFeedbackDS
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQFeedbackOptionDS
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQHistogramDS
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQJSONValidator
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQOptionDS
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQQuestionDL
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQQuestionDS
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQFeedback
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQQuestions
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedback
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedbackImpl
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedbackOptionImpl
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQHistogram
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQHistogramImpl
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.quiz.JSFlexQuizSessionResponse

/**
 * The validator defaults to a new InVideoQuizValidator, so callers may construct the converter
 * without arguments; it is used only for session responses.
 */
class InVideoQuizJsonConverterV2(private val inVideoQuizValidator: org.dalsabex.android.content_video.ivq.helpers.InVideoQuizValidator = org.dalsabex.android.content_video.ivq.helpers.InVideoQuizValidator()) {
    /**
     * Returns null and logs an error when the validator rejects the response. A response that
     * passes can still yield null, because every step of the id lookup is a safe call.
     */
    fun getSessionIdFromResponse(response: JSFlexQuizSessionResponse): String? {
        return if (inVideoQuizValidator .ivqSessionIsValid(response)) {
            response.contentResponseBody?.session?.id
        } else {
            val errorMessage = "IVQ JSFlexQuizSessionResponse, unable to parse sessionId."
            Logger.error(CourseraException(errorMessage), errorMessage)
            null
        }
    }

    /**
     * Produces one histogram entry per feedback option, keeping option order, and an empty list
     * when options is null. A missing pollCount becomes 0, so options A with pollCount 3 and B
     * with null give [A:3, B:0].
     */
    fun mapCheckBoxPollIvqFeedbackDlToIvqFeedbackPst(dl: IVQFeedbackDL): List<PSTIVQHistogram> {
        val histograms = mutableListOf<PSTIVQHistogram>()
        dl.options?.forEach {
            histograms.add(
                PSTIVQHistogramImpl(
                    optionId = it.id,
                    pollCount = it.pollCount ?: 0
                )
            )
        }
        return histograms
    }

    /**
     * Marks an option selected when its id appears in responseList. For example, responses ["a"]
     * against options a and b select a but not b. Per-option correctness and HTML come from the
     * domain option, while count is always 0 here.
     */
    fun mapIvqCheckBoxFeedbackToPstIvqFeedback(
            dl: IVQFeedbackDL,
            responseList: List<String>
    ): PSTIVQFeedback {
        val pstOptions = mutableListOf<PSTIVQFeedbackOptionImpl>()
        dl.options?.forEach {
            pstOptions.add(
                    PSTIVQFeedbackOptionImpl(
                            id = it.id,
                            isCorrect = it.isCorrect,
                            isSelected = responseList.contains(it.id),
                            displayHtml = it.feedbackHtml,
                            count = 0
                    )
            )
        }

        return PSTIVQFeedbackImpl(
                id = dl.id,
                isCorrect = dl.isCorrect,
                feedbackLevel = dl.feedbackLevel,
                isSubmitAllowed = dl.isSubmitAllowed,
                options = pstOptions
        )
    }

    /**
     * A multiple-choice answer becomes at most one option, whose id is the response text. Its
     * correctness and HTML are taken from the feedback as a whole, not from any per-option data.
     * An empty response gives an empty options list.
     */
    fun mapIvqMcqFeedbackToPstIvqFeedback(
        dl: IVQFeedbackDL,
        responseText: String
    ): PSTIVQFeedback {
        val pstOptions = if (responseText.isEmpty()) {
            emptyList()
        } else {
            listOf(
                PSTIVQFeedbackOptionImpl(
                    id = responseText,
                    isCorrect = dl.isCorrect,
                    isSelected = true,
                    displayHtml = dl.displayHtml,
                    count = 0
                )
            )
        }

        return PSTIVQFeedbackImpl(
            id = dl.id,
            isCorrect = dl.isCorrect,
            feedbackLevel = dl.feedbackLevel,
            isSubmitAllowed = dl.isSubmitAllowed,
            options = pstOptions
        )
    }

    /**
     * Builds the same shape as the multiple-choice mapper: one selected option keyed by the typed
     * text, or none when the text is empty.
     */
    fun mapIvqTextExactMatchFeedbackToPstIvqFeedback(
        dl: IVQFeedbackDL,
        responseText: String
    ): PSTIVQFeedback {
        val pstOptions = if (responseText.isEmpty()) {
            emptyList()
        } else {
            listOf(
                PSTIVQFeedbackOptionImpl(
                    id = responseText,
                    isCorrect = dl.isCorrect,
                    isSelected = true,
                    displayHtml = dl.displayHtml,
                    count = 0
                )
            )
        }

        return PSTIVQFeedbackImpl(
            id = dl.id,
            isCorrect = dl.isCorrect,
            feedbackLevel = dl.feedbackLevel,
            isSubmitAllowed = dl.isSubmitAllowed,
            options = pstOptions
        )
    }

    /**
     * The JSON validator runs first, and the requireNotNull checks below it still throw
     * IllegalArgumentException on any absent required field. The feedback record is returned as an
     * IVQFeedbackDL.
     */
    fun mapJsIvqFeedbackToIvqFeedbackDl(feedback: JSIVQFeedback): IVQFeedbackDL {
        IVQJSONValidator.INSTANCE.validateIVQFeedback(feedback)
        val ivqFeedbackReturn = requireNotNull(feedback.contentResponseBody?.feedbackReturn)

        val ivqFeedback = requireNotNull(ivqFeedbackReturn.feedback)
        val feedbackDefinition = requireNotNull(ivqFeedback.definition)

        val feedbackOptionDSs = ArrayList<IVQFeedbackOptionDS>()
        // mapTo appends into feedbackOptionDSs, so a null options array leaves it empty rather
        // than failing. Each option needs an id and isCorrect, while its HTML and count may be
        // null.
        feedbackDefinition.options?.mapTo(feedbackOptionDSs) { validatedFeedbackOption ->
            val optionId = requireNotNull(validatedFeedbackOption.id) { "IVQ feedback option id missing" }
            IVQFeedbackOptionDS(
                optionId,
                requireNotNull(validatedFeedbackOption.isCorrect) {
                    "IVQ feedback option $optionId is missing isCorrect"
                },
                validatedFeedbackOption.feedback?.definition?.renderableHtmlWithMetadata,
                validatedFeedbackOption.count
            )
        }

        // The four required values go to the constructor; display HTML and options are optional
        // and are assigned afterwards in apply.
        val feedbackDS = IVQFeedbackDS(
            requireNotNull(ivqFeedbackReturn.id),
            requireNotNull(ivqFeedbackReturn.isSubmitAllowed),
            requireNotNull(ivqFeedback.feedbackLevel),
            requireNotNull(feedbackDefinition.isCorrect) { "IVQ feedback is missing isCorrect" })
            .apply {
                this.displayHtml = feedbackDefinition.display?.definition?.renderableHtmlWithMetadata
                this.options = feedbackOptionDSs
            }

        return feedbackDS
    }

    fun mapQuestionsFromResponse(questions: JSIVQQuestions): List<IVQQuestionDL> {
        // A response with no questions array yields an empty list instead of an error.
        val questionArray = questions.contentResponseBody?.questionsReturn?.questions ?: return emptyList()

        // The result list is pre-sized to the input count. Returning null from the lambda drops
        // that question, so the output can be shorter than the input.
        val dataQuestions = questionArray.mapNotNullTo(ArrayList<IVQQuestionDL>(questionArray.size)) { question ->
            val questionId = requireNotNull(question.id) { "IVQ question id missing" }
            val questionDefinition = requireNotNull(question.question) {
                "IVQ question $questionId is missing its question object"
            }
            val questionType = requireNotNull(questionDefinition.type) {
                "IVQ question $questionId is missing its type"
            }
            val responseType = requireNotNull(questionDefinition.responseType) {
                "IVQ question $questionId is missing its response type"
            }
            val variant = requireNotNull(question.variant) {
                "IVQ question $questionId is missing its variant"
            }
            // The prompt object itself is required, but its renderable HTML may be absent; that
            // case is handled by skipping rather than throwing.
            val promptHtml = requireNotNull(variant.prompt) { "IVQ question $questionId is missing its prompt" }
                .definition
                ?.renderableHtmlWithMetadata
            if (promptHtml == null) {
                Logger.error("IVQ question $questionId is missing renderable prompt HTML; skipping question")
                return@mapNotNullTo null
            }
            // The video block is required because it carries the cue point, converted to Long
            // milliseconds, and the question order, converted to Int.
            val video = requireNotNull(question.video) { "IVQ question $questionId is missing its video" }
            val cuePointMs = requireNotNull(video.cuePointMs) {
                "IVQ question $questionId is missing its cue point"
            }.toLong()
            val questionOrder = requireNotNull(video.order) {
                "IVQ question $questionId is missing its order"
            }.toInt()
            val submitAllowed = requireNotNull(question.isSubmitAllowed) {
                "IVQ question $questionId is missing isSubmitAllowed"
            }

            val previousResponse = variant.previousResponse
            // The previous response may be a list or a single value. A list is cast without
            // checking its elements. Anything else is wrapped into one element, where a non-String
            // or null value becomes null: "b" gives ["b"], while 5 or null gives [null].
            @Suppress("UNCHECKED_CAST")
            val previousResponseList: List<String?> = if (previousResponse is List<*>) {
                previousResponse as List<String?>
            } else {
                mutableListOf(previousResponse as? String)
            }

            val options = mutableListOf<IVQOptionDS>()
            // A null options array leaves options empty. An option with no renderable HTML is
            // still kept, with null HTML, after logging.
            variant.options
                ?.mapTo(ArrayList<IVQOptionDS>()) { option ->
                    val id = requireNotNull(option.id) { "IVQ option id missing for question $questionId" }

                    val optionHtml = requireNotNull(option.display) { "IVQ option $id is missing its display" }
                        .definition
                        ?.renderableHtmlWithMetadata
                    if (optionHtml == null) {
                        Logger.error("IVQ option $id is missing renderable display HTML; rendering it without body")
                    }
                    IVQOptionDS(id, optionHtml)
                }
                ?.let {
                    options.addAll(it)
                }

            val histogram = mutableListOf<IVQHistogramDS>()
            // Each histogram item needs both an id and a count; the count is converted to Int, and
            // a null histogram array leaves the list empty.
            variant.histogram
                ?.mapTo(ArrayList<IVQHistogramDS>()) { histogramItem ->
                    val histogramId = requireNotNull(histogramItem.id) {
                        "IVQ histogram id missing for question $questionId"
                    }
                    val histogramCount = requireNotNull(histogramItem.count) {
                        "IVQ histogram $histogramId is missing its count"
                    }.toInt()

                    IVQHistogramDS(histogramId, histogramCount)
                }
                ?.let {
                    histogram.addAll(it)
                }

            // Positional arguments must stay in this order to match IVQQuestionDS's constructor
            // parameters.
            IVQQuestionDS(
                    questionId,
                    questionType,
                    responseType,
                    cuePointMs,
                    questionOrder,
                    submitAllowed,
                    promptHtml,
                    options,
                    histogram,
                    previousResponseList
                )
        }

        // Only questions that had renderable prompt HTML are in this list, in their original
        // relative order.
        return dataQuestions
    }
}
