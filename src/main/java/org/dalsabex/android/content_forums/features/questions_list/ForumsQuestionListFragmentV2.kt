/*
 * Shows one forum's questions as a list, with three tabs that pick a sort and filter,
 * pull-to-refresh, a button to post a new question, and a header rendered from the forum's markup.
 * In onStart the fragment arguments decide which view-model init call runs. The view model then
 * publishes forum data, load state, paging state and navigation events through LiveData, and
 * onViewCreated observes these to drive the adapter, progress bar and empty layout.
 * currentPosition is shared between the tab listener and loadData, so a restart reloads with the
 * last chosen tab. Question screens open through a result launcher, and an OK result reloads the
 * list.
 */
package org.dalsabex.android.content_forums.features.questions_list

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
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.content_forums.databinding.FragmentForumQuestionListV2Binding
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTrackerSigned
import org.dalsabex.android.content_forums.features.post_thread.ForumPostThreadActivityV2
import org.dalsabex.android.content_forums.features.question_thread.ForumQuestionThreadActivityV2
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.content_forums.viewmodel.ForumsViewModelFactory
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.base.CourseraFragment
import org.dalsabex.android.core.cml.CMLParser
import org.dalsabex.android.core.eventing.performance.EventLocation
import org.dalsabex.android.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer
import org.dalsabex.proto.mobilebff.forums.v2.Filter
import org.dalsabex.proto.mobilebff.forums.v2.GetForumResponse
import org.dalsabex.proto.mobilebff.forums.v2.Sort
import timber.log.Timber

@Suppress("TooManyFunctions")
class ForumsQuestionListFragmentV2 : CourseraFragment() {
    /**
     * Built once per fragment instance and also handed to the adapter, so list items report
     * through the same tracker as the fragment.
     */
    private val eventTracker: ForumsV2EventTracker = ForumsV2EventTrackerSigned()

    /**
     * Filled from arguments in loadData and passed to the tracking calls; null before onStart has
     * run or when the argument is missing.
     */
    private var courseForumId: String? = null
    private var courseId: String? = null

    /**
     * Scoped to this fragment; the factory supplies a new repository and the main dispatcher.
     */
    private val viewModel: ForumQuestionListViewModel by viewModels {
        ForumsViewModelFactory(ForumsRepository(), Dispatchers.Main)
    }

    /**
     * Index of the tab whose sort and filter were last applied. It starts at 0, the new tab, and
     * is read by loadData on every start.
     */
    private var currentPosition: Int = 0
    /**
     * Set by a pull refresh and cleared when forum data or a load error arrives, so swipes in
     * between don't queue more reloads.
     */
    private var isRefreshing: Boolean = false
    private lateinit var adapter: ForumQuestionListAdapterV2
    private var binding: FragmentForumQuestionListV2Binding by autoCleared(this)

    /**
     * Must be registered in onCreate, because activity-result launchers have to be registered
     * before the fragment reaches STARTED.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentForumQuestionListV2Binding.inflate(layoutInflater)
        adapter = ForumQuestionListAdapterV2(viewModel, eventTracker)
        binding.questionsListRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.questionsListRecyclerView.adapter = adapter
        // Stays disabled until the observer sees a non-empty question list.
        binding.questionListRefresher.isEnabled = false
        binding.questionListRefresher.setOnRefreshListener {
            if (!isRefreshing) {
                isRefreshing = true
                // Passes false, unlike refreshData, which calls reloadData with its default
                // argument.
                viewModel.reloadData(false)
            }
        }
        binding.addThreadButton.setOnClickListener {
            // If either ID is not yet initialized, the tap does nothing. Posting uses plain
            // startActivity, so no result comes back to reload the list.
            if (viewModel.isCourseIdInitialized() && viewModel.isForumIdInitialized()) {
                eventTracker.trackPostNewQuestionClick(viewModel.forumId, viewModel.courseId)
                startActivity(ForumPostThreadActivityV2.newIntent(context, viewModel.forumId, viewModel.courseId))
            }
        }
        addTabsSelectedListener()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener gets the view model's loading LiveData, so it can follow load progress for
        // this location.
        addLifecycleListener(
            PerformanceLifecycleListenerV2(
                viewModel.isLoading(),
                this,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                    .moduleName("Forums")
                    .componentName("Forums Question List")
                    .build()
            )
        )
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshData()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from another screen re-initializes the view model with
        // the current tab's sort and filter.
        loadData()
    }

    private fun loadData() {
        courseForumId = arguments?.getString("forumId")
        courseId = arguments?.getString("courseId")
        val courseSlug = arguments?.getString("courseSlug")
        val weekNum = arguments?.getString("weekNum")

        // Tab positions: 0 = new, 1 = popular, 2 = unanswered
        val (sort, filter) = when (currentPosition) {
            0 -> Sort.SORT_RECENT to Filter.FILTER_NO_FILTER
            1 -> Sort.SORT_POPULAR to Filter.FILTER_NO_FILTER
            2 -> Sort.SORT_RECENT to Filter.FILTER_UNANSWERED
            else -> Sort.SORT_RECENT to Filter.FILTER_UNANSWERED
        }

        // Checked in order: courseId with forumId, then slug with week, then slug with forumId.
        // For example, newInstance with a forumId and slug but no courseId reaches the third
        // branch.
        if (courseId != null && courseForumId != null) {
            viewModel.initWithCourseId(courseId.toString(), courseForumId.toString(), sort, filter)
        } else if (courseSlug != null && weekNum != null) {
            viewModel.initWithCourseSlug(courseSlug, weekNum, sort, filter)
        } else if (courseSlug != null && courseForumId != null) {
            viewModel.initWithCourseSlugAndForumId(courseSlug, courseForumId.toString(), sort, filter)
        } else {
            // With no usable argument set, the screen closes instead of loading.
            requireActivity().onBackPressed()
        }
    }

    private fun addTabsSelectedListener() {
        binding.tabLayoutFilters.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reselecting the tab already applied sends no request. A null tab falls through
                // with a null sort, so nothing loads, and currentPosition resets to 0.
                if (tab != null && currentPosition == tab.position) return
                var sort: Sort? = null
                val position = tab?.position
                var filter = Filter.FILTER_NO_FILTER

                // Tab positions: 0 = new, 1 = popular, 2 = unanswered
                when (position) {
                    0 -> sort = Sort.SORT_RECENT
                    1 -> sort = Sort.SORT_POPULAR
                    2 -> {
                        sort = Sort.SORT_RECENT
                        filter = Filter.FILTER_UNANSWERED
                    }
                }

                // Only positions 0–2 set a sort. Other positions skip both filtering and tracking
                // but still update currentPosition.
                sort?.let { selectedSort ->
                    viewModel.filterQuestions(selectedSort, filter)
                    position?.let {
                        eventTracker.trackQuestionsFilterClick(courseForumId, selectedSort.name, courseId)
                    }
                }
                currentPosition = tab?.position ?: 0
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.forumData.observe(viewLifecycleOwner) { data ->
            (activity as? CourseraAppCompatActivity)?.setTitle(data.title, true)

            // A non-empty result enables pull-to-refresh. While paginating, the page is appended;
            // otherwise the list is replaced.
            if (data.questionsList.isNotEmpty()) {
                binding.questionListRefresher.isEnabled = true
                if (viewModel.isPaginating().value == true) {
                    adapter.addQuestions(data.questionsList)
                } else {
                    adapter.setQuestions(data.questionsList)
                    // Jumps to the top only for small replaced lists. A tab switch returning 8
                    // questions scrolls to position 0, while one returning 25 keeps the current
                    // scroll offset.
                    if (data.questionsList.size <= 10) binding.questionsListRecyclerView.scrollToPosition(0)
                }
                binding.questionsListRecyclerView.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
            } else {
                binding.questionListRefresher.isEnabled = false
                binding.questionsListRecyclerView.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            }
            // Cleared on both the non-empty and the empty path, so the refresh spinner always
            // stops once data arrives.
            isRefreshing = false
            binding.questionListRefresher.isRefreshing = false
            renderForumHeader(data)
        }

        viewModel.isLoading().observe(viewLifecycleOwner) {
            // While paginating, the full-screen progress bar is left alone. Paging progress is
            // handled through the adapter's removeProgress and onLoadMoreError calls below.
            val paging = (viewModel.isPaginating().value == true)
            // Load steps: 1 = loading, 2 = loaded
            when (it.loadStep) {
                1 -> {
                    if (!paging) binding.progressBar.show()
                }
                2 -> {
                    if (!paging) binding.progressBar.hide()
                }
                else -> {
                    // Any load step other than 1 or 2 acts only when an error is reported: it
                    // stops both spinners, records the failure and logs it.
                    if (it.hasErrorOccurred()) {
                        eventTracker.trackLoadForumQuestionsError(courseId, courseForumId)
                        binding.progressBar.hide()
                        isRefreshing = false
                        binding.questionListRefresher.isRefreshing = false
                        Timber.e(CourseraException("Error Fetching forum data"), "Error Fetching forum data")
                    }
                }
            }
        }

        viewModel.isAllDataLoaded().observe(viewLifecycleOwner) {
            // The adapter is told it has more items exactly when not all data is loaded.
            adapter.setHasMoreItems(!it)
        }

        viewModel.isPageEndReached().observe(viewLifecycleOwner) {
            with(binding.questionsListRecyclerView) {
                // Posting defers the adapter change until the RecyclerView finishes its current
                // work. Inside this block, adapter means the RecyclerView's adapter, cast back to
                // the list adapter. True removes the progress row; false shows the load-more
                // error.
                post {
                    if (it) {
                        (adapter as? ForumQuestionListAdapterV2)?.removeProgress()
                    } else {
                        (adapter as? ForumQuestionListAdapterV2)?.onLoadMoreError()
                    }
                }
            }
        }

        viewModel.snackBar.observe(viewLifecycleOwner) { messageStringRes ->
            messageStringRes?.also {
                Snackbar.make(binding.root, messageStringRes, Snackbar.LENGTH_SHORT).show()
            }
        }

        viewModel.launchQuestionDetails.observe(viewLifecycleOwner) {
            // The question screen opens through startForResult, so an OK result calls refreshData.
            // If the IDs are set but the event is null, nothing happens.
            if (viewModel.isForumIdInitialized() && viewModel.isCourseIdInitialized()) {
                it?.also {
                    startForResult.launch(
                        ForumQuestionThreadActivityV2.newIntent(
                            context, viewModel.courseId, viewModel.forumId, it.questionId
                        )
                    )
                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.cant_open_question_screen), Toast.LENGTH_SHORT).show()
                Timber.e(CourseraException("can't open question fragment due to courseId is null or forumId is null"), "can't open question fragment due to courseId is null or forumId is null")
            }
        }
    }

    private fun renderForumHeader(data: GetForumResponse) {
        // Cleared before each render so repeated forum updates don't stack header content. A
        // response without markup hides the header instead.
        binding.forumHeader.removeAllViews()
        data.cml?.let {
            val content = CMLParser().parse(it.value)
            // Links inside the header markup are disallowed.
            CMLRenderer.renderCoContent(binding.forumHeader, content, CMLRenderer.Links.DISALLOW)
        } ?: kotlin.run { binding.forumHeader.visibility = View.GONE }
    }

    private fun refreshData() {
        viewModel.reloadData()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume. It uses the IDs filled in by loadData during onStart, which runs
        // just before.
        eventTracker.trackQuestionsListRender(courseForumId, courseId)
    }

    companion object {
        private const val GROUP_LOCATION = "forums"
        private const val PAGE_LOCATION = "forums_question_list_fragment_v2"

        /**
         * Optional arguments left null are stored as null, which loadData treats as absent. No
         * week is set here, so only the courseId or slug-with-forum branches can apply.
         */
        fun newInstance(courseForumId: String, courseId: String? = null, courseSlug: String? = null): ForumsQuestionListFragmentV2 {
            val bundle = Bundle().apply {
                putString("forumId", courseForumId)
                putString("courseId", courseId)
                putString("courseSlug", courseSlug)
            }
            return ForumsQuestionListFragmentV2().apply { arguments = bundle }
        }

        /**
         * Sets no forumId or courseId, so loadData takes the slug-with-week branch.
         */
        fun newInstanceWithWeek(courseSlug: String, weekNum: String): ForumsQuestionListFragmentV2 {
            val bundle = Bundle().apply {
                putString("courseSlug", courseSlug)
                putString("weekNum", weekNum)
            }
            return ForumsQuestionListFragmentV2().apply { arguments = bundle }
        }
    }
}
