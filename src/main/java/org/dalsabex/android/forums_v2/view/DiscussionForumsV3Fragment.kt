/*
 * Shows the forum list of one course in a sectioned RecyclerView, fed by ForumsViewModel. onAttach
 * reads the course id and the "info_dialog_v2" banner flag from shared preferences, and registers
 * a performance listener on the view model's loading state. onViewCreated sets up the banner and
 * the list, registers every observer, and only then calls viewModel.init, so no emission arrives
 * before its observer exists. Each forums response rebuilds all sections, and a tapped forum comes
 * back through launchForumsDetails to open either a sub-forum screen or a question list.
 */
package org.dalsabex.android.forums_v2.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.databinding.FragmentDiscussionForumsV3Binding
import org.dalsabex.android.forums_v2.view.adapters.ForumsListAdapterV2
import org.dalsabex.android.forums_v2.viewmodel.ForumsViewModel
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo
import org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader
import org.dalsabex.proto.mobilebff.forums.v1.GetForumsResponse
import timber.log.Timber

@Routes(
    internal = ["coursera-mobile://app/course/{courseId}/forums"]
)
class DiscussionForumsV3Fragment : CourseraFragment(), BackPressedListener {
    
    /**
     * Stays null unless the arguments hold a "courseId" string, and in that case viewModel.init is
     * never called and nothing loads.
     */
    private var courseId: String? = null

    private var binding by autoCleared<FragmentDiscussionForumsV3Binding>()
    private val viewModel: ForumsViewModel by viewModels()
    private var sectionedAdapter: SectionedRecyclerViewAdapter? = null
    /**
     * Reused across responses, so createForumAdapters clears it first; without that, each new
     * response would append duplicate sections.
     */
    private var viewAdapters: MutableList<RecyclerView.Adapter<RecyclerView.ViewHolder>> = ArrayList()
    /**
     * Stays false when no course id is given, which keeps the banner hidden.
     */
    private var showInfoDialog = false


    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let { args ->
            args.getString(COURSE_ID)?.let {
                courseId = it
                // Defaults to true, so the banner shows until the user closes it once; the close
                // button writes false under this same key.
                showInfoDialog = Core.getSharedPreferences().getBoolean("info_dialog_v2", true)

                // Tracks the same isLoading LiveData that drives the progress and retry views
                // below, and is only added when a course id was found.
                addLifecycleListener(
                    PerformanceLifecycleListenerV2(
                        viewModel.isLoading,
                        this,
                        EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION).moduleName("Forums")
                            .componentName("Forums List").build()
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDiscussionForumsV3Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            forumsList.layoutManager = LinearLayoutManager(context)

            dismissibleForumMessageView.setText(R.string.forum_info)
            if (showInfoDialog)
                dismissibleForumMessageView.visibility = View.VISIBLE
            else
                dismissibleForumMessageView.visibility = View.GONE

            dismissibleForumMessageView.findViewById<ImageButton>(R.id.close_button)
                .setOnClickListener {
                    dismissibleForumMessageView.visibility = View.GONE

                    val editor = Core.getSharedPreferences().edit()
                    editor.putBoolean("info_dialog_v2", false)
                    editor.apply()
                }
        }

        binding.forumsList.isNestedScrollingEnabled = false
        binding.forumsList.layoutManager = LinearLayoutManager(context)
        binding.forumsList.itemAnimator = DefaultItemAnimator()

        // Each response rebuilds all sections and swaps in a new adapter rather than updating the
        // current one.
        viewModel.getForumsResponse.observe(viewLifecycleOwner, Observer { forumsResponse ->
            createForumAdapters(forumsResponse)
        })
        // The order of the checks matters: loading wins over everything, then loadStep 2 shows the
        // list, then an error shows retry. A state that is not loading, is not at step 2 and has
        // no error leaves every view as it was.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loadingState ->
            with(binding) {
                if (loadingState.isLoading) {
                    loadingLayout.progressBar.visibility = View.VISIBLE
                    forumsList.visibility = View.GONE
                    loadingLayout.retryLayout.visibility = View.GONE
                } else if (loadingState.loadStep == 2) {
                    loadingLayout.progressBar.visibility = View.GONE
                    loadingLayout.retryLayout.visibility = View.GONE
                    forumsList.visibility = View.VISIBLE
                } else if (loadingState.hasErrorOccurred()) {
                    loadingLayout.progressBar.visibility = View.GONE
                    loadingLayout.retryLayout.visibility = View.VISIBLE
                    forumsList.visibility = View.GONE
                    Timber.e("Error Fetching forums data")
                }
            }
        })

        // Events on this LiveData come from the list adapters, which receive the view model in
        // createForumAdapters.
        viewModel.launchForumsDetails.observe(viewLifecycleOwner, Observer {
            startSubForumOrQuestionList(it)
        })

        courseId?.let { viewModel.init(it) }
    }

    private fun createForumAdapters(response: GetForumsResponse) {
        viewAdapters.clear()
        val forumGroupsList = response.forumGroupsList

        // Groups are matched by header and then flattened, so several groups with the same header
        // merge into one section, and groups with any other header are dropped. The three sections
        // are built the same way.
        val discussionAdapter = forumGroupsList.filter { it.header == ForumsHeader.FORUMS_HEADER_DISCUSSION_FORUMS }.flatMap { it.forumInfosList }.let {
            ForumsListAdapterV2(it, getString(R.string.discussion_forums), context, viewModel)
        }
        val weekForumsAdapter = forumGroupsList.filter { it.header == ForumsHeader.FORUMS_HEADER_WEEK_FORUMS }.flatMap { it.forumInfosList }.let {
            ForumsListAdapterV2(it, getString(R.string.week_forums), context, viewModel)
        }
        val currentForumAdapter = forumGroupsList.filter { it.header == ForumsHeader.FORUMS_HEADER_CURRENT_WEEK_FORUM }.flatMap { it.forumInfosList }.let {
            ForumsListAdapterV2(it, getString(R.string.current_week_forum), context, viewModel)
        }

        // The current week forum section is shown first only when there are more week forums than current ones
        if(weekForumsAdapter.itemCount > currentForumAdapter.itemCount){
            // For example, week and current counts of 5 and 1 give the order current, discussion,
            // week, while counts of 0 and 0 leave the current section out.
            viewAdapters.add(currentForumAdapter)
        }
        viewAdapters.add(discussionAdapter)
        viewAdapters.add(weekForumsAdapter)

        sectionedAdapter = SectionedRecyclerViewAdapter()
        // Sections appear in the order they were added to viewAdapters.
        sectionedAdapter?.setData(viewAdapters)
        binding.forumsList.adapter = sectionedAdapter
    }

    override fun onBack() {
        // Back closes the whole host activity, not just this fragment.
        activity?.finish()
    }

    private fun startSubForumOrQuestionList(forumInfo: ForumInfo) {
        val courseSlug = courseId
        // A parent forum opens the sub-forum screen, and any other forum opens its question list.
        // With course "ml" and forum "abc", the parent id is "abc" when the forums BFF flag is on
        // and "ml~abc" when it is off, while the question list always gets "ml~abc".
        if (forumInfo.isParent) {
            val parentId =
                if (CoreFeatureAndOverridesChecks.isForumsBffEnabled()) forumInfo.forumId else "$courseSlug~${forumInfo.forumId}"
            CoreFlowNavigator.launchSubForumActivityV2(
                context,
                courseSlug,
                parentId,
                forumInfo.title.value
            )
        } else {
            val forumId = "$courseSlug~${forumInfo.forumId}"
            CoreFlowNavigator.launchForumQuestListActivity(
                context,
                courseSlug,
                forumId,
                forumInfo.title.value
            )
        }
    }


    companion object {

        /**
         * Group and page names for the EventLocation passed to the performance listener in
         * onAttach.
         */
        private const val GROUP_LOCATION = "forums"
        private const val PAGE_LOCATION = "discussion_forums_v3_fragment"

        /**
         * Argument key that onAttach reads the course id from.
         */
        private const val COURSE_ID = "courseId"

        /**
         * Exposed statically under OverrideRouting, and its result is the same forums BFF flag
         * that picks the parent id format in startSubForumOrQuestionList.
         */
        @JvmStatic
        @OverrideRouting
        fun overrideRouting(): Boolean = CoreFeatureAndOverridesChecks.isForumsBffEnabled()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
