/*
 * Shows the sub-forums of one course forum, reached through an internal deep link whose courseId,
 * forumId and forumName path segments are read in onCreate. The view model drives the screen
 * through three live data streams: each GetSubForumsResponse rebuilds the list adapter, loading
 * states switch between progress, list and retry views, and each emitted ForumInfo opens that
 * forum's question list. Observers are registered in onCreate, and onResume then asks the view
 * model to fetch the sub-forums. Whether this route is used is decided by the forums BFF feature
 * check in the companion object.
 */
package org.dalsabex.android.forums_v2.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import java.net.URLDecoder
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.content_forums.databinding.ActivitySubForumsV2Binding
import org.dalsabex.android.forums_v2.view.adapters.SubForumListAdapterV2
import org.dalsabex.android.forums_v2.viewmodel.SubForumViewModel
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo
import org.dalsabex.proto.mobilebff.forums.v1.GetSubForumsResponse

/**
 * The braced names in the pattern are the parameter names later read with
 * ActivityRouter.getParamExtra.
 */
@Routes(
        internal = [
    "coursera-mobile://app/course/{courseId}/discussion/{forumId}/forum/{forumName}"
        ]
)
class SubForumsActivityV2 : CourseraAppCompatActivity() {
    private lateinit var binding: ActivitySubForumsV2Binding
    private var forumsListAdapter: SubForumListAdapterV2? = null

    /**
     * These stay null when the intent lacks the parameter, and onResume then finishes the activity
     * instead of fetching.
     */
    var courseId: String? = null
    var forumId: String? = null
    var forumName: String? = null
    private val viewModel: SubForumViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubForumsV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        courseId = ActivityRouter.getParamExtra(intent, "courseId")
        forumId = ActivityRouter.getParamExtra(intent, "forumId")
        // The name arrives URL-encoded from the path, so "Week+1" or "Week%201" becomes "Week 1"
        // before it is used as the title.
        forumName = ActivityRouter.getParamExtra(intent, "forumName")?.let { URLDecoder.decode(it, "UTF8") }
        // Set up the ActionBar
        ActionBarUtilities.setSupportToolbarWithUp(this)
        title = forumName
        markTitleAsHeadingForAccessibility()

        // The performance listener watches the same isLoading stream that onLoading observes
        // below.
        addLifecycleListener(
                PerformanceLifecycleListenerV2(
                        viewModel.isLoading,
                        this,
                        EventLocation.Builder(
                                GROUP_LOCATION,
                                PAGE_LOCATION
                        ).moduleName("Forums").componentName("Sub Forums List").build()
                )
        )
        binding.forumsList.itemAnimator = DefaultItemAnimator()

        viewModel.forumsData.observe(
                this,
                Observer { response ->
                    populateDataToView(response)
                }
        )

        viewModel.isLoading.observe(this, onLoading)

        viewModel.launchForumsDetails.observe(this, launchForumDetails)
    }

    private fun populateDataToView(response: GetSubForumsResponse) {
        val forumInfos = response.forumInfosList
        val fragmentTag = getString(R.string.sub_forums)
        // A new adapter is built for every response, replacing the previous one rather than
        // updating it.
        forumsListAdapter = SubForumListAdapterV2(forumList = forumInfos,
                forumId = forumId,
                context = this,
                type = fragmentTag,
                viewModel = viewModel)
        binding.forumsList.adapter = forumsListAdapter
    }

    private val onLoading = Observer<LoadingState> { loadingState ->
        if (loadingState.isLoading) {
            binding.loadingLayout.progressBar.visibility = View.VISIBLE
            binding.forumsList.visibility = View.GONE
            binding.loadingLayout.retryLayout.visibility = View.GONE
        } else if (loadingState.loadStep == 2) {
            binding.loadingLayout.progressBar.visibility = View.GONE
            binding.forumsList.visibility = View.VISIBLE
            binding.loadingLayout.retryLayout.visibility = View.GONE
        } else if (loadingState.hasErrorOccurred()) {
            binding.loadingLayout.progressBar.visibility = View.GONE
            binding.loadingLayout.retryLayout.visibility = View.VISIBLE
            binding.forumsList.visibility = View.GONE
        }
    }


    private val launchForumDetails = Observer<ForumInfo> { forumInfo ->
        val bffId = "$courseId${'~'}${forumInfo.forumId}"
        CoreFlowNavigator.launchForumQuestListActivity(this, courseId, bffId, forumName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow closes this activity rather than navigating to a parent screen.
            android.R.id.home -> {
                finish()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from a question list fetches the sub-forums
        // again.
        if (courseId != null && forumId != null && forumName != null) {
            viewModel.fetchSubForums(courseId!!, forumId!!, forumName!!)
        } else {
            finish()
        }
    }

    companion object {

        /**
         * Group and page names passed to EventLocation to tag this screen's performance events.
         */
        private const val GROUP_LOCATION = "forums"
        private const val PAGE_LOCATION = "sub_forums_activity_v2"

        @OverrideRouting
        @JvmStatic
        fun overrideRouting(): Boolean {
            // The override result is simply the forums BFF feature check.
            return CoreFeatureAndOverridesChecks.isForumsBffEnabled()
        }
    }
}
