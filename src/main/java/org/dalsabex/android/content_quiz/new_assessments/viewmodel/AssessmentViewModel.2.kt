package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage
import org.dalsabex.android.content_quiz.data_module.datatype.ErrorType
import org.dalsabex.android.content_quiz.data_module.interactor.AssessmentInteractor
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry

class AssessmentViewModel(
    private val applicationContext: Application,
    private val assessmentDao: AssessmentsDao,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object

    private val graphQLClient = AssessmentsGraphQLApiClient()

    private val _itemName: MutableLiveData<String> = MutableLiveData()

    private val _nextItem: MutableLiveData<ItemNavigatorV2.NavigatorItem?> = MutableLiveData()

    private val _previousItem: MutableStateFlow<ItemNavigatorV2.NavigatorItem?> = MutableStateFlow(null)

    private val _isItemLockedForSubmission = MutableLiveData<Boolean>()
    val isItemLockedForSubmission: LiveData<Boolean> = _isItemLockedForSubmission

    private val _assessment: MutableLiveData<GetMobileAssessmentResponse> = MutableLiveData()
    val assessment: LiveData<GetMobileAssessmentResponse> = _assessment

    private val _isLoading: MutableLiveData<LoadingState> = MutableLiveData()

    lateinit var itemNavigator: ItemNavigatorV2
    private lateinit var interactor: AssessmentInteractor
    private lateinit var quizDatabaseHelper: QuizQuestionResponseDatabaseHelper

    var courseId: String? = null
        private set
    var courseSlug: String? = null
        private set
    var itemId: String? = null
        private set
    private var hasAssessment: Boolean = false

    // Answered questions are stored as numbers, starting with 1.
    private var answeredQuestions: List<Int>? = null

    private suspend fun getQuestionSubmission(list: List<Question>): List<QuestionSubmissionEntry> =
        coroutineScope {
            // Builds the entries for all questions concurrently. awaitAll keeps the input order,
            // and a failure in one entry cancels the rest and rethrows.
            list.map { question -> async { getQuestionSubmissionEntry(question) } }.awaitAll()
        }

    private fun getUnAnsweredQuestionList(): List<String> {
        val unansweredQuestions = mutableListOf<String>()
        assessment.value?.questionsCount?.let { count ->
            for (i in 1..count) {
                // A null answeredQuestions counts every question as unanswered. For example, with
                // 3 questions and answered [2], this returns ["1", "3"]. A zero count or a missing
                // assessment gives an empty list.
                if (answeredQuestions?.contains(i) != true) {
                    unansweredQuestions.add("$i")
                }
            }
        }

        return unansweredQuestions
    }

    private suspend fun initializeAnswers() {
        withContext(dispatcher) {
            // Copying to locals allows the null checks below to smart-cast these mutable
            // properties.
            val courseId = courseId
            val itemId = itemId
            val questionsList = assessment.value?.questionsList
            // If any of the three values is missing, no answers are initialized and no error is
            // raised.
            if (courseId != null && itemId != null && questionsList != null) {
                quizDatabaseHelper.initializeAnswersForQuestion(
                    courseId = courseId,
                    itemId = itemId,
                    questionList = questionsList,
                )
            }
        }
    }

    private fun initializeItemNavigatorIfNeeded(courseId: String?) {
        // The first navigator created is kept, so later calls with another courseId do not replace
        // it.
        if (!this::itemNavigator.isInitialized && courseId != null) {
            this.itemNavigator = ItemNavigatorV2.getInstance(courseId)
        }
    }

    /**
     * Handles an exception thrown while loading the assessment.
     */
    private fun handleLoadAssessmentError(exception: Throwable) {
        // postValue can be called from any thread.
        _isLoading.postValue(LoadingState(4))

        // Unreachable-network failures still update the loading state but are neither logged nor
        // tracked.
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            Logger.error(exception)
            EventTracker.trackAppError(
                name = "assessment.load",
                message = exception.message,
                info = "courseId:\$$courseId, itemId:\$$itemId",
            )
        }
        hasAssessment = false
    }

    /**
     * Handles an exception thrown while loading the cover page.
     */
    private fun handleLoadCoverPageError(exception: Throwable) {
        _isLoading.postValue(
            LoadingState(4, exception as? CourseraException),
        )

        // Same rule as the assessment error: offline failures are not reported.
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            EventTracker.trackAppError(
                name = "assessment.cover_page.load",
                message = exception.message,
                info = "courseId:\$$courseId, itemId:\$$itemId",
            )
            Logger.error(exception)
        }
    }

    /**
     * Retrieves cover page from cache.
     *
     * @return the cached [CoverPage]. Throws [CourseraException] if no usable cover page is cached.
     */
    private suspend fun loadCachedCoverPage(courseId: String, itemId: String): CoverPage? {
        // Runs on the main dispatcher because the LiveData fields below are updated with setValue,
        // which must be called on the main thread.
        return withContext(Dispatchers.Main) {
            val assessmentEntity = assessmentDao.getAssessmentCoverPageEntityById(courseId, itemId)
            var page: CoverPage? = null
            assessmentEntity?.let {
                when (it.version) {
                    "v2" -> {
                        page = CoverPage.Error(ErrorType.InvalidVersion)
                    }
                    "v3" -> {
                        page = CoverPage.Error(ErrorType.InvalidVersion)
                    }
                    "v4" -> {
                        page = CoverPage.toCoverPage(it.cover_page_response)
                        initializeItemNavigatorIfNeeded(courseId)
                        // Falls back to an empty name when the cached page did not parse to a
                        // Success.
                        _itemName.setValue((page as? CoverPage.Success)?.coverPageLimited?.name ?: "")
                        // courseId is non-null here, so the call above guarantees itemNavigator is
                        // initialized before it is used.
                        _nextItem.value = itemNavigator.getNextItem(itemId, null)
                        _previousItem.value = itemNavigator.getPreviousItem(itemId, null)
                        _isItemLockedForSubmission.setValue(it.isItemLockedForSubmission)
                        EventTracker.trackAppInfo(
                            name = "assessment.cover_page.load_cached",
                            info = "courseId:$courseId, itemId:$itemId",
                        )
                    }
                }
            }

            page ?: run {
                EventTracker.trackAppError(
                    name = "assessment.cover_page.load_cached",
                    message = "error loading cover page in offline mode, maybe not downloaded",
                    info = "courseId:$courseId, itemId:$itemId",
                )
                // The cover page is null only when no entity is cached for this course and item or
                // its version is not one of the three handled here. "v2" and "v3" return an error
                // page instead of throwing.
                throw CourseraException(
                    message = "error loading cover page in offline mode, maybe not downloaded!",
                    messageId = R.string.alert_generic_description,
                    shouldFinishActivity = true,
                )
            }
        }
    }

    /**
     * Fetches [courseId] & [courseSlug], if not present already in class member variables.
     */
    private suspend fun loadCourseRequiredDataIfNeeded() {
        // The slug is resolved to an id first. Once the id is set, the slug is already present, so
        // the second lookup runs only when the id alone was known. When both are null, neither
        // lookup runs.
        if (courseId == null && courseSlug != null) {
            courseId = interactor.getCourseId(courseSlug = courseSlug!!)
        }

        if (courseSlug == null && courseId != null) {
            courseSlug = interactor.getCourseSlug(courseId = courseId!!)
        }
    }
}
