package org.dalsabex.android.content_forums.features.question_thread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_forums.ForumsError
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.mobilebff.forums.v2.GetQuestionAnswersResponse
import org.dalsabex.proto.mobilebff.forums.v2.Sort
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

/**
 * Holds one question thread: the question, its answers page by page, the chosen sort, and the
 * vote, follow and flag actions. Call loadData before the other methods; they read the lateinit
 * courseId and questionId.
 */
@HiltViewModel
class QuestionThreadViewModel @Inject constructor(
    private val repository: ForumsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts at LoadingState(1) until the first page reports back.
     */
    private val _isLoading = MutableStateFlow(LoadingState(1))
    val isLoading: StateFlow<LoadingState> = _isLoading.asStateFlow()

    /**
     * The question with every answer loaded so far, across pages.
     */
    private val _response = MutableStateFlow<GetQuestionAnswersResponse?>(null)
    val response: StateFlow<GetQuestionAnswersResponse?> = _response.asStateFlow()

    private val _isFilteringInProgress = MutableStateFlow(false)
    val isFilteringInProgress: StateFlow<Boolean> = _isFilteringInProgress.asStateFlow()

    private val _filterError = MutableStateFlow<ForumsError?>(null)
    val filterError: StateFlow<ForumsError?> = _filterError.asStateFlow()

    /**
     * Each event reaches one collector and is not replayed.
     */
    private val _snackBarEvent = Channel<ForumsError>(Channel.BUFFERED)
    val snackBarEvent: Flow<ForumsError> = _snackBarEvent.receiveAsFlow()

    lateinit var courseId: String
    private lateinit var questionId: String

    var sort: Sort = Sort.SORT_RECENT

    var hasMoreItems: Boolean = false
        private set

    var isLoadingNextPage: Boolean = false
        private set

    private var loadJob: Job? = null

    private var nextPageJob: Job? = null

    /**
     * Loads the first page with the current sort. A later call cancels an earlier load.
     */
    fun loadData(courseId: String, questionId: String) {
        this.courseId = courseId
        this.questionId = questionId
        EventTracker.trackAppInfo(
            "forums.question_thread.load",
            context = "courseId:$courseId, questionId:$questionId",
        )
        loadJob?.cancel()
        loadJob = viewModelScope.launch(
            dispatcher +
                CoroutineExceptionHandler { _, exception ->
                    _isLoading.value = LoadingState(4)
                    Logger.error(exception, "error loading question thread courseId: $courseId, questionId: $questionId")
                },
        ) {
            _isLoading.value = LoadingState(1)
            val page = fetchPage(start = 0)
            setFirstPage(page)
            _isLoading.value = LoadingState(2)
        }
    }

    /**
     * Reloads from the first page with the given sort; a failure shows the filter error in place
     * of the answers and keeps the question on screen.
     */
    fun filterAnswers(sort: Sort) {
        this.sort = sort
        loadJob?.cancel()
        loadJob = viewModelScope.launch(
            dispatcher +
                CoroutineExceptionHandler { _, exception ->
                    _isFilteringInProgress.value = false
                    _filterError.value = ForumsError.LoadRepliesFailed
                    Logger.error(exception, "error filtering the answers with sort: $sort")
                },
        ) {
            _filterError.value = null
            _isFilteringInProgress.value = true
            val page = fetchPage(start = 0)
            setFirstPage(page)
            _isFilteringInProgress.value = false
        }
    }

    /**
     * Appends the next page; does nothing when all answers are loaded or a page is on its way.
     */
    fun loadNextPage() {
        val current = _response.value ?: return
        if (!hasMoreItems || isLoadingNextPage) return
        isLoadingNextPage = true
        nextPageJob = viewModelScope.launch(
            dispatcher +
                CoroutineExceptionHandler { _, exception ->
                    isLoadingNextPage = false
                    _snackBarEvent.trySend(ForumsError.LoadMoreAnswersFailed)
                    Logger.error(
                        exception,
                        "error loading more answers courseId: $courseId, questionId: $questionId, sort: ${sort.name}",
                    )
                },
        ) {
            val page = fetchPage(start = current.answersCount)
            // Answers already held are not added twice when pages overlap.
            val currentIds = current.answersList.map { it.answerId }.toSet()
            val newAnswers = page.answersList.filter { it.answerId !in currentIds }
            val merged = current.toBuilder().addAllAnswers(newAnswers).setTotal(page.total).build()
            _response.value = merged
            hasMoreItems = newAnswers.isNotEmpty() && merged.answersCount < merged.total
            isLoadingNextPage = false
        }
    }

    /**
     * isUpvoted is the current state, so true removes the vote and false adds it; the thread then
     * reloads with the current sort.
     */
    fun togglePostVoting(postId: String, isUpvoted: Boolean) {
        runAction("error toggling post voting") {
            val result = if (isUpvoted) {
                repository.undoUpVote(postId).first()
            } else {
                repository.upVote(postId).first()
            }
            result.getOrThrow()
        }
    }

    /**
     * isFollowing is the current state, so true unfollows and false follows.
     */
    fun toggleQuestionSubscription(postId: String, isFollowing: Boolean) {
        runAction("error toggling post subscription") {
            val result = if (isFollowing) {
                repository.unSubscribeForPost(postId).first()
            } else {
                repository.subscribeForPost(postId).first()
            }
            result.getOrThrow()
        }
    }

    /**
     * isFlagged is the current state; the post is flagged when it was not, and unflagged when it
     * was.
     */
    fun togglePostFlagging(postId: String, isFlagged: Boolean) {
        runAction("error toggling post flagging") {
            repository.flag(postId, !isFlagged).first().getOrThrow()
        }
    }

    fun notifyClosedForum() {
        _snackBarEvent.trySend(ForumsError.ForumClosed)
    }

    fun trackUpvoteClick(postId: String) {
        EventTracker.trackAppInfo("forums.question_thread.upvote", context = "postId:$postId")
    }

    fun trackReplyClick(postId: String) {
        EventTracker.trackAppInfo("forums.question_thread.reply", context = "postId:$postId")
    }

    fun trackFilterClick(sort: Sort) {
        EventTracker.trackAppInfo(
            "forums.question_thread.filter",
            context = "questionId:$questionId, sort:${sort.name}",
        )
    }

    private suspend fun fetchPage(start: Int): GetQuestionAnswersResponse =
        repository.fetchQuestionAnswers(
            pageSize = LIMIT.toString(),
            paginationValue = start.toString(),
            courseId = courseId,
            questionId = questionId,
            sort = sort,
        ).first().getOrThrow()

    private fun setFirstPage(page: GetQuestionAnswersResponse) {
        nextPageJob?.cancel()
        _response.value = page
        hasMoreItems = page.answersCount < page.total
        isLoadingNextPage = false
    }

    /**
     * Runs a post action, then reloads the first page so counts and states come from the server.
     * A failure shows the action-failed snackbar.
     */
    private fun runAction(errorMessage: String, action: suspend () -> Unit) {
        viewModelScope.launch(
            dispatcher +
                CoroutineExceptionHandler { _, exception ->
                    _snackBarEvent.trySend(ForumsError.ActionFailed)
                    Logger.error(exception, errorMessage)
                },
        ) {
            action()
            val page = fetchPage(start = 0)
            setFirstPage(page)
        }
    }

    companion object {
        // Page size, sent to the repository as a string.
        const val LIMIT = 20
    }
}
