/*
 * Shows the sub-forums of one course forum. Course id, forum id and forum name come from the route
 * parameters, and the name is URL-decoded. The activity then asks SubForumViewModel to fetch and
 * reacts to three LiveData streams: response data, loading state and forum ids to open. The
 * observers are attached before the first loadData call. Tapping the retry layout repeats the same
 * fetch.
 */
package org.dalsabex.android.forums_v2.features.sub_forums

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.content_forums.databinding.ActivitySubForumsV2Binding
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.android.forums_v2.viewmodel.ForumsViewModelFactory
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo
import org.dalsabex.proto.mobilebff.forums.v1.GetSubForumsResponse

/**
 * The three placeholders in this route are read back as param extras in onCreate under the same
 * names.
 */
@Routes(internal =
    ["coursera-mobile://app/course/{courseId}/discussion/{forumId}/forum/{forumName}"]
)
class SubForumsActivityV2 : CourseraAppCompatActivity() {
    private lateinit var binding: ActivitySubForumsV2Binding
    private var forumsListAdapter: SubForumListAdapterV2? = null
    private var loadingProgressBar: CustomProgressBar? = null
    private var retryLayout: LinearLayout? = null

    /**
     * The view model is created lazily on first access, which here is the isLoading read in
     * onCreate. Its repository is backed by the forums DAO of CoreDatabase and runs on the Main
     * dispatcher.
     */
    private val viewModel by viewModels<SubForumViewModel> {
        ForumsViewModelFactory(
            ForumsRepository(
                forumsDao = CoreDatabase.getDatabase(applicationContext).forumsDao()
            ),
            Dispatchers.Main,
        )
    }

    /**
     * These stay null when a route parameter is missing, and loadData then closes the activity
     * instead of fetching.
     */
    var courseId: String? = null
    var forumId: String? = null
    var forumName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubForumsV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        courseId = ActivityRouter.getParamExtra(intent, "courseId")
        forumId = ActivityRouter.getParamExtra(intent, "forumId")
        // The name arrives encoded from a URL path segment. URLDecoder turns "Week%201" into "Week
        // 1" and also turns any "+" into a space.
        forumName = ActivityRouter.getParamExtra(intent, "forumName")?.let { URLDecoder.decode(it, "UTF8") }
        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(forumName, true)
        // The performance listener watches the same isLoading LiveData that drives the progress
        // bar and retry views.
        addLifecycleListener(
                PerformanceLifecycleListenerV2(
                        viewModel.isLoading, this,
                        EventLocation.Builder(
                                GROUP_LOCATION,
                                PAGE_LOCATION
                            )
                            .moduleName("Forums")
                            .componentName("Sub Forums List")
                            .build()
                )
        )
        // Both views are looked up as nullable. If either is absent from the layout, the safe
        // calls below skip it rather than crash.
        loadingProgressBar = binding.root.findViewById(R.id.progress_bar) as CustomProgressBar?
        retryLayout = binding.root.findViewById(R.id.retry_layout) as LinearLayout?

        retryLayout?.setOnClickListener { loadData() }
        binding.forumsList.itemAnimator = DefaultItemAnimator()

        // Observers are bound to this activity's lifecycle, so updates stop after it is destroyed.
        viewModel.forumsData.observe(this, { result -> populateDataToView(result) })
        viewModel.isLoading.observe(this, onLoading)
        viewModel.launchForumsDetails.observe(this, launchForumDetails)
        loadData()
    }

    /**
     * The toolbar Up arrow closes the screen instead of navigating to a parent activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Every fetch, including a retry, needs all three parameters. If any one is null, the activity
     * finishes.
     */
    private fun loadData() {
        if (courseId != null && forumId != null && forumName != null) {
            viewModel.fetchSubForums(courseId!!, forumId!!, forumName!!)
        } else {
            finish()
        }
    }

    /**
     * Each response replaces the adapter with a new one rather than updating the old one. An empty
     * forumInfosList yields an empty list.
     */
    private fun populateDataToView(forumListData: GetSubForumsResponse) {
        val forumInfoList: List<ForumInfo> = forumListData.forumInfosList
        forumsListAdapter = SubForumListAdapterV2(
                forumInfoList,
                forumId,
                this,
                getString(R.string.sub_forums),
                viewModel,
                CoreFeatureAndOverridesChecks.isForumHtmlRenderEnabled()
        )

        binding.forumsList.adapter = forumsListAdapter
        removeListTagFromRecyclerView(binding.forumsList)
    }

    /**
     * The branches are checked in order, so an active load wins over everything else. Only
     * loadStep 2 reveals the list, and an error shows only the retry layout. Any other state, such
     * as not loading with a different step and no error, leaves visibility unchanged.
     */
    private val onLoading = Observer<LoadingState> { loadingState ->
        if (loadingState.isLoading) {
            loadingProgressBar?.show()
            binding.forumsList.visibility = View.GONE
            retryLayout?.visibility = View.GONE
        } else if (loadingState.loadStep == 2) {
            loadingProgressBar?.hide()
            binding.forumsList.visibility = View.VISIBLE
            retryLayout?.visibility = View.GONE
        } else if (loadingState.hasErrorOccurred()) {
            loadingProgressBar?.hide()
            retryLayout?.visibility = View.VISIBLE
            binding.forumsList.visibility = View.GONE
        }
    }

    /**
     * The emitted id is passed as the forum to open, together with this screen's course id and
     * forum name.
     */
    private val launchForumDetails = Observer<String> { id ->
        CoreFlowNavigator.launchForumQuestListActivityV2(this, courseId, id, forumName)
    }

    /**
     * These two constants build the EventLocation for the performance listener.
     */
    companion object {
        // Performance listener logging
        private const val GROUP_LOCATION = "forums"
        private const val PAGE_LOCATION = "sub_forums_activity_v2"
    }
}
