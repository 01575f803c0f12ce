package org.dalsabex.android.content_video.feature_module.presenter.datatype

import org.dalsabex.android.core.network.json.JSRenderableHtml

/**
 * An in-video quiz question as the quiz screen shows it. feedback and histograms are set once the
 * question has been answered.
 */
interface PSTIVQQuestion {
    val id: String
    val questionType: String
    val isSubmitAllowed: Boolean
    val order: Int
    val questionPromptHtml: JSRenderableHtml?
    val options: List<PSTIVQOption>?
    val feedback: PSTIVQFeedback?
    val histograms: List<PSTIVQHistogram>?
    val previousResponse: List<String>?
    val responseType: String?
}

data class PSTIVQQuestionImpl(
    override val id: String,
    override val questionType: String,
    override val isSubmitAllowed: Boolean,
    override val order: Int,
    override val questionPromptHtml: JSRenderableHtml?,
    override val options: List<PSTIVQOption>?,
    override val feedback: PSTIVQFeedback?,
    override val histograms: List<PSTIVQHistogram>?,
    override val previousResponse: List<String>?,
    override val responseType: String?,
) : PSTIVQQuestion {

    /**
     * Copies the question with the given feedback and histograms; previousResponse and
     * responseType are kept.
     */
    constructor(
        question: PSTIVQQuestion,
        feedback: PSTIVQFeedback?,
        histograms: List<PSTIVQHistogram>?,
    ) : this(
        id = question.id,
        questionType = question.questionType,
        isSubmitAllowed = question.isSubmitAllowed,
        order = question.order,
        questionPromptHtml = question.questionPromptHtml,
        options = question.options,
        feedback = feedback,
        histograms = histograms,
        previousResponse = question.previousResponse,
        responseType = question.responseType,
    )
}

interface PSTIVQOption {
    val id: String
    val definitionHtml: JSRenderableHtml?
}

data class PSTIVQOptionImpl(
    override val id: String,
    override val definitionHtml: JSRenderableHtml?,
) : PSTIVQOption

/**
 * Feedback for a submitted answer; options hold the per-option feedback, when there is any.
 */
interface PSTIVQFeedback {
    val id: String
    val isCorrect: Boolean
    val feedbackLevel: String
    val isSubmitAllowed: Boolean
    val options: List<PSTIVQFeedbackOption>?
}

data class PSTIVQFeedbackImpl(
    override val id: String,
    override val isCorrect: Boolean,
    override val feedbackLevel: String,
    override val isSubmitAllowed: Boolean,
    override val options: List<PSTIVQFeedbackOption>?,
) : PSTIVQFeedback

interface PSTIVQFeedbackOption {
    val id: String
    val isCorrect: Boolean
    val isSelected: Boolean
    val feedbackHtml: JSRenderableHtml?
    val pollCount: Int
}

/**
 * displayHtml is the feedback shown for the option; count is its poll count.
 */
data class PSTIVQFeedbackOptionImpl(
    override val id: String,
    override val isCorrect: Boolean,
    override val isSelected: Boolean,
    val displayHtml: JSRenderableHtml?,
    val count: Int,
) : PSTIVQFeedbackOption {
    override val feedbackHtml: JSRenderableHtml?
        get() = displayHtml
    override val pollCount: Int
        get() = count
}

/**
 * How many learners chose one poll option.
 */
interface PSTIVQHistogram {
    val id: String
    val count: Int
}

class PSTIVQHistogramImpl(
    optionId: String,
    pollCount: Int,
) : PSTIVQHistogram {
    override val id: String = optionId
    override val count: Int = pollCount
}
