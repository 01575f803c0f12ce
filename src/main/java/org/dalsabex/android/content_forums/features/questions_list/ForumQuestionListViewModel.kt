/*
 * Loads a course forum's question list through ForumsRepository and exposes it to the UI as state
 * flows plus a one-shot error channel. The first page comes from observeForumData or
 * fetchFilteredQuestions, which replace the list, and loadNextPage appends later pages with
 * duplicate ids removed. courseId and forumId are lateinit, so one of the init methods must set
 * them before filterQuestions, reloadData or loadNextPage read them. sort, filter, currentPage and
 * totalResult are plain mutable fields shared by every loader: a restart resets currentPage to 0,
 * and each page received adds one.
 */
package org.dalsabex.android.content_forums.features.questions_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_forums.ForumsError
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.mobilebff.forums.v2.Filter
import org.dalsabex.proto.mobilebff.forums.v2.GetForumResponse
import org.dalsabex.proto.mobilebff.forums.v2.Question
import org.dalsabex.proto.mobilebff.forums.v2.Sort
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

/**
 * Hilt supplies the repository and the dispatcher tagged with IoDispatcher through the
 * constructor.
 */
@HiltViewModel
class ForumQuestionListViewModel @Inject constructor(
    private val repository: ForumsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Starts at LoadingState(1), the same value a filtered reload sets before fetching. Loaders
     * set LoadingState(2) when a response arrives and LoadingState(4) from their error handlers.
     */
    internal val _isLoading = MutableStateFlow(LoadingState(1))

    public val isLoading: StateFlow<LoadingState> = _isLoading.asStateFlow()

    internal val _forumData = MutableStateFlow<GetForumResponse?>(null)

    public val forumData: StateFlow<GetForumResponse?> = _forumData.asStateFlow()

    internal val _isPaginating = MutableStateFlow(false)

    public val isPaginating: StateFlow<Boolean> = _isPaginating.asStateFlow()

    internal val _isAllDataLoaded = MutableStateFlow(false)

    public val isAllDataLoaded: StateFlow<Boolean> = _isAllDataLoaded.asStateFlow()

    /**
     * A buffered channel lets loadNextPage's error handler post with trySend without suspending.
     * receiveAsFlow hands each error to only one collector, so it is shown once rather than
     * replayed like a StateFlow value.
     */
    internal val _snackBarEvent = Channel<ForumsError>(Channel.BUFFERED)

    public val snackBarEvent: Flow<ForumsError> = _snackBarEvent.receiveAsFlow()

    /**
     * Mutated only by the loaders: first-page loads replace it, and loadNextPage appends to it.
     */
    internal val _accumulatedQuestions = MutableStateFlow<List<Question>>(emptyList())

    /**
     * Accumulated list of questions for pagination.
     */
    public val accumulatedQuestions: StateFlow<List<Question>> = _accumulatedQuestions.asStateFlow()

    /**
     * Set by loadNextPage's error handler and cleared when any fetch starts or a page arrives.
     */
    internal val _paginationError = MutableStateFlow(false)
    public val paginationError: StateFlow<Boolean> = _paginationError.asStateFlow()

    /**
     * Set by filterQuestions' error handler, even when updateLoadingState is false.
     */
    internal val _filterError = MutableStateFlow(false)
    public val filterError: StateFlow<Boolean> = _filterError.asStateFlow()

    /**
     * Selected tab index.
     */
    private val _selectedTabIndex = MutableStateFlow(0)
    public val selectedTabIndex: StateFlow<Int> = _selectedTabIndex.asStateFlow()

    companion object {
        // The page size, sent as limit and used to compute the start offset of each next page.
        const val LIMIT = 10
    }

    lateinit var courseId: String
    lateinit var forumId: String
    var sort: Sort = Sort.SORT_RECENT
    var filter: Filter = Filter.FILTER_NO_FILTER

    /**
     * Counts pages received since the last first-page load; loadNextPage multiplies it by LIMIT to
     * get the next start offset.
     */
    var currentPage: Int = 0
    /**
     * The server's total count from the last first-page response, compared with the accumulated
     * list size to decide isAllDataLoaded.
     */
    var totalResult: Int = 0

    private fun observeForumData() {
        // Uses viewModelScope's own dispatcher rather than the injected one, unlike
        // filterQuestions and loadNextPage.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, exception ->
                _isLoading.value = LoadingState(4)
                EventTracker.trackAppError(
                    "forums.questions_list.load",
                    errorMessage = exception.message,
                    context = "courseId:$courseId, forumId:$forumId",
                )
                Logger.error(exception)
            },
        ) {
            // Clears leftover paging and error flags from an earlier forum before the first page
            // is requested.
            _isPaginating.value = false
            _paginationError.value = false
            _filterError.value = false
            repository
                .fetchForumQuestions(
                    courseId = courseId,
                    forumId = forumId,
                    start = "0",
                    limit = LIMIT.toString(),
                    sort = sort,
                    filter = filter,
                ).collectLatest { result ->
                    if (result.total == null || result.questionsList == null) {
                        _isLoading.value = LoadingState(2)
                        return@collectLatest
                    }
                    _isLoading.value = LoadingState(2)
                    _forumData.value = result
                    _accumulatedQuestions.value = result.questionsList ?: emptyList()
                    totalResult = result.total ?: 0
                    // For example, 10 questions with a total of 23 leaves isAllDataLoaded false,
                    // and a total of 8 sets it true.
                    _isAllDataLoaded.value = (_accumulatedQuestions.value.size) >= totalResult
                    // Pagination is simple count incrementation
                    currentPage += 1
                }
        }
    }

    /**
     * Filter questions by sort and filter criteria.
     */
    fun filterQuestions(
        sort: Sort,
        filter: Filter,
        updateLoadingState: Boolean = true,
    ) {
        EventTracker.trackAppInfo(
            "forums.questions_list.filter",
            context = "courseId:$courseId, forumId:$forumId, sort:${sort.name}",
        )
        // Runs on the injected dispatcher. A failure always sets filterError, but it moves
        // isLoading to LoadingState(4) only when updateLoadingState is true.
        viewModelScope.launch(
            dispatcher +
                CoroutineExceptionHandler { _, exception ->
                    Logger.error(
                        exception,
                        "error loading forum questions courseId: $courseId, forumId: $forumId, " +
                            "sort: $sort, filter: $filter",
                    )
                    if (updateLoadingState) {
                        _isLoading.value = LoadingState(4)
                    }
                    _filterError.value = true
                },
        ) {
            fetchFilteredQuestions(
                updateLoadingState = updateLoadingState,
                viewModel = this@ForumQuestionListViewModel,
                sort = sort,
                filter = filter,
            )
        }
    }

    /**
     * Restarts the list from the first page with the given sort and filter, which are kept for
     * reloadData and loadNextPage.
     */
    private suspend fun fetchFilteredQuestions(
        updateLoadingState: Boolean,
        viewModel: ForumQuestionListViewModel,
        sort: Sort,
        filter: Filter,
    ) {
        // With updateLoadingState false, isLoading is not set to LoadingState(1) here. Success
        // still sets LoadingState(2).
        if (updateLoadingState) {
            viewModel._isLoading.value = LoadingState(1)
        }
        viewModel.sort = sort
        viewModel.filter = filter
        // Resetting the page count to 0 makes the response's increment bring it back to 1, so
        // loadNextPage then starts at offset 10.
        viewModel.currentPage = 0
        viewModel._filterError.value = false
        viewModel._paginationError.value = false
        repository
            .fetchForumQuestions(
                courseId = viewModel.courseId,
                forumId = viewModel.forumId,
                start = "0",
                limit = LIMIT.toString(),
                sort = sort,
                filter = filter,
            ).collectLatest { result ->
                viewModel._isLoading.value = LoadingState(2)
                viewModel._forumData.value = result
                // The list is replaced, not appended, so a sort or filter change discards every
                // page loaded before it.
                viewModel._accumulatedQuestions.value = result.questionsList
                viewModel.totalResult = result.total
                viewModel._isAllDataLoaded.value = viewModel._accumulatedQuestions.value.size >= viewModel.totalResult
                viewModel.currentPage += 1
            }
    }

    /**
     * Entry point when both ids are known, and the final step of both slug-based entry points.
     */
    fun initWithCourseId(
        courseId: String,
        forumId: String,
        sort: Sort,
        filter: Filter,
    ) {
        // Calling again with the same ids does nothing once data has loaded, which keeps the list
        // and page count. If the earlier load failed or has not returned, _forumData is still null
        // and the fetch runs again.
        if (this.isCourseIdInitialized() && this.courseId == courseId &&
            this.isForumIdInitialized() && this.forumId == forumId && _forumData.value != null
        ) {
            return
        }
        this.courseId = courseId
        this.forumId = forumId
        this.sort = sort
        this.filter = filter
        EventTracker.trackAppInfo(
            "forums.questions_list.load",
            context = "courseId:$courseId, forumId:$forumId",
        )
        observeForumData()
    }

    /**
     * Resolves the course from its slug, then the forum from the week number, before loading
     * questions.
     */
    fun initWithCourseSlug(
        courseSlug: String,
        weekNum: String,
        sort: Sort,
        filter: Filter,
    ) {
        this.sort = sort
        this.filter = filter
        viewModelScope.launch(
            CoroutineExceptionHandler { _, exception ->
                _isLoading.value = LoadingState(4)
                EventTracker.trackAppError(
                    "forums.questions_list.load",
                    errorMessage = exception.message,
                    context = "courseId:$courseId, forumId:$forumId",
                )
                Logger.error(exception)
            },
        ) {
            repository
                .getCourseId(courseSlug)
                .collectLatest { courseIdResult ->
                    val resultCourseId = courseIdResult
                    // A null result stores an empty courseId and stops there, with no forum lookup
                    // and no question fetch.
                    this@ForumQuestionListViewModel.courseId = resultCourseId ?: ""
                    if (resultCourseId != null) {
                        // Because of collectLatest, a new course id emitted by getCourseId cancels
                        // an unfinished forum lookup and starts one for the new id.
                        repository
                            .getForumId(
                                courseId = resultCourseId,
                                weekOfForum = weekNum,
                            ).collectLatest {
                                val resultForumId = it
                                // As with courseId, a null forum id stores an empty string and no
                                // questions are loaded.
                                forumId = resultForumId ?: ""
                                if (resultForumId != null) {
                                    initWithCourseId(
                                        courseId = resultCourseId,
                                        forumId = resultForumId,
                                        sort = sort,
                                        filter = filter,
                                    )
                                }
                            }
                    }
                }
        }
    }

    /**
     * Like initWithCourseSlug, but the forum id is given, so only the course id is resolved.
     */
    fun initWithCourseSlugAndForumId(
        courseSlug: String,
        forumId: String,
        sort: Sort,
        filter: Filter,
    ) {
        this.sort = sort
        this.filter = filter
        viewModelScope.launch(
            CoroutineExceptionHandler { _, exception ->
                _isLoading.value = LoadingState(4)
                EventTracker.trackAppError(
                    "forums.questions_list.load",
                    errorMessage = exception.message,
                    context = "courseId:$courseId, forumId:$forumId",
                )
                Logger.error(exception)
            },
        ) {
            repository
                .getCourseId(courseSlug)
                .collectLatest { courseIdResult ->
                    val resultCourseId = courseIdResult
                    this@ForumQuestionListViewModel.courseId = resultCourseId ?: ""
                    if (resultCourseId != null) {
                        initWithCourseId(
                            courseId = resultCourseId,
                            forumId = forumId,
                            sort = sort,
                            filter = filter,
                        )
                    }
                }
        }
    }

    /**
     * Lets callers check the lateinit field first, since reading it unset throws
     * UninitializedPropertyAccessException.
     */
    fun isCourseIdInitialized() = this::courseId.isInitialized

    fun isForumIdInitialized() = this::forumId.isInitialized

    @Suppress("TooGenericExceptionCaught")
    fun loadNextPage() {
        if (currentPage < totalResult) {
            // Pages are fetched on the injected dispatcher. On failure, isPaginating is turned
            // off, paginationError is set and LoadMoreQuestionsFailed is queued for the snack bar.
            viewModelScope.launch(
                dispatcher +
                    CoroutineExceptionHandler { _, exception ->
                        _isPaginating.value = false
                        _paginationError.value = true
                        _snackBarEvent.trySend(ForumsError.LoadMoreQuestionsFailed)
                        Logger.error(
                            exception,
                            "error loading forum question list with parameters courseId: $courseId, forumId: $forumId, sort: ${sort.name}, currentPage: $currentPage",
                        )
                    },
            ) {
                _paginationError.value = false
                _isPaginating.value = true
                EventTracker.trackAppInfo(
                    "forums.questions_list.load_more",
                    context = "courseId:$courseId, forumId:$forumId",
                )
                repository
                    .fetchForumQuestions(
                        courseId = courseId,
                        forumId = forumId,
                        start = (currentPage * LIMIT).toString(),
                        limit = LIMIT.toString(),
                        sort = sort,
                        filter = filter,
                    ).collectLatest { result ->
                        val existingQuestions = _accumulatedQuestions.value
                        // Ids already shown are collected into a set so overlapping pages add
                        // nothing twice. For example, if the list holds q1 to q10 and the response
                        // has q10, q11, q11, only one q11 is appended.
                        val currentIds = existingQuestions.map { it.questionId }.toSet()
                        val newQuestions =
                            (result.questionsList ?: emptyList())
                                .distinctBy { it.questionId }
                                .filter { it.questionId !in currentIds }
                        _forumData.value = result
                        // The previous questions keep their order, and new ones go after them.
                        _accumulatedQuestions.value = (existingQuestions + newQuestions)
                        _isPaginating.value = false
                        _paginationError.value = false
                        // Counted after de-duplication, so dropped repeats can keep the list below
                        // totalResult.
                        _isAllDataLoaded.value = _accumulatedQuestions.value.size >= totalResult
                        // Increment page count for pagination
                        currentPage += 1
                    }
            }
        }
    }

    /**
     * Retry loading the forum questions
     */
    fun reloadData(updateLoadingState: Boolean = true) {
        // Reuses the stored sort and filter, so a retry restarts from the first page like a filter
        // change.
        filterQuestions(sort = sort, filter = filter, updateLoadingState = updateLoadingState)
    }

    /**
     * Set the selected tab index.
     */
    fun setSelectedTabIndex(index: Int) {
        _selectedTabIndex.value = index
    }

    /**
     * Track analytics events for UI interactions.
     */
    fun trackQuestionsListItemClick(questionId: String) {
        // Sends the question id with the event.
        EventTracker.trackAppInfo(
            "forums.questions_list.item",
            context = "questionId:$questionId",
        )
    }

    fun trackPostNewQuestionClick() {
        // The lateinit check prevents reading unset ids, so a click before initialization is not
        // tracked.
        if (isForumIdInitialized() && isCourseIdInitialized()) {
            EventTracker.trackAppInfo(
                "forums.questions_list.post",
                context = "courseId:$courseId, forumId:$forumId",
            )
        }
    }
}
