package org.dalsabex.android.content_quiz.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.core.coach.CoachEventKeys.CoachActions
import org.dalsabex.android.core.coach.CoachEventKeys.CoachMode
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.eventingv3.CoachInteractionType
import org.dalsabex.eventingv3.CoachLocation
import org.dalsabex.eventingv3.ProductType
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

class AssessmentViewModel(
    private val interactor: AssessmentInteractor,
    private val assessmentDao: AssessmentsDao,
    private val dispatcher: CoroutineDispatcher,
    private val dataStoreManager: DataStoreManagerInterface
) : ViewModel() {

    var courseId: String? = null
    var courseSlug: String? = null
    var itemId: String? = null
    private val _nextItem = MutableStateFlow<FlexItem?>(null)
    private val _previousItem = MutableStateFlow<FlexItem?>(null)
    private val _coverPage = MutableStateFlow<CoverPage?>(null)

    private val _previousAssessmentResponse = MutableStateFlow<GetMobileAssessmentResponse?>(null)

    private val _assessment = MutableStateFlow<GetMobileAssessmentResponse?>(null)
    private val _error = MutableStateFlow<AppError.Generic?>(null)
    private val error = _error.asStateFlow()

    lateinit var errorRetryAction: (() -> Unit)
    private var isTimedAssessment = false

    private val _loadingState = MutableStateFlow<LoadingState?>(null)

    fun launchCoachAssessmentPractice() {
        // The event is tracked only when courseId is set, but the practice launch below runs
        // either way.
        courseId?.let { courseId ->

            EventTracker.trackCoachInteraction(
                action = CoachInteractionType.ClickAction,
                courseId = courseId,
                itemId = itemId,
                actionName = CoachActions.PRACTICE_QUESTIONS,
                averageScore = _coverPage.value?.getBestScorePercentage(),
                coachLocation = CoachLocation.Toolbar,
                coachType = CoachMode.ASSIGNMENT,
                referenceType = ProductType.Course
            )
        }

        // The empty handler swallows any failure while reading the flag, so in that case neither
        // the practice nor the disclaimer event is emitted.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, _ -> }) {

            val coachDisclaimerAccepted =
                dataStoreManager.getBooleanFromDataStore(
                    "coach-disclaimer").firstOrNull()
            // A missing value, or a flow that ends without emitting, counts as not accepted and
            // shows the disclaimer.
            if (coachDisclaimerAccepted == true) {
                emitEvent(AssessmentEvent.LaunchCoachPractice)
            } else {
                emitEvent(AssessmentEvent.LaunchCoachDisclaimer)
            }
        }
    }

    fun launchNextItem(activity: Activity) {
        // Does nothing when there is no next item.
        _nextItem.value?.let {
            getItemNavigator().launchItem(activity, it)
        }
    }

    fun launchPreviousItem(activity: Activity) {
        _previousItem.value?.let {
            getItemNavigator().launchItem(activity, it)
        }
    }

    fun loadAssessment() {
        _previousAssessmentResponse.value = null
        _loadingState.value = LoadingState(1)
        resetAnsweredQuestionCounter()
        // Any exception thrown inside this block, including the two CourseraExceptions below, ends
        // in LoadingState(4), the same state the missing-id branch sets.
        launchMain(this, { _loadingState.value = LoadingState(4) }) {
            loadCourseRequiredDataIfNeeded()
            loadRequiredData()
            setHasAssessment(true)
            // The properties are copied to locals so the null checks smart-cast and a later change
            // to them cannot affect this load.
            val courseId = courseId
            val courseSlug = courseSlug
            val itemId = itemId
            if (courseId == null || courseSlug == null || itemId == null) {
                Logger.error("Error starting assessment, courseId: ${this@AssessmentViewModel.courseId}, itemId: ${this@AssessmentViewModel.itemId}")
                _loadingState.value = LoadingState(4)
                // Retry reruns the whole load, including the reset steps above.
                errorRetryAction = ::loadAssessment
                _error.value = AppError.Generic(
                    hasError = true,
                    isRetryable = true
                )
            } else {
                // When connected, only the network is used; a null result throws rather than
                // falling back to the database.
                val response = if (isDeviceConnected()) {

                    interactor.getAssessment(
                        courseId,
                        courseSlug,
                        itemId
                    ) ?: throw CourseraException(
                        "error loading assessment from network",
                        R.string.alert_generic_description,
                        true
                    )

                } else {
                    // offline: read the cached assessment from the database
                    assessmentDao.getAssessmentEntityById(
                        courseId,
                        itemId
                    )?.let { assessmentEntity ->
                        try {
                            // A corrupt cached payload becomes null and ends in the same throw as
                            // a missing row.
                            GetMobileAssessmentResponse.parseFrom(
                                assessmentEntity.assessment_questions_response
                            )
                        } catch (e: InvalidProtocolBufferException) {
                            Logger.error("error loading assessment v3 & v2", true)
                            null
                        }
                    } ?: throw CourseraException(
                        "error loading assessment from the database",
                        R.string.alert_generic_description,
                        true
                    )
                }

                // check if questions are valid
                if (doesAssessmentHasInvalidQuestions(response)) {
                    // This returns before the response is stored and before LoadingState(2) is
                    // set.
                    return@launchMain
                }

                _assessment.value = response
                // set timer if exists and start
                if (response.hasRemainingDuration() && response.remainingDuration.seconds > 0) {
                    startTimer(seconds = response.remainingDuration.seconds)
                } else {
                    // Resetting the flag keeps an earlier timed load from marking this one as
                    // timed.
                    isTimedAssessment = false
                    clearTimer()
                }

                initializeAnswers()
                loadSavedAnswers()
                EventTracker.trackAppInfo(
                    event = "assessment.questions.load",
                    infoKey = "courseId:$courseId, itemId:$itemId"
                )
                // This is set last, so the loaded state is reported only after the answers are
                // initialized and restored.
                _loadingState.value = LoadingState(2)
            }
        }
    }

    companion object {

        val REFLECTION_QUESTION_TYPES = listOf(
            QuestionType.CHALLENGE_BRAINSTORM,
            QuestionType.CHALLENGE_REFLECT,
        )
    }
}
