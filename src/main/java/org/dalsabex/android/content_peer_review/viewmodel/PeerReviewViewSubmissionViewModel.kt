/*
 * Loads one peer-review submission named by three saved-state arguments, turns it into screen
 * data, collects the reviewer's answer to each review question and submits them. Loading runs on
 * the injected dispatcher when the view model is created and again on retry. Each load clears the
 * answers, shows Loading, and on success publishes Success data, while failures go to the error
 * flow. Text and option callbacks rewrite one entry in an answers map keyed by review id.
 * Submission needs a Success state and every question answered, converts the answers to repository
 * form, and reports success through a one-shot dialog event.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data.datatype.PeerReviewError
import org.dalsabex.android.content_peer_review.data.model.PeerReviewQuestionAnswer
import org.dalsabex.android.content_peer_review.data.model.PeerReviewReviewSchema
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionResult
import org.dalsabex.android.content_peer_review.data.model.ReviewType
import org.dalsabex.android.content_peer_review.repository.PeerReviewRepository
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
class PeerReviewViewSubmissionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: PeerReviewRepository,
    private val systemTimeUseCase: SystemTimeUseCase,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Only loadSubmission sets this, and only to Loading or Success, so a failed load leaves the
     * screen at Loading while the error flow carries the failure.
     */
    private val _screenState = MutableStateFlow<ResultState<PeerReviewViewSubmissionScreenData>>(ResultState.Loading())
    val screenState: StateFlow<ResultState<PeerReviewViewSubmissionScreenData>> = _screenState.asStateFlow()

    private val _error = MutableStateFlow<AppError?>(null)
    val error: StateFlow<AppError?> = _error.asStateFlow()

    /**
     * Keyed by reviewId, and an entry appears only after the user types or picks for that
     * question, so a missing key counts as unanswered unless the question type is null.
     */
    private val _answers = MutableStateFlow<Map<String, PeerReviewViewSubmissionAnswer>>(emptyMap())
    val answers: StateFlow<Map<String, PeerReviewViewSubmissionAnswer>> = _answers.asStateFlow()

    private val _isSubmitting = MutableStateFlow(false)
    private val submitting: StateFlow<Boolean> = _isSubmitting.asStateFlow()

    /**
     * Buffered so a success event sent while nothing is collecting stays in the buffer;
     * receiveAsFlow hands each event to a single collector, which suits one-shot dialogs.
     */
    private val dialogEvents = Channel<PeerReviewViewSubmissionDialogState>(Channel.BUFFERED)
    val dialogEventsFlow = dialogEvents.receiveAsFlow()

    init {
        loadSubmission()
    }

    /**
     * Replaces only the text field of the entry and keeps any option already selected for the same
     * reviewId.
     */
    fun onTextInput(reviewId: String, text: String) {
        updateAnswer(reviewId) { current -> current.copy(textAnswer = text) }
    }

    fun onOptionSelected(reviewId: String, optionId: String) {
        updateAnswer(reviewId) { current -> current.copy(selectedOptionId = optionId) }
    }

    fun isSubmitting(): StateFlow<Boolean> = submitting

    fun onSubmitClicked() {
        // Taps while the screen is still Loading do nothing, and a Success with null data returns
        // silently as well.
        val currentState = _screenState.value
        if (currentState is ResultState.Success) {
            val screenData = currentState.data ?: return
            // Validation runs before the flag is raised, so a skipped question only sets
            // SkippedReviewQuestions and starts no request.
            if (!allQuestionsAnswered(screenData.questions)) {
                _error.value = PeerReviewError.SkippedReviewQuestions
                return
            }
            _isSubmitting.value = true
            // Failures are logged and mapped by submitError; invokeOnCompletion clears the
            // submitting flag whether the job succeeds, throws or is cancelled.
            viewModelScope.launch(
                coroutineDispatcher + CoroutineExceptionHandler { _, throwable ->
                    Logger.error(throwable, "Error submitting peer review")
                    _error.value = submitError(throwable)
                }
            ) {
                // The answers map is read when the coroutine runs, so it reflects the latest input
                // at that moment.
                val answerMap = buildAnswerMap(screenData.questions)
                repository.submitReview(
                    courseSlug = getCourseSlug(),
                    itemId = getItemId(),
                    submissionId = getSubmissionId(),
                    questionAnswers = answerMap
                )
                // Reached only when submitReview returns without throwing, so the success dialog
                // never follows a failed request.
                dialogEvents.send(PeerReviewViewSubmissionDialogState.SubmitSuccess)
            }.invokeOnCompletion { _isSubmitting.value = false }
        }
    }

    fun clearError() {
        _error.value = null
    }

    // Loads the submission again after a failed load.
    fun retry() {
        loadSubmission()
    }

    /**
     * Clearing the answers first means a retry throws away anything the user had entered before.
     */
    private fun loadSubmission() {
        _answers.value = emptyMap()
        _screenState.value = ResultState.Loading()
        _error.value = null
        // An exception from the repository call or from toScreenData ends up here, and the screen
        // state stays at Loading.
        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, throwable ->
                Logger.error(throwable)
                _error.value = AppError.from(throwable)
            }
        ) {
            val result = repository.getPeerReviewSubmission(
                courseSlug = getCourseSlug(),
                itemId = getItemId(),
                submissionId = getSubmissionId()
            )
            _screenState.value = ResultState.Success(result.toScreenData())
        }
    }

    /**
     * A missing entry starts from a default-constructed answer. A copy of the map is changed and
     * then assigned, so the StateFlow gets a new value instead of a map mutated in place.
     */
    private fun updateAnswer(
        reviewId: String,
        transform: (PeerReviewViewSubmissionAnswer) -> PeerReviewViewSubmissionAnswer
    ) {
        val current = _answers.value.toMutableMap()
        current[reviewId] = transform(current[reviewId] ?: PeerReviewViewSubmissionAnswer())
        _answers.value = current
    }

    private fun allQuestionsAnswered(questions: List<PeerReviewViewSubmissionQuestionData>): Boolean {
        val answers = _answers.value
        return questions.all { question -> isAnswered(question, answers[question.reviewId]) }
    }

    /**
     * For example, a YES_NO question with selectedOptionId "YES" passes, a SINGLELINE_INPUT whose
     * text is "" fails, and a question with a null type passes even with no entry.
     */
    private fun isAnswered(
        question: PeerReviewViewSubmissionQuestionData,
        answer: PeerReviewViewSubmissionAnswer?
    ) = when (question.type) {
        ReviewType.YES_NO, ReviewType.OPTIONS -> answer?.selectedOptionId != null
        ReviewType.MULTILINE_INPUT, ReviewType.SINGLELINE_INPUT -> !answer?.textAnswer.isNullOrEmpty()
        null -> true
    }

    /**
     * Questions with a null type or no entry are dropped. Each branch returns null when its value
     * is missing, so only filled answers reach the map.
     */
    private fun buildAnswerMap(
        questions: List<PeerReviewViewSubmissionQuestionData>
    ): Map<String, PeerReviewQuestionAnswer> {
        val answers = _answers.value
        return questions.mapNotNull { question ->
            val type = question.type ?: return@mapNotNull null
            val current = answers[question.reviewId] ?: return@mapNotNull null
            when (type) {
                ReviewType.OPTIONS -> current.selectedOptionId?.let { optionId ->
                    question.reviewId to PeerReviewQuestionAnswer(
                        reviewType = type,
                        optionId = optionId,
                        yesNo = null,
                        textAnswer = null
                    )
                }
                // Only the ids "YES" and "NO" set by toOptions become ChoiceType values; any other
                // id gives no entry for that question.
                ReviewType.YES_NO -> current.selectedOptionId?.let { optionId ->
                    val choice = when (optionId) {
                        "YES" -> PeerReviewQuestionAnswer.ChoiceType.YES
                        "NO" -> PeerReviewQuestionAnswer.ChoiceType.NO
                        else -> null
                    } ?: return@let null
                    question.reviewId to PeerReviewQuestionAnswer(
                        reviewType = type,
                        optionId = null,
                        yesNo = choice,
                        textAnswer = null
                    )
                }
                ReviewType.MULTILINE_INPUT, ReviewType.SINGLELINE_INPUT -> current.textAnswer
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { text ->
                        question.reviewId to PeerReviewQuestionAnswer(
                            reviewType = type,
                            optionId = null,
                            yesNo = null,
                            textAnswer = text
                        )
                    }
            }
        }.toMap()
    }

    /**
     * Only the first user profile is used, and isAnonymous is false when there is none.
     * currentTimeMillis is captured once per load.
     */
    private fun PeerReviewSubmissionResult.toScreenData(): PeerReviewViewSubmissionScreenData {
        val profile = userProfiles.firstOrNull()
        return PeerReviewViewSubmissionScreenData(
            title = title,
            creatorName = profile?.fullName,
            creatorPhotoUrl = profile?.photoUrl,
            isAnonymous = profile?.isAnonymous == true,
            createdAt = createdAt,
            currentTimeMillis = systemTimeUseCase.currentTimeInMillis(),
            questions = reviewOrderToId.mapNotNull { reviewId ->
                val schema = reviewSchema[reviewId] ?: return@mapNotNull null
                val type = schema.typeName
                PeerReviewViewSubmissionQuestionData(
                    reviewId = reviewId,
                    type = type,
                    rubricHtml = schema.promptHtml,
                    options = schema.toOptions(),
                    submissionParts = schema.submissionSchemaPartIds.orEmpty().mapNotNull { partId ->
                        this.toPartData(partId)
                    }
                )
            }
        )
    }

    /**
     * YES_NO always yields the two fixed ids "YES" and "NO" that buildAnswerMap recognises.
     * OPTIONS follows optionOrderToId and skips ids missing from reviewSchemaOptions. Text types
     * and a null type have no options.
     */
    private fun PeerReviewReviewSchema.toOptions(): List<PeerReviewViewSubmissionOptionData> {
        return when (typeName) {
            ReviewType.YES_NO -> listOf(
                PeerReviewViewSubmissionOptionData(
                    optionId = "YES",
                    label = UiString.StringResource(R.string.yes),
                    promptHtml = null,
                    pointsLabel = formatPoints(pointsYes)
                ),
                PeerReviewViewSubmissionOptionData(
                    optionId = "NO",
                    label = UiString.StringResource(R.string.no),
                    promptHtml = null,
                    pointsLabel = formatPoints(pointsNo)
                )
            )

            ReviewType.OPTIONS -> optionOrderToId.orEmpty().mapNotNull { optionId ->
                val option = reviewSchemaOptions?.get(optionId) ?: return@mapNotNull null
                PeerReviewViewSubmissionOptionData(
                    optionId = optionId,
                    label = null,
                    promptHtml = option.jsRenderableHtml,
                    pointsLabel = formatPoints(option.points)
                )
            }

            ReviewType.MULTILINE_INPUT, ReviewType.SINGLELINE_INPUT, null -> emptyList()
        }
    }

    /**
     * Null points give no label. The plural count is rounded while the shown text keeps the
     * fraction: 2.5 gives count 3 with the argument "2.5".
     */
    private fun formatPoints(points: Double?): UiString? {
        return points?.let {
            UiString.PluralStringResource(
                resId = R.plurals.question_option_points,
                count = it.roundToInt(),
                args = listOf(formatPointsValue(it))
            )
        }
    }

    /**
     * Whole values drop the decimal, so 3.0 becomes "3", and 2.5 stays "2.5".
     */
    private fun formatPointsValue(points: Double): String {
        return if (points % 1.0 == 0.0) points.toInt().toString() else points.toString()
    }

    private fun PeerReviewSubmissionResult.toPartData(
        partId: String
    ): PeerReviewViewSubmissionPartData? {
        // A part is included only when both its schema and its submitted data exist under the same
        // partId.
        val schema = submissionSchema[partId] ?: return null
        val part = submissionParts[partId] ?: return null
        return PeerReviewViewSubmissionPartData(
            id = partId,
            typeName = part.typeName,
            promptHtml = schema.promptHtml,
            title = when {
                // Uses the file title when it is present and non-empty, and otherwise the generic
                // submission string.
                !part.fileTitle.isNullOrEmpty() -> UiString.StringLiteral(part.fileTitle)
                else -> UiString.StringResource(R.string.submission)
            },
            response = part.response,
            richResponse = part.richResponse,
            url = part.url,
            fileUrl = part.fileUrl,
            fileCaption = part.fileCaption
        )
    }

    /**
     * An absent key yields an empty string, which is passed on to the repository instead of
     * failing here.
     */
    private fun getCourseSlug(): String = savedStateHandle.get<String>("courseSlug").orEmpty()

    private fun getItemId(): String = savedStateHandle.get<String>("itemId").orEmpty()

    private fun getSubmissionId(): String = savedStateHandle.get<String>("submission_id").orEmpty()

    /**
     * NoInternet passes through unchanged, and every other failure becomes the generic
     * SubmitReviewFailed error.
     */
    private fun submitError(throwable: Throwable): AppError {
        val error = AppError.from(throwable)
        return when (error) {
            AppError.NoInternet -> error
            else -> PeerReviewError.SubmitReviewFailed
        }
    }

}
