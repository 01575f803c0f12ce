/*
 * Drives a forum question thread screen by exposing LiveData and one-shot events that a view
 * observes. loadData must run first: it sets the course and question ids and starts collecting the
 * repository's answer flow. Only that flow ever sets response. The filter, paging, vote and
 * subscription methods trigger repository fetches on the injected dispatcher and share the sort,
 * currentPage and nextPageJob state. Failures are logged and surfaced as loading state 4 or a
 * snackbar string resource.
 */
package org.dalsabex.android.forums_v2.features.question_thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.proto.mobilebff.forums.v1.Answer
import org.dalsabex.proto.mobilebff.forums.v1.GetQuestionAnswersResponse
import org.dalsabex.proto.mobilebff.forums.v1.Question
import org.dalsabex.proto.mobilebff.forums.v1.Sort

import timber.log.Timber

class QuestionThreadViewModel(val repository: ForumsRepository, val dispatcher: CoroutineDispatcher) :
  ViewModel() {

  /**
   * Set only by loadData, and read by every fetch and error log, so calling a fetch before
   * loadData throws for an uninitialised lateinit; isCourseIdInitialized lets callers check first.
   */
  lateinit var courseId: String

  private lateinit var questionId: String

  var currentPage = 0

  var hasMoreItems = false

  var totalResult = 0

  /**
   * Holds the latest next-page load so that a clearing fetch can cancel it before restarting at
   * page zero.
   */
  private var nextPageJob: Job? = null

  private val _isLoading = MutableLiveData<LoadingState>()
  val isLoading: LiveData<LoadingState> = _isLoading

  private val _response = MutableLiveData<GetQuestionAnswersResponse>()
  val response: LiveData<GetQuestionAnswersResponse> = _response

  private val _notifyDataSetChanged = MutableLiveData<Boolean>()
  val notifyDataSetChanged: LiveData<Boolean> = _notifyDataSetChanged

  val showClosedErrorDialog = SingleLiveEvent<Any>()

  private val _snackBar = MutableLiveData<Int>()
  val snackBar: LiveData<Int> = _snackBar

  var sort: Sort = Sort.SORT_RECENT

  private val _launchPostAnswerActivity = SingleLiveEvent<Answer>()
  val launchPostAnswerActivity: SingleLiveEvent<Answer> = _launchPostAnswerActivity

  private val _launchPostQuestionActivity = SingleLiveEvent<Question>()
  val launchPostQuestionActivity: SingleLiveEvent<Question> = _launchPostQuestionActivity

  private val _resetAdapter = SingleLiveEvent<Any>()
  val resetAdapter: SingleLiveEvent<Any> = _resetAdapter

  /**
   * Saves the sort so later page loads and vote or subscription refreshes reuse it, then sets
   * loading state 1, refetches from page zero with old data cleared, and sets state 2 once the
   * fetch returns.
   */
  fun filterAnswers(sort: Sort) {
    viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, error ->
      Timber.e(error, "error filtering the answers with sort: $sort")
      _isLoading.value = LoadingState(4)
    })
    {
      this@QuestionThreadViewModel.sort = sort
      _isLoading.value = LoadingState(1)
      currentPage = 0
      fetchRemoteData(sort, true)
      _isLoading.value = LoadingState(2)
    }
  }

  /**
   * Does nothing while hasMoreItems is false. A failure here shows a snackbar instead of changing
   * the loading state.
   */
  fun loadNextPage() {
    if (hasMoreItems) {
      nextPageJob = viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, error ->
        _snackBar.value = R.string.an_error_occurred_while_loading_more_answers
        Timber.e(error,
          "error loading forum question list with parameters courseId: $courseId, sort: ${sort.name}, currentPage: $currentPage")
      }
      )
      {
        fetchRemoteData(sort)
      }
    }
  }

  /**
   * isUpVoted describes the post's current state, so true undoes the vote and false adds one.
   * collect() runs the repository flow to completion before the refresh starts.
   */
  fun togglePostVoting(postId: String, isUpVoted: Boolean) {
    viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, error ->
      Timber.e(error, "error toggling post voting")
      _snackBar.value = R.string.an_error_occurred_please_try_again
    })
    {
      if (isUpVoted) {
        repository.undoUpVote(postId).collect()
      }
      else {
        repository.upVote(postId).collect()
      }
      // Waits one second, then refetches the first page and clears old data.
      delay(1000)
      fetchRemoteData(sort, true)
    }
  }

  fun toggleQuestionSubscription(postId: String, isFollowing: Boolean) {
    viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, error ->
      Timber.e(error, "error toggling post subscription")
      _snackBar.value = R.string.an_error_occurred_please_try_again
      // Also asks the view to redraw its list after a failed toggle.
      _notifyDataSetChanged.value = true
    })
    {
      if (isFollowing) {
        repository.unSubscribeForPost(postId).collect()
      }
      else {
        repository.subscribeForPost(postId).collect()
      }
      delay(1000)
      fetchRemoteData(sort, true)
    }
  }

  /**
   * Calling this twice starts a second collector. collectLatest drops a pending emission when a
   * newer one arrives, and null emissions are ignored.
   */
  fun loadData(courseId: String, questionId: String) {
    this.courseId = courseId
    this.questionId = questionId
    viewModelScope.launch {
      repository.getQuestionAnswers(courseId, questionId).collectLatest {
        if (it != null) {
          totalResult = it.total
          _response.value = it
          _isLoading.value = LoadingState(2)
        }
      }
    }

    // Starts the first fetch only after collection has begun, so its results reach response
    // through the collector above.
    filterAnswers(Sort.SORT_RECENT)
  }

  /**
   * Sends the page and limit as strings, for example page "0" and limit "20" after a clearing
   * fetch. clearOldData is also passed to the repository.
   */
  private suspend fun fetchRemoteData(sort: Sort, clearOldData: Boolean = false) {
    if (clearOldData) {
      nextPageJob?.cancel()
      currentPage = 0
    }
    repository.fetchQuestionAnswers(
      courseId,
      questionId,
      currentPage.toString(),
      "$LIMIT",
      sort,
      clearOldData
    )
  }

  fun launchPostReplyActivity(answer: Answer) {
    _launchPostAnswerActivity.value = answer
  }

  fun launchPostReplyActivity(question: Question) {
    _launchPostQuestionActivity.value = question
  }

  /**
   * Resolves the course id from the slug first. A null id sets loading state 4 instead of loading
   * data.
   */
  fun loadDataWithCourseSlug(courseSlug: String, questionId: String) {
    launchMain(
      { _, error ->
        _isLoading.value = LoadingState(4)
        Timber.e(error,
          "error load question thread With [ courseSlug = $courseSlug, questionId = $questionId ]")
      }
    ) {
      val courseId = repository.getCourseId(courseSlug)
      if (courseId != null) {
        loadData(courseId, questionId)
      }
      else {
        _isLoading.value = LoadingState(4)
      }
    }
  }

  fun isCourseIdInitialized() = this::courseId.isInitialized

  fun showClosedForumErrorDialog() {
    // Fires a one-shot event, so the dialog is not shown again to a later observer.
    showClosedErrorDialog.call()
  }

  companion object {
    private const val LIMIT = 20
  }

}
