/*
 * Turns IVQ network responses into in-video quiz models: question lists become IvqQuestion
 * objects, feedback responses become an IvqSubmissionResult, and the per-type mappers turn that
 * result into IvqFeedback for checkbox, multiple-choice or exact-text answers. A feedback response
 * must pass validateFeedbackResponse before mapping, and a failure there throws UnableToParseData.
 * Other missing required fields throw IllegalStateException through error() or checkNotNull. The
 * session id is the one lookup that logs and returns null instead of throwing.
 */
package org.dalsabex.android.content_video.ivq.helpers

import org.dalsabex.android.content_video.ivq.model.IvqFeedback
import org.dalsabex.android.content_video.ivq.model.IvqFeedbackOption
import org.dalsabex.android.content_video.ivq.model.IvqFeedbackResponse
import org.dalsabex.android.content_video.ivq.model.IvqHistogram
import org.dalsabex.android.content_video.ivq.model.IvqOption
import org.dalsabex.android.content_video.ivq.model.IvqQuestion
import org.dalsabex.android.content_video.ivq.model.IvqQuestionsResponse
import org.dalsabex.android.content_video.ivq.model.IvqSubmissionOption
import org.dalsabex.android.content_video.ivq.model.IvqSubmissionResult
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.quiz.JSFlexQuizSessionResponse

/**
 * Maps IVQ API responses to IVQ models.
 */
class IvqJsonConverter (
  private val ivqValidator: IvqValidator = IvqValidator()
) {

  /**
   * Checks the fields that mapFeedbackResponseToSubmissionResult reads with checkNotNull, and
   * throws UnableToParseData naming the level that failed. isCorrect is not checked here, so a
   * missing isCorrect surfaces later as IllegalStateException.
   */
  private fun validateFeedbackResponse(response: IvqFeedbackResponse) {
    val feedbackReturn = response.contentResponseBody?.feedbackReturn
    val feedback = feedbackReturn?.feedback
    // Through the null-safe chain, a missing body or feedbackReturn leaves id null, which
    // isNullOrEmpty treats as a failure.
    if(feedbackReturn?.id.isNullOrEmpty() 
      || feedbackReturn?.isSubmitAllowed == null 
      || feedback == null) {
      throw CourseraNetworkRuntimeExceptions.UnableToParseData("IvqFeedbackResponse")
    }
    val definition = feedback.definition
    if (definition == null || feedback.feedbackLevel.isNullOrEmpty()) {
      throw CourseraNetworkRuntimeExceptions.UnableToParseData("IvqFeedbackResponse.Feedback")
    }
    // A null options list passes; only the options that are present must carry a non-empty id.
    definition.options?.forEach {
      if(it.id.isNullOrEmpty()) {
        throw CourseraNetworkRuntimeExceptions.UnableToParseData("IvqFeedbackResponse.FeedbackOption")
      }
    }
  }

  /**
   * Callers must handle null, because a response the validator rejects is logged rather than
   * thrown.
   */
  fun getSessionIdFromResponse(response: JSFlexQuizSessionResponse): String? {
    return if (ivqValidator.ivqSessionIsValid(response)){
      response.contentResponseBody?.session?.id
    } else {
      Logger.error(CourseraException("IVQ JSFlexQuizSessionResponse, unable to parse sessionId."),
        "IVQ JSFlexQuizSessionResponse, unable to parse sessionId.")
      null
    }
  }

  fun mapCheckBoxPollSubmissionResultToIvqHistograms(ivqPollSubmissionResult: IvqSubmissionResult): List<IvqHistogram> {
    val histograms: MutableList<IvqHistogram> = mutableListOf()

    ivqPollSubmissionResult.options?.forEach {
      // Keeps the order of the options, and a missing pollCount counts as 0.
      histograms.add(IvqHistogram(it.id, it.pollCount?.toInt() ?: 0))
    }

    return histograms
  }

  fun mapFeedbackResponseToSubmissionResult(feedbackResponse: IvqFeedbackResponse): IvqSubmissionResult {
    // Validation runs first, so the checkNotNull calls below only narrow the types for id,
    // isSubmitAllowed, feedbackLevel and definition and cannot fail on those fields.
    validateFeedbackResponse(feedbackResponse)
    val feedbackReturn: IvqFeedbackResponse.FeedbackReturn = 
      checkNotNull(feedbackResponse.contentResponseBody?.feedbackReturn)

    val feedback: IvqFeedbackResponse.Feedback = checkNotNull(feedbackReturn.feedback)
    val definition: IvqFeedbackResponse.FeedbackDefinition = checkNotNull(feedback.definition)

    val options: MutableList<IvqSubmissionOption> = mutableListOf()
    definition.options?.forEach {
      // The id was already validated as non-empty, but a missing isCorrect stops the whole mapping
      // with IllegalStateException.
      val id = it.id ?: error("IVQ feedback option id missing")
      val isCorrect = it.isCorrect ?: error("IVQ feedback option $id is missing isCorrect")
      options.add(IvqSubmissionOption(
          id,
          isCorrect,
          it.feedback?.definition?.renderableHtmlWithMetadata,
          pollCount = it.count))
    }

    return IvqSubmissionResult(
        id = checkNotNull(feedbackReturn.id),
        isSubmitAllowed = checkNotNull(feedbackReturn.isSubmitAllowed),
        feedbackLevel = checkNotNull(feedback.feedbackLevel),
        isCorrect = definition.isCorrect ?: error("IVQ feedback is missing isCorrect"),
        displayHtml = definition.display?.definition?.renderableHtmlWithMetadata,
        options = options)
  }

  /**
   * Makes one feedback option for each result option and marks it selected when its id is in
   * selectedAnswerIds. For example, options a, b and c with selection [a, c] give a and c selected
   * and b unselected. Poll counts are reset to 0.
   */
  fun mapIvqCheckBoxFeedbackToIvqFeedback(result: IvqSubmissionResult,
                                          selectedAnswerIds: List<String>): IvqFeedback {
    val feedbackOptions: MutableList<IvqFeedbackOption> = mutableListOf()

    result.options?.forEach {
      feedbackOptions.add(IvqFeedbackOption(
          id = it.id,
          isCorrect = it.isCorrect,
          isSelected = selectedAnswerIds.contains(it.id),
          feedbackHtml = it.feedbackHtml,
          pollCount = 0))
    }

    return IvqFeedback(
        id = result.id,
        isCorrect = result.isCorrect,
        feedbackLevel = result.feedbackLevel,
        isSubmitAllowed = result.isSubmitAllowed,
        options = feedbackOptions)
  }

  /**
   * Gives at most one option, the chosen answer, which carries the overall isCorrect and
   * displayHtml rather than per-option feedback. An empty selectedAnswerId gives an empty options
   * list.
   */
  fun mapIvqMcqFeedbackToIvqFeedback(result: IvqSubmissionResult,
                                     selectedAnswerId: String): IvqFeedback {
    val feedbackOptions: MutableList<IvqFeedbackOption> = mutableListOf()

    if (selectedAnswerId.isNotEmpty()) {
      feedbackOptions.add(IvqFeedbackOption(
          id = selectedAnswerId,
          isCorrect = result.isCorrect,
          isSelected = true,
          feedbackHtml = result.displayHtml,
          pollCount = 0))
    }

    return IvqFeedback(
        id = result.id,
        isCorrect = result.isCorrect,
        feedbackLevel = result.feedbackLevel,
        isSubmitAllowed = result.isSubmitAllowed,
        options = feedbackOptions)
  }

  /**
   * Has the same shape as the multiple-choice mapper, but the typed answer text becomes the option
   * id, and empty text gives no options.
   */
  fun mapIvqTextExactMatchFeedbackToIvqFeedback(result: IvqSubmissionResult,
                                                answerText: String): IvqFeedback {
    val feedbackOptions: MutableList<IvqFeedbackOption> = mutableListOf()

    if (answerText.isNotEmpty()) {
      feedbackOptions.add(IvqFeedbackOption(
          id = answerText,
          isCorrect = result.isCorrect,
          isSelected = true,
          feedbackHtml = result.displayHtml,
          pollCount = 0))
    }

    return IvqFeedback(
        id = result.id,
        isCorrect = result.isCorrect,
        feedbackLevel = result.feedbackLevel,
        isSubmitAllowed = result.isSubmitAllowed,
        options = feedbackOptions)
  }

  /**
   * A missing required field throws and aborts the whole list. A missing prompt HTML or an
   * unsupported type skips only that question.
   */
  fun mapQuestionsFromResponse(response: IvqQuestionsResponse): List<IvqQuestion> {
    val questions: MutableList<IvqQuestion> = mutableListOf()

    response.contentResponseBody?.questionsReturn?.questions?.forEach {
      val id = it.id ?: error("IVQ question id missing")
      val question = it.question ?: error("IVQ question $id is missing its question object")
      val type = question.type ?: error("IVQ question $id is missing its type")
      val responseType = question.responseType ?: error("IVQ question $id is missing its response type")
      val variant = it.variant ?: error("IVQ question $id is missing its variant")

      val prompt = variant.prompt ?: error("IVQ question $id is missing its prompt")
      val promptHtml = prompt.definition?.renderableHtmlWithMetadata
      if (promptHtml == null) {
        Logger.error("IVQ question $id is missing renderable prompt HTML; skipping question")
        return@forEach
      }

      val video = it.video ?: error("IVQ question $id is missing its video")

      // Converts the cue point to Long for the cuePointMs field of IvqQuestion.
      val cuePoint = (video.cuePointMs ?: error("IVQ question $id is missing its cue point")).toLong()

      val order = video.order?.toInt() ?: error("IVQ question $id is missing its order")
      val isSubmitAllowed = it.isSubmitAllowed ?: error("IVQ question $id is missing isSubmitAllowed")

      // The type check comes after the required-field checks, so an unsupported question that
      // lacks a required field still throws instead of being skipped.
      if (!IvqQuestion.isSupportedType(type)) {
        return@forEach
      }

      // A previous response can be a list for multi-select or a single string. For example, "b"
      // becomes ["b"], while null or any other shape becomes [null], which filterNotNull below
      // reduces to an empty list.
      val selectedAnswerIds: List<String?> = when (variant.previousResponse) {
        is List<*> -> variant.previousResponse as List<String?>
        is String -> mutableListOf(variant.previousResponse as String?)
        else -> mutableListOf(null)
      }

      val options: MutableList<IvqOption> = mutableListOf()
      variant.options?.forEach {
        val optionId = it.id ?: error("IVQ option id missing for question $id")
        val display = it.display ?: error("IVQ option $optionId is missing its display")
        val displayHtml = display.definition?.renderableHtmlWithMetadata
        // Unlike a missing prompt, a missing option body only logs, and the option is kept with
        // null HTML.
        if (displayHtml == null) {
          Logger.error("IVQ option $optionId is missing renderable display HTML; rendering it without body")
        }
        options.add(IvqOption(id = optionId, definitionHtml = displayHtml))
      }

      val histograms: MutableList<IvqHistogram> = mutableListOf()
      variant.histogram?.forEach {
        val histogramId = it.id ?: error("IVQ histogram id missing for question $id")
        // A missing count throws, whereas the poll histograms mapped earlier default a missing
        // count to 0.
        val count = (it.count ?: error("IVQ histogram $histogramId is missing its count")).toInt()
        histograms.add(IvqHistogram(histogramId, count))
      }

      // Feedback starts as null because no submission result exists while questions are being
      // loaded.
      questions.add(IvqQuestion(
          id = id,
          questionType = type,
          isSubmitAllowed = isSubmitAllowed,
          order = order,
          cuePointMs = cuePoint,
          questionPromptHtml = promptHtml,
          options = options,
          feedback = null,
          histograms = histograms,
          previousResponse = selectedAnswerIds.filterNotNull(),
          responseType = responseType))
    }

    return questions
  }
}
