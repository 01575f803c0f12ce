package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage.Companion.allowedDuration
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data_module.interactor.AssessmentInteractor
import org.dalsabex.android.core.coach.CoachEventKeys
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.getBooleanFromDataStore
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.review.InAppReviewResult
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.eventingv3.CoachInteractionType
import org.dalsabex.eventingv3.CoachLocation
import org.dalsabex.eventingv3.ProductType
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion

class AssessmentViewModel(
    private val applicationContext: Application,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        val REFLECTION_QUESTION_TYPES = listOf(
            QuestionType.PEER_REFLECTION,
            QuestionType.SELF_EVALUATION,
            QuestionType.PEER_EVALUATION
        )
    }

    private lateinit var interactor: AssessmentInteractor
    var readOnly = false
        private set

    val launchUnansweredDialog: SingleLiveEvent<Boolean?>

    val mathPreview: StateFlow<*>

    val navigateToFirstUnansweredEvent: SharedFlow<*>

    val nextItem: LiveData<FlexItem?>

    val offlineNoContentError: LiveData<Boolean>

    val overallFeedbackState: StateFlow<*>

    val previousAssessmentResponse: LiveData<GetPreviousMobileAssessmentResponse?>

    val previousItem: StateFlow<FlexItem?>

    val refreshDailyGoal: LiveData<Boolean>

    val savedAnswers: LiveData<*>

    val timerExpired: StateFlow<Boolean>

    val timerRemainingSeconds: StateFlow<*>

    val timerVisible: StateFlow<Boolean>

    val isItemLockedForSubmission: LiveData<Boolean>

    val isLoading: LiveData<Boolean>

    var submittedResponse: SubmitMobileAssessmentResponse? = null
        private set

    var isDeepLinkHandled = false

    var downloadsManager: OfflineDownloadedDatabaseHelper? = null

    private var itemDownloadsManager: ItemDownloadsManager? = null

    private lateinit var quizDatabaseHelper: QuizQuestionResponseDatabaseHelper

    val passPercentage: Float
        get() {
            // Falls back to 0 until a submission with an evaluation exists.
            return submittedResponse?.submissionResponse?.evaluation?.passingPercentage
                ?: 0f
        }

    val submittedQuestionList: List<SubmittedQuestion>?
        get() = previousAssessmentResponse.value?.submissionResponse?.questionsList
    private var courseId: String? = null

    fun isReflectionQuestionType(id: String): Boolean {
        // Gives false when the assessment is not loaded or the id matches no question, because a
        // null type is never in the list.
        val questionType = assessment.value?.questionsList?.firstOrNull { it.id == id }?.questionType
        return REFLECTION_QUESTION_TYPES.contains(questionType)
    }

    var isTimedAssessment = false
        private set

    private var itemId: String? = null

    val unansweredQuestionsString: String
        get() {
            val unAnsweredQuestionList = getUnAnsweredQuestionList()
            val value: Int = unAnsweredQuestionList.size
            val result = unAnsweredQuestionList.joinToString(", ")
            // The count fills the plural form twice. For unanswered questions [3, 5], the count is
            // 2 and the list text is "3, 5".
            return applicationContext.getString(
                R.string.unanswered_questions,
                value,
                applicationContext.resources.getQuantityString(R.plurals.question, value),
                applicationContext.resources.getQuantityString(R.plurals.question, value),
                result
            )
        }

    fun hasDraftOrHasAssessment(): Boolean {
        return hasAssessment || hasDraft.value == true // Handle possible null
    }

    suspend fun hasPreviousAnswers() {
        coroutineScope {
            val courseId = getCourseId()
            val itemId = getItemId()

            // Return early if necessary information is not available
            if (courseId == null || itemId == null) {
                // Leaves the current draft flag unchanged rather than clearing it.
                return@coroutineScope
            }

            val previousAnswers = quizDatabaseHelper.hasPreviousAnswers(
                courseId,
                itemId
            )

            // In read-only mode no draft is reported, even when stored answers exist.
            if (readOnly) {
                _hasDraft.value = false
            } else {
                _hasDraft.value = previousAnswers
            }
        }
    }

    /**
     * If both values are null they compare equal, so the result is false. A known counter with an
     * unknown question count also gives false. Only a counter below a known count, or a null
     * counter with a known count, gives true.
     */
    fun hasQuestionsUnanswered(): Boolean {
        // A missing value compares as smaller than any present value
        return compareValues(
            answeredQuestionCounter.value,
            assessment.value?.questionsCount
        ) < 0
    }

    /**
     * Must run before any use of the interactor or quizDatabaseHelper. Both are lateinit, so
     * touching them earlier throws UninitializedPropertyAccessException.
     */
    fun init(
        courseId: String?,
        courseSlug: String?,
        itemId: String?,
        readOnly: Boolean,
        interactor: AssessmentInteractor,
        quizDatabaseHelper: QuizQuestionResponseDatabaseHelper,
        downloadsManager: OfflineDownloadedDatabaseHelper?,
        itemDownloadsManager: ItemDownloadsManager
    ) {
        this.courseId = courseId
        this.itemId = itemId
        this.courseSlug = courseSlug
        this.readOnly = readOnly
        this.interactor = interactor
        this.quizDatabaseHelper = quizDatabaseHelper
        this.downloadsManager = downloadsManager
        this.itemDownloadsManager = itemDownloadsManager
    }

    fun isCoverPageTimedAssessment(): Boolean {
        // A null cover page, or one with no allowed duration, means not timed.
        return coverPage.value?.allowedDuration() != null
    }

    fun isDeviceConnected(): Boolean {
        return ReachabilityManagerImpl.getInstance().isConnected(applicationContext)
    }

    fun handleSuccessfulInAppReview() {
        EventTracker.trackAppInfo("in_app_reviews.launch.success")
    }

    fun handleFailureInAppReview(result: InAppReviewResult) {
        EventTracker.trackAppError("in_app_reviews.launch", error = result.toString())
    }

    fun launchCoachAssessmentPractice() {
        // Tracking needs a course id, but the launch below runs whether or not one is set.
        courseId?.let { courseId ->
            EventTracker.trackCoachInteraction(
                CoachInteractionType.ClickAction,
                courseId,
                itemId,
                CoachEventKeys.CoachActions.PRACTICE_QUESTIONS,
                _coverPage.value?.getBestScorePercentage(),
                coachLocation = CoachLocation.Toolbar,
                coachMode = CoachEventKeys.CoachMode.ASSIGNMENT,
                productType = ProductType.Course
            )
        }
        // The empty handler absorbs any failure while reading the data store. In that case neither
        // the practice nor the disclaimer event is posted.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, _ -> }) {
            val dataStoreValue = applicationContext.getBooleanFromDataStore("coach-disclaimer")
            // A store with no value is treated as the disclaimer not yet shown, so the disclaimer
            // is launched.
            val isDisclaimerShown = dataStoreValue.firstOrNull() ?: false
            if (isDisclaimerShown) {
                // postValue is used because this runs on the injected dispatcher, which may not be
                // the main thread.
                _launchCoachPractice.postValue(true)
            } else {
                _launchCoachDisclaimer.postValue(true)
            }
        }
    }

    fun launchNextItem(activity: Activity) {
        // Does nothing when there is no next item.
        nextItem.value?.let {
            itemNavigator.launchItem(
                activity,
                it
            )
        }
    }

    fun launchPreviousItem(activity: Activity) {
        // Does nothing when there is no previous item.
        previousItem.value?.let {
            itemNavigator.launchItem(
                activity,
                it
            )
        }
    }
}
