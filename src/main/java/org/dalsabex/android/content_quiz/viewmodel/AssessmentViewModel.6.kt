package org.dalsabex.android.content_quiz.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.dalsabex.android.content_quiz.data.datatype.AssessmentError
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.datatype.ErrorType
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.eventingv3.Assignment
import org.dalsabex.eventingv3.AssignmentPageType
import org.dalsabex.eventingv3.CourseItemType
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import kotlin.time.Duration.Companion.milliseconds

class AssessmentViewModel(
    private val dispatcher: CoroutineDispatcher,
    // R: Access to the downloaded course items
    private val downloadsManager: OfflineDownloadedDatabaseHelper
) : ViewModel() {
    companion object {
        val REFLECTION_QUESTION_TYPES = listOf (
            QuestionType.BLANK,
            QuestionType.FREE_TEXT_BLANK,
            QuestionType.LONG_FREE_TEXT_BLANK,
            QuestionType.LONG_FREE_TEXT_COMMITTED_BLANK,
        )

        private val ITEM_NAVIGATOR_TIMEOUT = 3000.milliseconds
    }

    // R: Course request params
    var courseId: String? = null
        private set
    var itemId: String? = null
        private set
    var courseSlug: String? = null
        private set

    // R: Item specific details and the cover page job
    private var errorRetryAction: (() -> Unit)? = null
    private var coverPageJob: Job? = null
    var itemType: String? = null

    // R: Next and previous item
    private val _nextItem = MutableStateFlow<FlexItem?>(null)
    private val _previousItem = MutableStateFlow<FlexItem?>(null)

    lateinit var itemNavigator: ItemNavigatorV2

    // R: Cover page state flow
    private val _coverPage = MutableStateFlow<CoverPage?>(null)

    // R: Item name of the assignment or quiz
    private val _itemName = MutableStateFlow<String?>(null)

    // R: State flow to check if the item is locked for submission
    private val _isItemLockedForSubmission = MutableStateFlow<Boolean?>(null)

    // R: State flow for errors encountered while loading the assessment
    private val _error = MutableStateFlow<AssessmentError?>(null)
    val error: StateFlow<AssessmentError?> = _error

    // R: State flow capturing the screen loading state
    private val _loadingState = MutableStateFlow<LoadingState?>(null)

    /**
     * Loads the cover page details: from the network if the device is connected,
     * else from the downloaded content.
     */
    fun loadCoverPage() {
        _loadingState.value = LoadingState(1)
        launchMain(this, { ex: Throwable ->
            Logger.error(ex)
            // A retry reruns the whole cover page load, including the course data step.
            errorRetryAction = ::loadCoverPage
        }) {
            // R: Load the course data needed before loading the cover page
            loadCourseRequiredDataIfNeeded()

            // R: Set course id for event tracking
            emitEvent(AssessmentEvent.CourseIdForTracking(courseId))

            // Any missing id ends the load here, after the tracking event has already been emitted
            // with a possibly null course id, and before the loading state advances past
            // LoadingState(1).
            if (courseId == null || courseSlug == null || itemId == null) return@launchMain

            // Local non-null copies pin the ids, so the launched job keeps loading this item even
            // if the properties change later.
            val courseId = courseId!!
            val courseSlug = courseSlug!!
            val itemId = itemId!!

            if (isDeviceConnected()) {
                checkItemNavigatorInitialization(courseId, courseSlug);

                // R: If the network is available, load the cover page details
                coverPageJob?.cancel()
                coverPageJob =
                    viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Logger.error(throwable) }) {
                        loadCoverPageDetails(courseId, courseSlug, itemId)
                    }

                // R: event tracking
                EventTracker.trackViewCourseItemPage(
                    courseId = courseId,
                    itemId = itemId,
                    itemType = CourseItemType.Quiz,
                    assignment =
                        Assignment(
                            pageType = AssignmentPageType.AssignmentCoverPage,
                            itemId = itemId
                        )
                )
            } else {
                // R: Else load the downloaded content
                val coverPage: CoverPage? = loadDownloadedCoverPage(courseId, itemId)

                // R: Check for previous answers
                hasPreviousAnswers()

                _coverPage.value = coverPage
                _loadingState.value = LoadingState(2)
            }
        }
    }

    /**
     * Loads the cover page from downloaded content. It may set an error and still return null.
     */
    suspend fun loadDownloadedCoverPage(
        courseId: String,
        itemId: String
    ): CoverPage? {
        val offlineItem = downloadsManager.getSavedItem(courseId, itemId)

        // With no saved item, itemType keeps its old value and the cached cover page is still
        // tried.
        if (offlineItem != null) {
            itemType = offlineItem.itemType
            // A sync status of 600 marks a session error
            if (offlineItem.syncStatus == 600) {
                _error.value = AssessmentError.SessionError
            }
        }

        // Only CourseraException is turned into OfflineContentMissing. Other exceptions reach the
        // handler in loadCoverPage.
        return try {
            when (val coverPage = loadCachedCoverPage(courseId, itemId)) {
                is CoverPage.Success -> coverPage
                is CoverPage.Error -> {
                    // Only an invalid version sets an error. Other error types return null without
                    // one.
                    if (coverPage.errorType is ErrorType.InvalidVersion) {
                        _error.value = AssessmentError.InvalidContentVersion
                    }
                    null
                }
                else -> null
            }
        } catch (e: CourseraException) {
            Logger.error(e)
            errorRetryAction = ::loadCoverPage
            _error.value = AssessmentError.OfflineContentMissing
            null
        }
    }

    /**
     * Loads the previous submission details.
     */
    fun loadPreviousSubmission(readOnly: Boolean) {
        _loadingState.value = LoadingState(1)
        launchMain(this, { ex: Throwable ->
            Logger.error(ex)
            // The retry captures readOnly, so it reloads in the same mode.
            errorRetryAction = { loadPreviousSubmission(readOnly) }
        }) {
            loadPreviousSubmissionDetails(readOnly)
        }
    }

    /**
     * Loads the required data for the current item
     */
    suspend fun loadRequiredData() {
        // Running on Main keeps state writes and navigator calls on one thread, even when the
        // caller is elsewhere.
        withContext(Dispatchers.Main) {
            if (courseId == null || itemId == null) return@withContext
            // itemNavigator is lateinit, so it must be set up here before the calls below or they
            // throw.
            courseId?.let { initializeItemNavigatorIfNeeded(it) }

            // After 3000 ms this gives null, so name, lock state, item type and read-only mode
            // keep their old values. The next and previous items are still updated.
            val requiredItem = withTimeoutOrNull(ITEM_NAVIGATOR_TIMEOUT) {
                itemId?.let { itemNavigator.loadRequiredItem(it) }
            }

            if (requiredItem != null) {
                _itemName.value = requiredItem.name
                _isItemLockedForSubmission.value = ItemNavigatorV2.isItemLockedForSubmission(requiredItem)
                itemType = requiredItem.contentType
                setReadOnly(requiredItem.isReadOnly())
            }

            _nextItem.value = itemNavigator.getNextItem(itemId!!, null)
            _previousItem.value = itemNavigator.getPreviousItem(itemId!!, null)
        }
    }
}
