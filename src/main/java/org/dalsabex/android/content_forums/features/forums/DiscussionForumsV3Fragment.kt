/*
 * Shows a course's forums as one sectioned list, loaded through ForumsViewModel for the course id
 * that onAttach reads from the fragment arguments. onViewCreated sets up the dismissible info
 * banner and the list, looks up the progress and retry views, and registers observers for loading
 * state, forum responses and forum-launch events before the first loadData call. Each
 * GetForumsResponse is split by header into up to four ForumsListAdapterV2 sections, which are
 * combined in a SectionedRecyclerViewAdapter. Selecting a forum arrives through
 * launchForumsDetails and opens either a sub-forum screen or a question list. The banner's shown
 * or dismissed state is kept in shared preferences under "info_dialog_v2".
 */
package org.dalsabex.android.content_forums.features.forums

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.content_forums.databinding.FragmentDiscussionForumsV3Binding
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.content_forums.viewmodel.ForumsViewModelFactory
import org.dalsabex.android.core.BackPressedListener
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.base.CourseraFragment
import org.dalsabex.android.core.eventing.performance.EventLocation
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.infrastructure_ui.view.SectionedRecyclerViewAdapter
import org.dalsabex.proto.mobilebff.forums.v2.ForumInfo
import org.dalsabex.proto.mobilebff.forums.v2.ForumsHeader
import org.dalsabex.proto.mobilebff.forums.v2.GetForumsResponse

/**
 * Declares the internal route this screen answers to; the path holds a course id placeholder.
 */
@Routes(internal = ["coursera-mobile://app/course/{courseId}/forums"])
class DiscussionForumsV3Fragment : CourseraFragment(), BackPressedListener {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private var binding: FragmentDiscussionForumsV3Binding by autoCleared(this)
    /**
     * Built lazily by the factory from a new ForumsRepository and the main dispatcher; onAttach is
     * the first place that touches it, through isLoading.
     */
    private val viewModel: ForumsViewModel by viewModels {
        ForumsViewModelFactory(ForumsRepository(), Dispatchers.Main)
    }
    /**
     * Stays null when the arguments have no course id; loadData then does nothing, and navigation
     * passes null along.
     */
    private var courseId: String? = null

    // RecyclerView
    private val viewAdapters = mutableListOf<RecyclerView.Adapter<*>>()
    private var sectionedAdapter: SectionedRecyclerViewAdapter? = null

    /**
     * These three are found by id under the binding root in onViewCreated and are nullable, so
     * every use goes through a safe call.
     */
    private var loadingProgressBar: CustomProgressBar? = null
    private var retryLayout: LinearLayout? = null
    private var retryButton: Button? = null

    /**
     * Read once in onAttach and defaults to true, so the banner shows until the user closes it.
     */
    private var showInfoDialog = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With no course id the method returns at once, which skips both the preference read and
        // the performance listener registration.
        arguments?.getString(COURSE_ID)?.also {
            courseId = it
        } ?: return

        showInfoDialog = Core.getSharedPreferences().getBoolean("info_dialog_v2", true)

        // Set up performance listener
        addLifecycleListener(
            PerformanceLifecycleListenerV2(
                loadable = viewModel.isLoading,
                lifecycleOwner = this,
                location = EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                    .moduleName("Forums")
                    .componentName("Forums List")
                    .build()
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiscussionForumsV3Binding.inflate(inflater)
        return binding.root
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are not stacked
     * when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            renderForumMessage()
            setupRecyclerView()

            // Progress bar / retry loading
            loadingProgressBar = binding.root.findViewById<CustomProgressBar>(R.id.progress_bar)
            retryLayout = binding.root.findViewById(R.id.retry_layout)
            retryButton = binding.root.findViewById(R.id.retry_button)
            // Retry simply re-runs loadData, which re-initialises the view model with the same
            // course id.
            retryButton?.setOnClickListener { loadData() }

            viewModel.isLoading.observe(viewLifecycleOwner) {
                handleLoadingStates(it)
            }

            viewModel.launchForumsDetails.observe(viewLifecycleOwner) {
                it?.also {
                    startSubForumOrQuestionList(it)
                }
            }

            loadData()
        }
    }

    /**
     * Step 1 shows only the progress bar and step 2 shows only the list. Any other step changes
     * the views only when hasErrorOccurred is true, showing the retry layout; otherwise the views
     * keep their current visibility.
     */
    private fun handleLoadingStates(isLoading: LoadingState) {
        binding.apply {
            when (isLoading.loadStep) {
                1 -> {
                    loadingProgressBar?.show()
                    forumsList.visibility = View.GONE
                    retryLayout?.visibility = View.GONE
                }
                2 -> {
                    loadingProgressBar?.hide()
                    retryLayout?.visibility = View.GONE
                    forumsList.visibility = View.VISIBLE
                }
                else -> {
                    if (isLoading.hasErrorOccurred()) {
                        loadingProgressBar?.hide()
                        retryLayout?.visibility = View.VISIBLE
                        forumsList.visibility = View.GONE

                    }
                }
            }
        }

    }

    private fun setupRecyclerView() {
        binding.apply {
            forumsList.layoutManager = LinearLayoutManager(context)
            forumsList.isNestedScrollingEnabled = false
            forumsList.itemAnimator = DefaultItemAnimator()
            // Each emitted response rebuilds every section through createForumAdapters.
            viewModel.getForumsResponse.observe(viewLifecycleOwner) { getForumsResponse ->
                createForumAdapters(getForumsResponse)
            }
        }
    }

    private fun renderForumMessage() {
        binding.apply {
            dismissibleForumMessageView.setText(R.string.forum_info)

            if (showInfoDialog) {
                dismissibleForumMessageView.visibility = View.VISIBLE
            } else {
                dismissibleForumMessageView.visibility = View.GONE
            }

            // Closing hides the banner and stores false under the same key that onAttach reads, so
            // later visits start with it hidden; SharedPreferences.apply writes asynchronously.
            dismissibleForumMessageView.findViewById<ImageButton>(R.id.close_button).setOnClickListener {
                dismissibleForumMessageView.visibility = View.GONE
                val editor = Core.getSharedPreferences().edit()
                editor.putBoolean("info_dialog_v2", false)
                editor.apply()
            }
        }
    }

    /**
     * Returns without loading when courseId is null.
     */
    private fun loadData() {
        courseId?.apply {
            viewModel.init(this)
        }
    }

    /**
     * Groups that share a header are merged in response order, and groups with any other header
     * are dropped. For example, two discussion groups holding 3 and 2 forums become one discussion
     * section of 5 rows. A header with no groups still produces an adapter with an empty forum
     * list.
     */
    private fun createForumAdapters(getForumsResponse: GetForumsResponse) {
        viewAdapters.clear()
        val forumGroupList = getForumsResponse.forumGroupsList

        // Discussion forums
        val discussionForumGroups = forumGroupList.filter { it.header == ForumsHeader.FORUMS_HEADER_DISCUSSION_FORUMS }
        val discusionForums = mutableListOf<ForumInfo>().apply {
            discussionForumGroups.onEach { forumGroup ->
                val forums = forumGroup.forumInfosList

                addAll(forums)
            }
        }
        val discussionForumAdapter = ForumsListAdapterV2(
            forums = discusionForums,
            headerText = getString(R.string.discussion_forums),
            context = context,
            viewModel = viewModel
        )

        // Private forums
        val privateForumGroups = forumGroupList.filter { it.header == ForumsHeader.FORUMS_HEADER_PRIVATE_FORUMS }
        val privateForums = mutableListOf<ForumInfo>().apply {
            privateForumGroups.onEach { forumGroup ->
                val forums = forumGroup.forumInfosList

                addAll(forums)
            }
        }
        val privateForumAdapter = ForumsListAdapterV2(
            forums = privateForums,
            headerText = getString(R.string.private_forums),
            context = context,
            viewModel = viewModel
        )

        // Week forums
        val weekForumGroups = forumGroupList.filter { it.header == ForumsHeader.FORUMS_HEADER_WEEK_FORUMS }
        val weekForums = mutableListOf<ForumInfo>().apply {
            weekForumGroups.onEach { forumGroup ->
                val forums = forumGroup.forumInfosList

                addAll(forums)
            }
        }
        val weekForumAdapter = ForumsListAdapterV2(
            forums = weekForums,
            headerText = getString(R.string.week_forums),
            context = context,
            viewModel = viewModel
        )

        // Current Week forum
        val currentWeekForumGroup = forumGroupList.filter { it.header == ForumsHeader.FORUMS_HEADER_CURRENT_WEEK_FORUM }
        val currentWeekForum = mutableListOf<ForumInfo>().apply {
            currentWeekForumGroup.onEach { forumGroup ->
                val forums = forumGroup.forumInfosList

                addAll(forums)
            }
        }
        val currentWeekForumAdapter = ForumsListAdapterV2(
            forums = currentWeekForum,
            headerText = getString(R.string.current_week_forum),
            context = context,
            viewModel = viewModel
        )


        // Add in order
        // Add the current week forum only when the week forums have more items
        if(weekForumAdapter.itemCount > currentWeekForumAdapter.itemCount) {
            // The current-week section is added only when the week adapter reports more items than
            // it does. For example, 4 against 1 adds it, while 1 against 1 leaves it out.
            viewAdapters.add(currentWeekForumAdapter)
        }
        // Resulting section order: current week (when added), private, discussion, then week
        // forums.
        viewAdapters.add(privateForumAdapter)
        viewAdapters.add(discussionForumAdapter)
        viewAdapters.add(weekForumAdapter)

        // A fresh adapter replaces the previous one on the list each time, rather than updating it
        // in place.
        sectionedAdapter = SectionedRecyclerViewAdapter().apply {
            setData(viewAdapters)
        }
        binding.forumsList.adapter = sectionedAdapter
    }

    /**
     * Back press finishes the whole host activity instead of popping this fragment.
     */
    override fun onBack() {
        activity?.finish()
    }

    /**
     * Parent forums open the sub-forum screen, and other forums open their question list; both
     * receive the course id, forum id and title text.
     */
    private fun startSubForumOrQuestionList(forum: ForumInfo){
        if(forum.isParent){
            CoreFlowNavigator.launchSubForumActivityV2(context, courseId, forum.forumId, forum.title.value)
        }else{
            CoreFlowNavigator.launchForumQuestListActivityV2(context, courseId, forum.forumId, forum.title.value)
        }
    }

    /**
     * COURSE_ID is the arguments key read in onAttach, and the two location strings identify this
     * screen to the performance listener.
     */
    companion object {
        private const val COURSE_ID = "courseId"
        private const val GROUP_LOCATION = "forums"
        private const val PAGE_LOCATION = "discussion_forums_v3_fragment"
    }
}
