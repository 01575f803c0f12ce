/*
 * Shows one forum's questions in a list with three tabs (recent, popular, unanswered) and reloads
 * them through ForumQuestionListViewModel. On each onStart the fragment arguments pick a view
 * model init call, and the current tab picks its sort and filter. The view model's LiveData then
 * drive the list, title, header, spinner and paging footer. Tab changes, swipe-to-refresh and an
 * OK result from a question thread each trigger a reload. currentPosition and isRefreshing are
 * shared between listeners and observers, so a restart keeps the chosen tab and a pending swipe is
 * not repeated.
 */
package org.dalsabex.android.forums_v2.features.questions_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.databinding.FragmentForumQuestionListV2Binding
import org.dalsabex.android.forums_v2.features.post_thread.ForumPostThreadActivityV2
import org.dalsabex.android.forums_v2.features.question_thread.ForumQuestionThreadActivityV2
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.android.forums_v2.viewmodel.ForumsViewModelFactory
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTrackerSigned
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.proto.mobilebff.forums.v1.Filter
import org.dalsabex.proto.mobilebff.forums.v1.GetForumResponse
import org.dalsabex.proto.mobilebff.forums.v1.Sort
import timber.log.Timber

class ForumsQuestionListFragmentV2 : CourseraFragment() {
    private var binding by autoCleared<FragmentForumQuestionListV2Binding>()
    private lateinit var adapter: ForumQuestionListAdapterV2
    /**
     * Selected tab index. loadData reads it on every onStart, so coming back to the screen reloads
     * with the same sort and filter the user last picked.
     */
    private var currentPosition = 0
    private var courseId: String? = null
    private var courseForumId: String? = null
    /**
     * Set when a swipe starts a reload. Cleared when forumData emits or an error state arrives, so
     * a second swipe meanwhile does not call reloadData(false) again.
     */
    private var isRefreshing: Boolean = false
    /**
     * Used only to open a question thread (see the launchQuestionDetails observer), so only that
     * screen's result can trigger refreshData.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    private val eventTracker: ForumsV2EventTracker = ForumsV2EventTrackerSigned()

    /**
     * Built lazily on first access, which happens in onCreate when isLoading is handed to the
     * performance listener. A context must already be attached by then.
     */
    private val viewModel by viewModels<ForumQuestionListViewModel> {
        val appContext = requireContext().applicationContext
        val coreDatabase = CoreDatabase.getDatabase(appContext)
        val forumsDao = coreDatabase.forumsDao()
        val repository = ForumsRepository(forumsDao = forumsDao)
        val factory = ForumsViewModelFactory(repository, Dispatchers.Main)
        factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addLifecycleListener(
                PerformanceLifecycleListenerV2(
                        viewModel.isLoading,
                        this,
                        EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                                .moduleName("Forums")
                                .componentName("Forums Question List")
                                .build()
                )
        )

        // Registered in onCreate, before the fragment starts, as the Activity Result API requires.
        // Any result other than RESULT_OK leaves the list as it is.
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Refresh data from BE
                refreshData()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with the fragment's own layoutInflater and no parent, rather than the passed
        // inflater and container.
        binding = FragmentForumQuestionListV2Binding.inflate(layoutInflater)
        adapter = ForumQuestionListAdapterV2(viewModel, eventTracker, CoreFeatureAndOverridesChecks.isForumHtmlRenderEnabled())
        binding.questionsListRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.questionsListRecyclerView.adapter = adapter
        // Stays disabled until forumData delivers a non-empty list, so an empty or still-loading
        // screen cannot be swiped.
        binding.questionListRefresher.isEnabled = false
        binding.questionListRefresher.setOnRefreshListener {
            if (!isRefreshing) {
                isRefreshing = true
                // The swipe path passes false, while refreshData after a thread result uses
                // reloadData's default.
                viewModel.reloadData(false)
            }
        }
        binding.addThreadButton.setOnClickListener {
            // Taps are ignored until the view model reports both ids as initialized. The
            // post-thread screen is started without a result callback, so returning from it does
            // not refresh.
            if (viewModel.isCourseIdInitialized() && viewModel.isForumIdInitialized()) {
                eventTracker.trackPostNewQuestionClick(viewModel.forumId, viewModel.courseId)
                startActivity(ForumPostThreadActivityV2.newIntent(context, viewModel.forumId, viewModel.courseId))
            }
        }
        addTabsSelectedListener()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the view model is re-initialized each time
        // the fragment becomes visible again.
        loadData()
    }

    private fun loadData() {
        courseForumId = arguments?.getString("forumId")
        courseId = arguments?.getString("courseId")
        val courseSlug = arguments?.getString("courseSlug")
        val weekNumber = arguments?.getString("weekNum")
        // Positions 0 and 1 differ only in sort. Any other position, in practice 2, means recent
        // plus the unanswered filter.
        val (sort, filter) = when (currentPosition) {
            0 -> Pair(Sort.SORT_RECENT, Filter.FILTER_NO_FILTER)
            1 -> Pair(Sort.SORT_POPULAR, Filter.FILTER_NO_FILTER)
            else -> Pair(Sort.SORT_RECENT, Filter.FILTER_UNANSWERED)
        }

        when {
            // Checked in order. newInstance("f1", "c1", "s") takes this branch. newInstance("f1",
            // courseSlug = "s") skips it and the week branch, and lands in the slug-plus-forum
            // branch. newInstanceWithWeek("s", "3") takes the week branch.
            courseId != null && courseForumId != null -> {
                viewModel.initWithCourseId(courseId.toString(), courseForumId.toString(), sort, filter)
            }

            courseSlug != null && weekNumber != null -> {
                viewModel.initWithCourseSlug(courseSlug, weekNumber, sort, filter)
            }

            courseSlug != null && courseForumId != null -> {
                viewModel.initWithCourseSlugAndForumId(courseSlug, courseForumId.toString(), sort, filter)
            }

            else -> {
                // With no usable combination of arguments there is nothing to load, so the screen
                // closes.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun addTabsSelectedListener() {
        binding.tabLayoutFilters.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reacts only to a real change of tab. A null tab passes this check but leaves
                // sort null, so no reload happens and currentPosition falls back to 0.
                if (tab == null || currentPosition != tab.position) {
                    var sort: Sort? = null
                    var filter = Filter.FILTER_NO_FILTER
                    val position = tab?.position
                    when (position) {
                        0 -> {
                            sort = Sort.SORT_RECENT
                            filter = Filter.FILTER_NO_FILTER
                        }

                        1 -> {
                            sort = Sort.SORT_POPULAR
                            filter = Filter.FILTER_NO_FILTER
                        }

                        2 -> {
                            sort = Sort.SORT_RECENT
                            // UNANSWERED is a form of FILTER in forums in BE
                            filter = Filter.FILTER_UNANSWERED
                        }
                    }

                    // A position outside 0 to 2 also leaves sort null, which skips both the reload
                    // and the tracking event.
                    sort?.let { selectedSort ->
                        viewModel.filterQuestions(selectedSort, filter)
                        position?.let {
                            // Only the sort name is reported, so tabs 0 and 2 both send
                            // SORT_RECENT.
                            eventTracker.trackQuestionsFilterClick(courseForumId.orEmpty(), selectedSort.name, courseId.orEmpty())
                        }
                    }
                    // Updated after filtering so the next onStart reload uses this tab.
                    currentPosition = tab?.position ?: 0
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.forumData.observe(viewLifecycleOwner) { getForumResponse ->
            (activity as? CourseraAppCompatActivity)?.setTitle(getForumResponse.title, true)
            val questionList = getForumResponse.questionsList
            var isWindowNotFull = true
            if (questionList.isNotEmpty()) {
                binding.questionListRefresher.isEnabled = true
                // A response with 8 questions counts as not full and the list jumps to the top. A
                // response with 25 keeps the current scroll position.
                isWindowNotFull = getForumResponse.questionsList.count() <= 10
                adapter.addQuestions(questionList)
                if (isWindowNotFull) {
                    binding.questionsListRecyclerView.scrollToPosition(0)
                }
                binding.questionsListRecyclerView.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
            } else {
                binding.questionListRefresher.isEnabled = false
                binding.questionsListRecyclerView.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            }
            // Both refresh flags are cleared on every emission, empty or not, which ends the swipe
            // spinner.
            isRefreshing = false
            binding.questionListRefresher.isRefreshing = false
            renderForumHeader(getForumResponse)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { responseState ->
            if (responseState.loadStep == 1) {
                binding.progressBar.show()
            } else if (responseState.loadStep == 2) {
                binding.progressBar.hide()
            } else if (responseState.hasErrorOccurred()) {
                eventTracker.trackLoadForumQuestionsError(courseId.orEmpty(), courseForumId.orEmpty())
                binding.progressBar.hide()
                isRefreshing = false
                binding.questionListRefresher.isRefreshing = false
                val error = "Error Fetching forum data"
                Timber.e(CourseraException(error), error)
            }
        }

        viewModel.isAllDataLoaded.observe(viewLifecycleOwner) { isAllDataLoaded ->
            if (isAllDataLoaded) {
                adapter.hasMoreItems = false
            }
        }

        viewModel.isPageEndReached.observe(viewLifecycleOwner) { isLoadMore ->
            binding.questionsListRecyclerView.post(Runnable {
                val adapter = binding.questionsListRecyclerView.adapter as? ForumQuestionListAdapterV2? ?: return@Runnable
                // true removes the paging spinner row. false switches the footer to its load-more
                // error state.
                if (isLoadMore) {
                    adapter.removeProgress()
                } else {
                    adapter.onLoadMoreError()
                }
                return@Runnable
            })
        }

        viewModel.snackBar.observe(viewLifecycleOwner) { stringResId ->
            if (stringResId != null) {
                Snackbar.make(binding.root, stringResId, Snackbar.LENGTH_SHORT).show()
            }
        }

        viewModel.launchQuestionDetails.observe(viewLifecycleOwner) { question ->
            if (viewModel.isForumIdInitialized() && viewModel.isCourseIdInitialized()) {
                startForResult.launch(ForumQuestionThreadActivityV2.newIntent(context, viewModel.courseId, viewModel.forumId, question.questionId))
            } else {
                Toast.makeText(requireContext(), getString(R.string.cant_open_question_screen), Toast.LENGTH_SHORT).show()
                Timber.e(CourseraException("can't open question fragment due to courseId is null or forumId is null"),
                        "can't open question fragment due to courseId is null or forumId is null")
            }
        }
    }

    private fun renderForumHeader(forumsResponse: GetForumResponse) {
        // Old header views are removed first so repeated forumData emissions do not stack copies
        // of the header.
        binding.forumHeader.removeAllViews()

        val forumCmi = forumsResponse.cml
        // A missing cml hides the header. When present, its value is parsed and rendered with
        // links disallowed.
        forumCmi?.let {
            binding.forumHeader.visibility = View.VISIBLE
            val content = CMLParser().parse(forumCmi.value)
            CMLRenderer.renderCoContent(binding.forumHeader, content, CMLRenderer.Links.DISALLOW)
        } ?: run {
            binding.forumHeader.visibility = View.GONE
        }
    }

    private fun refreshData() {
        // Called only from the activity-result callback after a thread screen returns RESULT_OK.
        viewModel.reloadData()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume. The ids were read in loadData during onStart, which runs first,
        // and are sent as empty strings when the arguments lacked them.
        eventTracker.trackQuestionsListRender(courseForumId.orEmpty(), courseId.orEmpty())
    }

    companion object {
        /**
         * Group and page names for the EventLocation given to the performance listener in
         * onCreate.
         */
        private const val GROUP_LOCATION = "forums"
        private const val PAGE_LOCATION = "forums_question_list_fragment_v2"

        /**
         * courseSlug is used only when courseId is null and courseForumId is set, because the
         * courseId-plus-forumId branch in loadData is checked first and weekNum is never stored
         * here.
         */
        fun newInstance(courseForumId: String?, courseId: String? = null, courseSlug: String? = null): ForumsQuestionListFragmentV2 {
            val bundle = Bundle()
            bundle.putString("forumId", courseForumId)
            bundle.putString("courseId", courseId)
            bundle.putString("courseSlug", courseSlug)
            val fragment = ForumsQuestionListFragmentV2()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Stores only slug and week, so loadData can take only the week branch, or close the
         * screen if either value is null.
         */
        fun newInstanceWithWeek(courseSlug: String?, weekNumber: String?): ForumsQuestionListFragmentV2 {
            val bundle = Bundle()
            bundle.putString("courseSlug", courseSlug)
            bundle.putString("weekNum", weekNumber)
            val fragment = ForumsQuestionListFragmentV2()
            fragment.arguments = bundle
            return fragment
        }
    }
}
