package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage
import org.dalsabex.android.content_quiz.data_module.interactor.AssessmentInteractor
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse

/**
 * Loads an assessment or its cover page and publishes the result through LiveData; LoadingState(1)
 * marks loading, (2) success, (4) failure.
 */
class AssessmentViewModel(
    private val assessmentDao: AssessmentsDao,
    internal val dispatcher: CoroutineDispatcher
) : ViewModel() {
    private var isTimedAssessment = false
    private var courseSlug: String? = null
    private var itemType: String? = null
    internal var downloadsManager: OfflineDownloadedDatabaseHelper? = null
    private lateinit var interactor: AssessmentInteractor
    private val _previousAssessmentResponse: MutableLiveData<GetMobileAssessmentResponse?> = MutableLiveData()
    private val _assessment: MutableLiveData<GetMobileAssessmentResponse> = MutableLiveData()
    private val _isLoading: MutableLiveData<LoadingState> = MutableLiveData()
    private val _offlineNoContentError: MutableLiveData<OfflineError> = MutableLiveData()
    fun loadAssessment() {
        // The previous response is cleared before each reload, so observers never see an answer
        // set from an earlier attempt.
        _previousAssessmentResponse.value = null
        _isLoading.value = LoadingState(1)
        resetAnsweredQuestionCounter()
        launchMain(this, { presentableException ->
            Logger.crash("AssessmentTag", SettingsUtilities.exceptionMessage(presentableException))
            // Offline failures are still logged, but only other failures are sent as tracking
            // errors.
            if (!isOfflineError(presentableException)) EventTracker.trackError("assessment.questions.load", "${getCourseId()} ${getItemId()}", SettingsUtilities.exceptionMessage(presentableException))
            _isLoading.value = LoadingState(4)
        }) {
            // Course data and required data are loaded first, because the course and item ids read
            // below depend on them.
            loadCourseRequiredDataIfNeeded()
            loadRequiredData()
            setHasAssessment(true)
            val courseId = this@AssessmentViewModel.getCourseId()
            val courseSlug = this@AssessmentViewModel.getCourseSlug()
            val itemId = this@AssessmentViewModel.getItemId()
            // If any of the three ids is missing, loading ends in the failure state without
            // throwing.
            if (courseId == null || courseSlug == null || itemId == null) {
                Logger.error("Error starting assessment, courseId: ${this@AssessmentViewModel.getCourseId()}, itemId: ${this@AssessmentViewModel.getItemId()}")
                _isLoading.value = LoadingState(4)
                return@launchMain
            }
            val assessmentQuestions = if (!SettingsUtilities.isOfflineModeSet()) {
                interactor.getAssessment(courseId, courseSlug, itemId)
            } else {
                // Offline: read the stored assessment from the local database
                val assessmentEntity = assessmentDao.getAssessmentEntityById(courseId, itemId)
                // A missing row and unparsable stored bytes both become null and then the
                // exception below, which the error handler turns into LoadingState(4).
                val assessmentProto = if (assessmentEntity == null) {
                    null
                } else {
                    try {
                        GetMobileAssessmentResponse.parseFrom(assessmentEntity.assessment_questions_response)
                    } catch(invalidProto: InvalidProtocolBufferException) {
                        Logger.error("error loading assessment v3 & v2", true)
                        null
                    }
                }
                assessmentProto ?: throw org.dalsabex.android.core.utilities.CourseraException("error loading assessment from the database", R.string.alert_generic_description, true)
            }
            // Invalid questions stop the load here, so the assessment is never published and the
            // loading state is not updated.
            if (doesAssessmentHasInvalidQuestions(assessmentQuestions)) return@launchMain
            _assessment.value = assessmentQuestions
            // A timer starts only when a remaining duration is present and above zero; otherwise
            // the assessment is untimed and any earlier timer is cleared.
            if (assessmentQuestions.hasRemainingDuration() && assessmentQuestions.remainingDuration.seconds > 0) {
                startTimer(assessmentQuestions.remainingDuration.seconds)
            } else {
                isTimedAssessment = false
                clearTimer()
            }
            initializeAnswers()
            loadSavedAnswers()
            EventTracker.trackAppInfo("assessment.questions.load", message = "courseId:$courseId, itemId:$itemId")
            // Success is reported only after answers and saved answers are in place.
            _isLoading.value = LoadingState(2)
        }
    }
    fun loadCoverPage() {
        _isLoading.value = LoadingState(1)
        launchMain(this, { ex ->
            Logger.crash("AssessmentTag", SettingsUtilities.exceptionMessage(ex))
            EventTracker.trackError("assessment.questions.load", "${getCourseId()} ${getItemId()}", SettingsUtilities.exceptionMessage(ex))
            // If loading from the server fails, fall back to the downloaded cover page. Failures
            // during this fallback are only logged and tracked.
            launchMain(this, { ex ->
                Logger.error("Error recovering from assessment failure", true)
                EventTracker.trackError("assessment.questions.recovery.error", "${getCourseId()} ${getItemId()}", SettingsUtilities.exceptionMessage(ex))
            }) {
                val courseId = getCourseId()
                val itemId = getItemId()
                if (courseId == null || itemId == null) {
                    Logger.error("Error recovering from assessment failure, courseId: ${courseId.orEmpty()}, itemId: ${itemId.orEmpty()}")
                    EventTracker.trackError("assessment.questions.recovery.error", "${courseId.orEmpty()} ${itemId.orEmpty()}", "${courseId.orEmpty()} ${itemId.orEmpty()}")
                    // Recovery ends here without changing the loading state.
                    return@launchMain
                }
                val cachedCoverPage = loadDownloadedCoverPage(courseId, itemId)
                if (cachedCoverPage == null) {
                    Logger.error("Error recovering from assessment failure, coverPage, $courseId, $itemId")
                    EventTracker.trackError("assessment.questions.recovery.error", "$courseId, $itemId", "${courseId.orEmpty()} ${itemId.orEmpty()}")
                    _isLoading.value = LoadingState(4)
                } else {
                    EventTracker.trackAppInfo("assessment.questions.recovered", message = "$courseId, $itemId")
                    setDownloadedCoverPage(cachedCoverPage)
                }
            }
        }
        ) {
            loadCourseRequiredDataIfNeeded()
            setAssessmentObserver()
            // Null ids are passed as empty strings.
            interactor.loadCoverPageFromBFF(courseId = getCourseId().orEmpty(), itemId = getItemId().orEmpty(), isRefresh = true, updateLoadingState = true)
        }
    }
    suspend fun loadDownloadedCoverPage(courseId: String, itemId: String): CoverPage? {
        // This is null when no downloads manager is set. Lookup errors are logged before the value
        // is read.
        val downloadedItemOptional = downloadsManager?.getSavedItem(courseId, itemId)?.doOnError { Logger.error(it) }?.subscribeAndGet(dispatcher)
        if (downloadedItemOptional == null || !downloadedItemOptional.isEmpty) {
            val item = downloadedItemOptional?.get()
            itemType = item?.itemType
            // A stored item with sync status 600 switches the loading state to 5.
            if (item != null && item.syncStatus == 600) {
                _isLoading.value = LoadingState(5)
            }
        }
        // The cached cover page is tried even if no downloaded item was found.
        try {
            val cachedCoverPage = loadCachedCoverPage(courseId, itemId)
            // Only a successful cached page is returned. Every other result returns null.
            if (cachedCoverPage is CoverPage.Success) return cachedCoverPage
            // A cover page stored in an older content version can't be shown offline
            if (cachedCoverPage is CoverPage.Error && cachedCoverPage.errorType is org.dalsabex.android.content_quiz.data_module.datatype.ErrorType.InvalidVersion) _offlineNoContentError.postValue(OfflineError.OldContentVersion)
            return null
        } catch (cexp: CourseraException) {
            Logger.error(cexp)
            _offlineNoContentError.postValue(OfflineError.Unspecified)
            return null
        }
    }
}
