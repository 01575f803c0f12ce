/*
 * Drives an assessment screen through three phases: loading a cover page, taking the questions,
 * and showing feedback for a current or previous submission. init must run before any loader,
 * because it sets the ids and the lateinit interactor, database helper and event tracker that
 * every loader touches. Each loader sets a loading state, runs a coroutine through launchMain
 * whose handler logs, tracks the error and posts a failure state, and then publishes results
 * through LiveData, with one-shot navigation signals sent as SingleLiveEvent calls. Answer
 * progress, session ids and the submission response are mirrored into SavedStateHandle so they
 * survive process recreation, while draft answers are kept in a local question response database.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.phrase.Phrase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.dalsabex.android.coredownloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.content_quiz.data_module.AssessmentEventing
import org.dalsabex.android.module.quiz.data_module.AssessmentEventingSigned
import org.dalsabex.android.content_quiz.data_module.SubmissionUtilsOld
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.module.quiz.data_module.interactor.AssessmentInteractor
import org.dalsabex.android.module.quiz.feature_module.view.QuestionFragment
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.android.quiz.database.QuizQuestionResponseDatabaseHelperV2
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.coursera_data.version_three.ItemNavigator
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.proto.mobilebff.assessments.v2.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse
import org.dalsabex.proto.mobilebff.assessments.v2.GetMobileAssessmentResponse
import org.dalsabex.android.module.quiz.data_module.datatype.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner
import org.dalsabex.android.module.quiz.data_module.datatype.SubmitMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v2.SubmittedQuestion
import org.dalsabex.proto.mobilebff.coursehome.v1.ContentType
import timber.log.Timber

/**
 * The savedState handle is read both by property initializers and by the counter LiveData, so
 * every key in the companion object is shared between restore and write paths.
 */
class AssessmentViewModel(
  app: Application,
  private val savedState: SavedStateHandle
) : AndroidViewModel(app) {
  private val applicationContext: Application = app
  /**
   * Nullable, so marking an item's download progress after submission is skipped entirely when no
   * helper was supplied to init.
   */
  private var downloadsManager: OfflineDownloadedDatabaseHelper? = null

  /**
   * May stay null after init; loadCourseIdIfNeeded fills it from courseSlug the first time a
   * loader runs.
   */
  var courseId: String? = null
  var itemId: String? = null
  var courseSlug: String? = null

  /**
   * Assigned only in init; any loader called before init fails with an uninitialized-property
   * error.
   */
  private lateinit var interactor: AssessmentInteractor
  private lateinit var quizDatabaseHelper: QuizQuestionResponseDatabaseHelperV2
  /**
   * Public and lateinit: loadRequiredData builds one from the course id only when none has been
   * assigned yet, so a navigator set from outside is kept.
   */
  lateinit var itemNavigator: ItemNavigatorV2
  lateinit var eventTracker: AssessmentEventingSigned

  private val _coverPage = MutableLiveData<GetMobileAssessmentCoverPageResponse>()
  val coverPage: LiveData<GetMobileAssessmentCoverPageResponse> = _coverPage

  private val _itemName = MutableLiveData<String?>()
  val itemName: LiveData<String?> = _itemName

  private val _nextItem = MutableLiveData<FlexItem?>(null)
  val nextItem: LiveData<FlexItem?> = _nextItem

  private val _isItemLockedForSubmission = MutableLiveData<Boolean?>()
  val isItemLockedForSubmission: LiveData<Boolean?> = _isItemLockedForSubmission

  private val _previousAssessmentResponse = MutableLiveData<GetPreviousMobileAssessmentResponse>()
  val previousAssessmentResponse: LiveData<GetPreviousMobileAssessmentResponse> =
    _previousAssessmentResponse

  private val _assessment = MutableLiveData<GetMobileAssessmentResponse>()
  val assessment: LiveData<GetMobileAssessmentResponse> = _assessment

  private val _launchReview = SingleLiveEvent<Boolean?>()
  val launchReview: LiveData<Boolean?> = _launchReview

  private val _launchAssessment = SingleLiveEvent<Any?>()
  val launchAssessment: LiveData<Any?> = _launchAssessment

  private val _launchAuditUpgrade = SingleLiveEvent<Any?>()
  val launchAuditUpgrade = _launchAuditUpgrade

  private val _launchAuditDialog = SingleLiveEvent<Any?>()
  val launchAuditDialog = _launchAuditDialog

  private val _launchUnansweredDialog = SingleLiveEvent<Any?>()
  val launchUnansweredDialog = _launchUnansweredDialog

  private val _launchSubmissionReview = SingleLiveEvent<Any?>()
  val launchSubmissionReview: LiveData<Any?> = _launchSubmissionReview

  private val _courseIdForTracking = SingleLiveEvent<String?>()
  val courseIdForTracking: SingleLiveEvent<String?> = _courseIdForTracking

  /**
   * Restored question numbers (1-based) from saved state; this is null on a fresh start until
   * resetAnsweredQuestionCounter assigns a new list.
   */
  private var answeredQuestions = savedState.get<MutableList<Int>>(ANSWERED_QUESTIONS)

  private val _isLoading = MutableLiveData<LoadingState>()
  val isLoading: LiveData<LoadingState> = _isLoading
  /**
   * Backed by savedState.getLiveData, so each write to savedState[ANSWERED_QUESTION_COUNTER]
   * elsewhere reaches observers of this LiveData.
   */
  val answeredQuestionCounter: LiveData<Int?> =
    savedState.getLiveData(ANSWERED_QUESTION_COUNTER)
  /**
   * True only while launchReview holds a non-null value.
   */
  val hasFeedback: Boolean
    get() {
      return launchReview.value != null
    }

  private val _firstUnansweredQuestion = MutableLiveData<Int?>()
  val firstUnansweredQuestion: LiveData<Int?> = _firstUnansweredQuestion

  var isDeepLinkHandled: Boolean = false
  var hasAssessment: Boolean = false
  var hasRemainingAttempts: Boolean = false

  /**
   * Only stores its arguments; the defaulted dependencies are built from the app-wide database
   * singletons when the caller does not pass its own.
   */
  fun init(
    courseId: String?,
    courseSlug: String?,
    itemId: String?,
    interactor: AssessmentInteractor = AssessmentInteractor(),
    dbHelper: QuizQuestionResponseDatabaseHelperV2 =
      QuizQuestionResponseDatabaseHelperV2(
        QuizQuestionResponseDatabase.getInstance(applicationContext)
          .quizQuestionResponseDao()
      ),
    eventTracker: AssessmentEventingSigned = AssessmentEventingSigned(),
    downloadsManager: OfflineDownloadedDatabaseHelper? =
      OfflineDownloadedDatabaseHelper(OfflineDownloadsDatabase.getInstance(applicationContext).offlineDownloadsDao())
  ) {
    this.courseId = courseId
    this.itemId = itemId
    this.courseSlug = courseSlug
    this.interactor = interactor
    this.quizDatabaseHelper = dbHelper
    this.eventTracker = eventTracker
    this.downloadsManager = downloadsManager
  }

  fun loadCoverPage() {
    // The loading state is set synchronously before the coroutine starts, so observers see it at
    // once even if the request fails.
    _isLoading.value = LoadingState(1)
    launchMain(exceptionHandler = { _, throwable ->
      Timber.e("Error getting cover page", throwable)
      _isLoading.postValue(LoadingState(4))
      eventTracker.trackCoverPageError(
        courseId.orEmpty(), itemId.orEmpty(), throwable.message.orEmpty()
      )
    }) {
      // Resolves the course id before it is pushed to the tracking event, so observers receive the
      // fetched id rather than null when only a slug was given.
      loadCourseIdIfNeeded()
      _courseIdForTracking.value = courseId
      // If either id is still missing, the coroutine ends quietly and the loading state stays as
      // it was set at the start.
      val courseId = courseId ?: return@launchMain
      val itemId = itemId ?: return@launchMain

      loadRequiredData()

      val coverPageResponse = interactor.getCoverPage(courseId, itemId)
      // Computed before _coverPage is published, so an observer reacting to the cover page can
      // already read hasRemainingAttempts.
      setHasRemainingAttempts(coverPageResponse)
      val previousSessionId = coverPageResponse.lastSessionId?.value
      this@AssessmentViewModel.previousSessionId = previousSessionId
      // Kept both in the field and in saved state; the previousSessionId initializer reads it back
      // when the ViewModel is recreated.
      savedState.set(PREVIOUS_SESSION_ID, previousSessionId)

      // Runs before the cover page is published, so hasDraft is already set when cover page
      // observers decide between start and continue.
      hasPreviousAnswers()
      eventTracker.trackLoadCoverPage(courseId.orEmpty(), itemId.orEmpty())
      _coverPage.value = coverPageResponse
      _isLoading.value = LoadingState(2)
    }
  }

  /**
   * Defaults to true and flips to false on the first NO_ATTEMPTS_REMAINING banner. For example, an
   * empty banner list gives true, and a list holding any other banner followed by a no-attempts
   * banner gives false.
   */
  private fun setHasRemainingAttempts(response: GetMobileAssessmentCoverPageResponse) {
    var hasAttemptsRemaining = true

    for (banner in response.statusBannersList) {
      if (banner.contentCase === StatusBanner.ContentCase.NO_ATTEMPTS_REMAINING) {
        hasAttemptsRemaining = false
        break
      }
    }

    hasRemainingAttempts = hasAttemptsRemaining
  }

  /**
   * Shared by every loader: it returns early without error when an id is missing, and because it
   * sets LiveData values directly it must run on the main thread, as launchMain provides.
   */
  suspend fun loadRequiredData() {
    val courseId = courseId ?: return
    val itemId = itemId ?: return

    if (!this::itemNavigator.isInitialized) {
      itemNavigator = ItemNavigatorV2(courseId)
    }

    if (_itemName.value == null) {
      // Prefers the navigator's cached item and falls back to a network fetch; the name is loaded
      // once and then kept on later calls.
      val name =
        itemNavigator.findCurrentItem(itemId)?.name ?: interactor.getItem(courseId, itemId).name
      _itemName.value = name
    }

    // Unlike the name, the next item and lock flag are fetched again on every call, so a refresh
    // picks up changes.
    _nextItem.value = itemNavigator.getNextItem(itemId, null)
    _isItemLockedForSubmission.value = interactor.isItemLockedForSubmission(courseId, itemId)
  }

  /**
   * Does nothing when there is no next item.
   */
  fun launchNextItem(activity: Activity) {
    nextItem.value?.let {
      itemNavigator.launchItem(activity, it.id)
    }
  }

  fun startReview() {
    _launchReview.call()
  }

  /**
   * With refreshData the cover page is fetched again as well, so remaining attempts and cover data
   * match the feedback being shown.
   */
  fun loadPreviousSubmission(prevSessionId: String?, refreshData: Boolean = false) {
    _isLoading.value = LoadingState(1)
    launchMain(exceptionHandler = { _, throwable ->
      Timber.e("Error getting review", throwable)
      _isLoading.postValue(LoadingState(4))
      eventTracker.trackFeedbackError(
        courseId.orEmpty(), itemId.orEmpty(), throwable.message.orEmpty()
      )
    }) {
      loadCourseIdIfNeeded()
      loadRequiredData()

      val sessionId = prevSessionId

      // When the session id is null, no feedback is requested, but the load is still tracked and
      // the loading state is still moved to 2 below.
      if (sessionId != null && courseId != null && itemId != null) {
        if (refreshData) {
          val coverPage = interactor.getCoverPage(courseId!!, itemId!!)
          setHasRemainingAttempts(coverPage)
          _coverPage.value = coverPage
        }
        val response =
          interactor.getPreviousAssessmentFeedback(
            courseId!!, itemId!!, sessionId
          )
        _previousAssessmentResponse.value = response
      }
      eventTracker.trackLoadFeedback(courseId.orEmpty(), itemId.orEmpty())
      _isLoading.value = LoadingState(2)
    }
  }

  /**
   * Restored from saved state at construction; loadCoverPage overwrites it with the cover page's
   * last session id.
   */
  var previousSessionId = savedState.get<String?>(PREVIOUS_SESSION_ID)

  var currentSessionId = savedState.get<String?>(CURRENT_SESSION_ID)

  fun startAssessment() {
    _launchAssessment.call()
  }

  /**
   * The answered counter is reset before the coroutine starts, so progress restarts at question 1
   * even if the load later fails.
   */
  fun loadAssessment() {
    _isLoading.value = LoadingState(1)
    resetAnsweredQuestionCounter()
    launchMain(exceptionHandler = { _, throwable ->
      Timber.e("Error starting assessment", throwable)
      _isLoading.postValue(LoadingState(4))
      eventTracker.trackQuestionsError(
        courseId.orEmpty(), itemId.orEmpty(), throwable.message.orEmpty()
      )
      hasAssessment = false
    }) {
      loadCourseIdIfNeeded()
      loadRequiredData()

      // Set before the fetch; the exception handler sets it back to false if anything below
      // throws.
      hasAssessment = true

      if (courseId == null || itemId == null) {
        Timber.e("Error starting assessment, courseId: $courseId, itemId: $itemId")
        _isLoading.postValue(LoadingState(4))
        return@launchMain
      }

      val mobileAssessmentResponse = interactor.getAssessment(courseId!!, itemId!!)

      // A single question of the invalid type rejects the whole assessment: the error state
      // carries a resource-based exception and _assessment is never set.
      if (mobileAssessmentResponse.questionsList.any
        { it.questionType == QuestionType.QUESTION_TYPE_INVALID }
      ) {
        val error = CourseraException(
          null,
          R.string.error_item_not_supported_on_mobile,
          true
        )
        _isLoading.value = LoadingState(4, error)

        Timber.e(
          error, "Error, assessment contains invalid questions " +
              "courseId: $courseId, itemId: $itemId"
        )
        return@launchMain
      }

      _assessment.value = mobileAssessmentResponse
      // The session id is read back from the LiveData just set and saved, so submitAssessment can
      // still use it after recreation.
      currentSessionId = assessment.value?.sessionId
      savedState.set(CURRENT_SESSION_ID, currentSessionId)

      eventTracker.trackLoadQuestions(courseId.orEmpty(), itemId.orEmpty())

      // Awaited on the IO dispatcher before the final loading state, so the draft rows exist
      // before the questions are shown as loaded.
      initializeAnswers()

      _isLoading.value = LoadingState(2)
    }
  }

  /**
   * Gets course ID from API if that information was not provided by the caller
   */
  private suspend fun loadCourseIdIfNeeded() {
    // A known course id short-circuits, so the slug lookup happens at most once per ViewModel
    // unless courseId is cleared.
    if (courseId != null) {
      return
    }

    // The let block ends in an assignment and so yields Unit, which means the throw runs only when
    // courseSlug is null; the exception reaches the calling loader's handler.
    courseSlug?.let { courseId = interactor.getCourseId(it) } ?: throw
    IllegalArgumentException(
      "CourseId and CourseSlug can't be null, " +
          "CourseId: $courseId, courseSlug: $courseSlug"
    )
  }

  /**
   * Calls the submit assessment API.
   *
   * Saves the remote response to savedState
   * Saves the remote response to this object and updates LiveData with the new info
   *
   * Updates offline download status for completion
   */
  fun submitAssessment() {
    _isLoading.value = LoadingState(1)
    // Tracked before the coroutine starts, so the submit event is recorded even when the request
    // fails or returns early.
    trackSubmitEvent()
    launchMain(exceptionHandler = { _, throwable ->
      Timber.e("Error submitting assessment", throwable)
      eventTracker.trackSubmissionError(
        courseId.orEmpty(), itemId.orEmpty(), throwable.message.orEmpty()
      )
      hasAssessment = true
      _isLoading.postValue(LoadingState(4))
    }) {
      // Cleared while submitting; the exception handler sets it back to true so the questions can
      // still be shown after a failure.
      hasAssessment = false

      // Gathered before the id check, so drafts are read from the database even when the
      // submission is then skipped.
      val answers = getQuestionSubmission()

      // Returns without changing the loading state and without firing any signal when the session
      // or ids are missing.
      if (currentSessionId == null || courseId == null || itemId == null) {
        return@launchMain
      }

      val response = interactor.submitAssessment(
        courseId!!, itemId!!, currentSessionId!!, answers
      )
      savedState[SUBMISSION_RESPONSE] = response
      submittedResponse = response

      // The three true flags are passed whenever a helper exists, whatever score the response
      // holds.
      downloadsManager?.updateItemProgress(courseId!!, itemId!!, true, true, true)

      // The review signal fires before the drafts are cleared and before the final loading state
      // is set.
      _launchSubmissionReview.call()
      clearAnswersCo()
      _isLoading.value = LoadingState(2)
    }
  }

  private fun trackSubmitEvent() {
    eventTracker.trackSubmitAssessment(
      courseId.orEmpty(), itemId.orEmpty(), SettingsUtilities.isOfflineModeSet(), getUnAnsweredQuestionList().size,
      System.currentTimeMillis(), isItemLockedForSubmission.value
    )
  }

  /**
   * Reads saved drafts only for the ids of the loaded assessment's questions (an empty id list
   * when none is loaded), copies each into a QuizQuestionUserResponse under the same key, and
   * builds the request entries from that map.
   */
  private suspend fun getQuestionSubmission(): List<QuestionSubmissionEntry> =
    coroutineScope {
      val saveResponses = quizDatabaseHelper.getAnswersForQuestionIds(
        courseId, itemId, assessment.value?.questionsList?.map { it.id }.orEmpty()
      ).mapValues { (_, it) ->
        QuizQuestionUserResponse(it.questionId, it.singleChosen, it.chosenSet, it.type?.name, it.itemId, it.courseId)
      }
      return@coroutineScope SubmissionUtilsOld.buildSubmissionEntries(saveResponses)
    }

  private suspend fun initializeAnswers() = withContext(Dispatchers.IO) {
    val courseId = courseId
    val itemId = itemId
    val questions = assessment.value?.questionsList

    if (courseId != null && itemId != null && questions != null) {
      quizDatabaseHelper.initializeAnswersForQuestion(courseId, itemId, questions)
    }
  }

  /**
   * Runs only when an assessment is loaded, although only the course and item ids are passed to
   * the helper.
   */
  private suspend fun clearAnswersCo() = withContext(Dispatchers.IO) {
    val courseId = courseId
    val itemId = itemId
    val questions = assessment.value?.questionsList

    if (courseId != null && itemId != null && questions != null) {
      quizDatabaseHelper.clearAnswersForQuestion(courseId, itemId)
    }
  }

  /**
   * Leaves hasDraft unset when either id is missing.
   */
  private suspend fun hasPreviousAnswers() {
    coroutineScope {
      val courseId = courseId
      val itemId = itemId

      if (courseId != null && itemId != null) {
        val hasDraft = quizDatabaseHelper.hasPreviousAnswers(courseId, itemId)
        _hasDraft.value = hasDraft
      }
    }
  }

  /**
   * Declared below its first use, but like every property it is initialized during construction,
   * before any method can run.
   */
  private val _hasDraft = MutableLiveData<Boolean>()
  val hasDraft: LiveData<Boolean> = _hasDraft

  /**
   * A reflection question counts as answered whatever isQuestionAnswered says and is never removed
   * again. Repeated calls for the same number do not double count. For example, answering question
   * 3 gives the list [3] and a counter of 1, and clearing it later gives [] and 0. A null counter
   * becomes 1 when a number is added and 0 when one is removed.
   */
  fun updateAnsweredQuestionProgressbar(
    questionId: String,
    questionNumber: Int,
    isQuestionAnswered: Boolean
  ) {
    val isReflectionQuestion = isReflectionQuestionType(questionId)
    val questionState: QuestionState = when {
      isReflectionQuestion -> QuestionState.REFLECTION
      isQuestionAnswered -> QuestionState.ANSWERED
      else -> QuestionState.UNANSWERED
    }

    when (questionState) {
      QuestionState.REFLECTION -> {
        if (answeredQuestions?.contains(questionNumber) != true) {
          answeredQuestions?.add(questionNumber)
          val current = answeredQuestionCounter.value
          savedState[ANSWERED_QUESTION_COUNTER] = current?.plus(1) ?: 1
        }
      }
      QuestionState.ANSWERED -> {
        if (answeredQuestions?.contains(questionNumber) != true) {
          answeredQuestions?.add(questionNumber)
          val current = answeredQuestionCounter.value
          savedState[ANSWERED_QUESTION_COUNTER] = current?.plus(1) ?: 1
          savedState[ANSWERED_QUESTIONS] = answeredQuestions
          // Returns after saving the list itself; every other path reaches the shared write at the
          // end of the method instead.
          return
        }
      }
      QuestionState.UNANSWERED -> {
        if (answeredQuestions?.contains(questionNumber) == true) {
          answeredQuestions?.remove(questionNumber)
          val current = answeredQuestionCounter.value
          savedState[ANSWERED_QUESTION_COUNTER] = current?.minus(1) ?: 0
        }
      }
    }
    // assign answeredQuestions
    savedState[ANSWERED_QUESTIONS] = answeredQuestions
  }

  private enum class QuestionState {
    REFLECTION, ANSWERED, UNANSWERED
  }

  /**
   * Returns false when no assessment is loaded or the id is not found, since the looked-up type is
   * then null.
   */
  fun isReflectionQuestionType(questionId: String): Boolean {
    return REFLECTION_QUESTION_TYPES.contains(
      assessment.value?.questionsList?.firstOrNull { it.id == questionId }?.questionType
    )
  }

  fun hasQuestionsUnanswered(): Boolean {
    // compareValues ranks null below any number: a counter of 4 out of 5 questions gives true, a
    // null counter with 5 questions gives true, and both null gives false.
    return compareValues(answeredQuestionCounter.value, assessment.value?.questionsCount) < 0
  }

  fun getUnansweredQuestionsString(): String {
    val unAnsweredQuestions = getUnAnsweredQuestionList()

    // Fills the count, plural and list placeholders; with questions 2 and 5 unanswered, count is 2
    // and the list reads "2, 5".
    return Phrase.from(applicationContext.getString(R.string.unanswered_questions))
      .put("count", unAnsweredQuestions.size)
      .put(
        "question_plural", applicationContext.resources.getQuantityString(
          R.plurals
            .question, unAnsweredQuestions.size
        )
      )
      .put("questions", unAnsweredQuestions.joinToString(", "))
      .format().toString()
  }

  /*
    return the numbers of all unanswered questions, starting with 1
   */
  private fun getUnAnsweredQuestionList(): List<String> {
    val unAnsweredQuestions = mutableListOf<String>()
    // Returns an empty list when no assessment is loaded. For example, 4 questions with answered
    // [1, 3] give ["2", "4"]; while answeredQuestions is null, every number is listed.
    val questionCount = assessment.value?.questionsCount ?: return unAnsweredQuestions

    for (i in 1..questionCount) {
      if (answeredQuestions?.contains(i) != true) {
        unAnsweredQuestions.add(i.toString())
      }
    }
    return unAnsweredQuestions
  }

  fun onUpgradeToSubmitClicked(beforePreview: Boolean) {
    if (beforePreview) {
      eventTracker.trackAuditUpgradeBeforePreview(courseId.orEmpty(), itemId.orEmpty())
    } else {
      eventTracker.trackAuditUpgradeAfterPreview(courseId.orEmpty(), itemId.orEmpty())
    }
    _launchAuditUpgrade.call()
  }

  fun onCancelAuditUpgrade() {
    eventTracker.trackCancelAuditUpgrade(courseId.orEmpty(), itemId.orEmpty())
  }

  /**
   * The visible question's answer is saved first, so the unanswered check sees it. The submission
   * lock takes precedence over the unanswered dialog, and a plain submit sets its own loading
   * state.
   */
  fun onSubmitButtonClicked(questionFragment: QuestionFragment?) {
    _isLoading.value = LoadingState(1)

    launchMain {
      questionFragment?.let { saveQuestionAnswer(it) }
      when {
        isItemLockedForSubmission.value == true -> {
          _isLoading.value = LoadingState(3)
          _launchAuditDialog.call()
        }
        hasQuestionsUnanswered() -> {
          _isLoading.value = LoadingState(3)
          _launchUnansweredDialog.call()
        }
        else -> submitAssessment()
      }
    }
  }

  fun onPreviewAssessmentClicked() {
    eventTracker.trackPreviewAssessment(courseId.orEmpty(), itemId.orEmpty())
  }

  fun onViewDetailsClicked() {
    eventTracker.trackViewDetails(courseId.orEmpty(), itemId.orEmpty())
  }

  fun onTryAgainClicked(fromCoverPage: Boolean) {
    val isOfflineMode = SettingsUtilities.isOfflineModeSet()
    val bestScore = coverPage.value?.bestScorePercentage?.value
    // From the cover page this only tracks the tap; from feedback it also fires the assessment
    // launch.
    if (fromCoverPage) {
      eventTracker.trackTryAgainFromCoverPage(
        courseId.orEmpty(), itemId.orEmpty(), isOfflineMode
      )
    } else {
      eventTracker.trackTryAgainFromFeedback(
        courseId.orEmpty(), itemId.orEmpty(), isOfflineMode
      )
      startAssessment()
    }
  }

  fun onStartClicked() {
    eventTracker.trackStartAssessment(courseId.orEmpty(), itemId.orEmpty(), System.currentTimeMillis())
    startAssessment()
  }

  fun onContinueClicked() {
    eventTracker.trackContinueAssessment(
      courseId.orEmpty(), itemId.orEmpty(), System.currentTimeMillis()
    )
  }

  fun onPreviousQuestionClicked(questionNumber: Int?, type: QuestionType?, isAnswered: Boolean?) {
    eventTracker.trackPreviousQuestion(
      courseId.orEmpty(), itemId.orEmpty(), questionNumber, type?.name.orEmpty(),
      isAnswered, getQuestionProgress()
    )
  }

  fun onNextQuestionClicked(questionNumber: Int?, type: QuestionType?, isAnswered: Boolean?) {
    eventTracker.trackNextQuestion(
      courseId.orEmpty(), itemId.orEmpty(), questionNumber, type?.name.orEmpty(),
      isAnswered, getQuestionProgress()
    )
  }

  fun onFeedbackCellClicked(isPositive: Boolean?, questionNumber: Int?) {
    eventTracker.trackFeedbackCellClicked(courseId.orEmpty(), itemId.orEmpty(), questionNumber, isPositive)
  }

  fun onSubmitFromUnansweredDialog() {
    eventTracker.trackSubmitFromUnansweredDialog(
      courseId.orEmpty(), itemId.orEmpty(),
      getUnAnsweredQuestionList().size
    )
  }

  fun onReturnToQuestion() {
    eventTracker.trackReturnToQuestion(
      courseId.orEmpty(), itemId.orEmpty(),
      getUnAnsweredQuestionList().size
    )
  }

  /**
   * Returns null while the counter is unset and divides by 1 when no assessment is loaded; for
   * example, 3 answered out of 4 gives 0.75.
   */
  private fun getQuestionProgress(): Float? {
    return (answeredQuestionCounter.value ?: return null)
      .toFloat() / (assessment.value?.questionsCount ?: 1)
  }

  /**
   * Suspends on the fragment's own save, so callers wait for the answer to be stored before
   * reading drafts.
   */
  suspend fun saveQuestionAnswer(questionFragment: QuestionFragment?) {
    questionFragment?.saveQuestionAnswer()
  }

  /**
   * The current session reads the response kept after submitAssessment, and otherwise the loaded
   * previous feedback is used; with no response, the result is false.
   */
  fun showPartialFeedback(currentSession: Boolean): Boolean {
    val submissionResponse = if (currentSession) {
      submittedResponse?.submissionResponse
    } else {
      previousAssessmentResponse.value?.submissionResponse
    }
    val feedbackType = submissionResponse?.evaluation?.feedbackType
    return FeedbackType.FEEDBACK_TYPE_PARTIAL == feedbackType
  }

  fun getSubmittedQuestionList(currentSession: Boolean): List<SubmittedQuestion>? {
    return if (currentSession) {
      submittedResponse?.submissionResponse?.questionsList
    } else {
      previousAssessmentResponse.value?.submissionResponse?.questionsList
    }
  }

  /**
   * Replaces the list rather than clearing it, then writes both keys so saved state and the
   * counter LiveData reset together.
   */
  fun resetAnsweredQuestionCounter() {
    answeredQuestions = ArrayList()
    savedState[ANSWERED_QUESTIONS] = answeredQuestions
    savedState[ANSWERED_QUESTION_COUNTER] = 0

    // navigate back to first question
    _firstUnansweredQuestion.value = 1
  }

  /**
   * Publishes null when every question is answered.
   */
  fun navigateToFirstUnAnsweredQuestion() {
    val questionId = getUnAnsweredQuestionList().firstOrNull()?.toIntOrNull()
    _firstUnansweredQuestion.value = questionId
  }

  /**
   * Restored from saved state, so current-session feedback survives recreation; submitAssessment
   * overwrites it.
   */
  var submittedResponse = savedState.get<SubmitMobileAssessmentResponse>(
    SUBMISSION_RESPONSE
  )

  /**
   * Removal runs asynchronously through the returned stream; a false result or an error is only
   * logged.
   */
  fun clearCache(contentType: ContentType) {
    val downloadManager = ItemDownloadsManager(applicationContext)

    val courseId = this.courseId
    val itemId = this.itemId

    if (courseId != null && itemId != null) {
      downloadManager.removeItem(courseId, itemId, contentType.name)
        .subscribe(
          { removed ->
            if (!removed) {
              Timber.e("Assessment was not successfully removed from database")
            }
          },
          { throwable ->
            Timber.e(throwable, "Error attempting to remove assessment from download manager")
          }
        )
    }
  }

  fun deepLinkHandled() {
    isDeepLinkHandled = true
  }

  /**
   * Keys shared by the saved-state reads at construction and the writes during loading, answering
   * and submission.
   */
  companion object {
    const val ANSWERED_QUESTIONS = "answeredQuestions"
    const val ANSWERED_QUESTION_COUNTER = "answeredQuestionCounter"
    const val SUBMISSION_RESPONSE = "submissionResponse"
    const val PREVIOUS_SESSION_ID = "previousSessionId"
    const val CURRENT_SESSION_ID = "currentSessionId"

    // question types that count as answered once visited
    val REFLECTION_QUESTION_TYPES = listOf(
      QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT,
      QuestionType.QUESTION_TYPE_MCQ_REFLECT,
      QuestionType.QUESTION_TYPE_REFLECT
    )
  }
}
