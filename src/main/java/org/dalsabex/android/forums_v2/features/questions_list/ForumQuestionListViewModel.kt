package org.dalsabex.android.forums_v2.features.questions_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.proto.mobilebff.forums.v1.Filter
import org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader
import org.dalsabex.proto.mobilebff.forums.v1.GetForumResponse
import org.dalsabex.proto.mobilebff.forums.v1.Question
import org.dalsabex.proto.mobilebff.forums.v1.Sort

import timber.log.Timber

class ForumQuestionListViewModel(
    val repository: ForumsRepository,
    val dispatcher: CoroutineDispatcher,
    val eventTracker: ForumsV2EventTracker
) : ViewModel() {

    companion object {
        /**
         * This is the page size sent to the repository, passed as a string.
         */
        const val LIMIT: Int = 10
    }

    /**
     * Keeps the value of the course id, set first when one of the init methods are called
     * */
    lateinit var courseId: String

    /**
     * The page of questions currently requested
     * **/
    var currentPage: Int = 0

    /**
     * The Forum Id where all the questions reference to
     * */
    lateinit var forumId: String

    /**
     * The total of forum questions available
     * */
    var totalResult: Int = 0


    /**
     * Used to emit loading progression value to let activities understand
     * what to show and what to hide on the screen
     * **/
    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState>
        get() = _isLoading

    /**
     * Emits the forum questions data
     * **/
    private val _forumData = MutableLiveData<GetForumResponse>()
    val forumData: LiveData<GetForumResponse>
        get() = _forumData

    /**
     * Emits value when the last item of the list is reached
     * **/
    private val _isPageEndReached = MutableLiveData<Boolean>()
    val isPageEndReached: LiveData<Boolean>
        get() = _isPageEndReached

    /**
     * Emits error message to be shown in a Snackbar
     * **/
    private val _snackBar = MutableLiveData<Int>()
    val snackBar: LiveData<Int>
        get() = _snackBar

    /**
     * Emits when all data are loaded from the endpoint
     * */
    private val _isAllDataLoaded = MutableLiveData<Boolean>()
    val isAllDataLoaded: LiveData<Boolean>
        get() = _isAllDataLoaded

    /**
     * Emits change when a specific question is selected, this will be handled in the resulting
     * observer of this liveData
     * */
    private val _launchQuestionDetails = MutableLiveData<Question>()
    val launchQuestionDetails: LiveData<Question>
        get() = _launchQuestionDetails

    var sort: Sort = Sort.SORT_RECENT
    var filter: Filter = Filter.FILTER_NO_FILTER

    /**
     * Filter all the questions by given criteria
     * */
    fun filterQuestions(sort: Sort, filter: Filter, updateLoadingState: Boolean = true) {
        // This handler runs only when the fetch throws. With updateLoadingState false, a failure
        // is only logged and the loading state is left unchanged.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, exception ->
            Timber.e(
                exception,
                "error loading forum questions courseId: $courseId, forumId: $forumId, sort: $sort, filter: $filter"
            )
            if (updateLoadingState) {
                _isLoading.value = LoadingState(4)
            }
        }) {
            if (updateLoadingState) {
                _isLoading.value = LoadingState(1)
            }

            // These are stored so that reloadData and loadNextPage repeat the same sort and
            // filter.
            this@ForumQuestionListViewModel.sort = sort
            this@ForumQuestionListViewModel.filter = filter
            // A new filter always restarts from page 0.
            currentPage = 0
            repository.fetchForumQuestions(
                courseId,
                forumId,
                currentPage.toString(),
                LIMIT.toString(),
                sort,
                filter,
                true
            )
        }
    }

    /**
     * Used when the user goes to the end of the list and need to load more question
     * **/
    fun loadNextPage() {
        // totalResult is set only by observeForumData. Until its first non-null emission it is 0,
        // so this call just reports that the page end was reached.
        if (totalResult > currentPage) {
            // On failure the page-end flag is reset and a snackbar message is shown instead of a
            // loading error.
            viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, exception ->
                _isPageEndReached.value = false
                _snackBar.value = R.string.error_loading_more_questions
                Timber.e(
                    exception,
                    "error loading forum question list with parameters courseId: $courseId, " +
                            "forumId: $forumId, sort: ${sort.name}, currentPage: $currentPage"
                )
            }) {
                eventTracker.trackLoadMore(forumId, courseId)

                // The fetch starts two seconds after the call. If viewModelScope is cancelled
                // during this wait, no request is made.
                delay(2000)

                repository.fetchForumQuestions(
                    courseId,
                    forumId,
                    currentPage.toString(),
                    LIMIT.toString(),
                    sort,
                    filter
                )
            }
        } else {
            _isPageEndReached.value = true
        }
    }

    /**
     * Initializes the view model with a given course id
     * */
    fun initWithCourseId(
        courseId: String,
        forumId: String,
        sort: Sort,
        filter: Filter
    ) {
        this.courseId = courseId
        this.forumId = forumId
        this.sort = sort
        this.filter = filter

        eventTracker.trackQuestionsListLoad(forumId, courseId)
        // This must run after courseId and forumId are assigned, because it reads both lateinit
        // properties. Fetched questions reach the screen only through this observer, not through
        // the fetch call's result.
        observeForumData()

        // Initial fetch of the questions
        filterQuestions(this.sort, this.filter)
    }

    fun initWithCourseSlugAndForumId(
        courseSlug: String,
        forumId: String,
        sort: Sort,
        filter: Filter
    ) {
        // Sort and filter are kept even when the slug lookup returns null or has not finished yet.
        this.sort = sort
        this.filter = filter

        viewModelScope.launch {
            val courseId = repository.getCourseId(courseSlug)

            // A null courseId ends silently, with no loading state or error emitted.
            if (courseId != null) {
                initWithCourseId(courseId, forumId, sort, filter)
            }
        }
    }

    fun initWithCourseSlug(courseSlug: String, weekNum: String, sort: Sort, filter: Filter) {
        this.sort = sort
        this.filter = filter

        viewModelScope.launch {
            val courseId = repository.getCourseId(courseSlug)

            // Only this slug path reports a failed courseId lookup to the screen.
            if (courseId == null) {
                _isLoading.value = LoadingState(4)
                val error = CourseraException(
                    "error loading forum questions due to couldn't get courseId by courseSlug: $courseSlug"
                )
                Timber.e(
                    error,
                    "error loading forum questions due to couldn't get courseId by courseSlug: $courseSlug"
                )
            } else {
                // Each emission runs initWithCourseId again, which starts another observer and
                // another fetch. An emission where no week-forum title contains weekNum is
                // skipped.
                repository.fetchForumForDeeplink(courseId).collectLatest { forumResponse ->
                    forumResponse
                        .forumGroupsList
                        .filter { it.header == ForumsHeader.FORUMS_HEADER_WEEK_FORUMS }
                        .flatMap {
                            it.forumInfosList
                        }
                        .firstOrNull {
                            it.title.value.contains(weekNum)
                        }?.also {
                            initWithCourseId(courseId, it.forumId, sort, filter)
                        }
                }
            }
        }
    }

    /**
     * Observes any change from the database repository
     * **/
    private fun observeForumData() {
        viewModelScope.launch {
            repository.getForumQuestions(
                courseId,
                forumId
            ).collectLatest {
                // Null emissions are ignored and leave every LiveData unchanged.
                it?.let { result ->
                    totalResult = result.total
                    // With LIMIT 10, a total of 8 gives true. A total of 25 with currentPage 0
                    // gives false.
                    _isAllDataLoaded.value =
                        currentPage >= totalResult || LIMIT >= totalResult
                    _forumData.value = result
                    _isLoading.value = LoadingState(2)
                }
            }
        }
    }

    fun reloadData(updateLoadingState: Boolean = true) {
        filterQuestions(sort, filter, updateLoadingState)
    }

    fun openDiscussionThread(question: Question) {
        _launchQuestionDetails.value = question
    }

    /**
     * Check this before reading courseId, because reading an unset lateinit property throws.
     */
    fun isCourseIdInitialized(): Boolean =
        ::courseId.isInitialized

    /**
     * Check this before reading forumId, because reading an unset lateinit property throws.
     */
    fun isForumIdInitialized(): Boolean =
        ::forumId.isInitialized
}
