/*
 * Shows the sub-forums of one course forum. It reads the course id, forum id and forum name from
 * the route, asks the view model to fetch them, and lists the response. Three view-model streams
 * drive the screen: data replaces the list adapter, loading state switches between progress bar,
 * list and retry layout, and the details stream opens the question list. Tapping the retry layout
 * repeats the same fetch, and a missing route parameter closes the screen.
 */
package org.dalsabex.android.content_forums.features.sub_forums

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.content_forums.databinding.ActivitySubForumsV2Binding
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.content_forums.viewmodel.ForumsViewModelFactory
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.eventing.performance.EventLocation
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.proto.mobilebff.forums.v2.GetSubForumsResponse

/**
 * The placeholders in this route template are the keys that onCreate reads with
 * ActivityRouter.getParamExtra.
 */
@Routes(internal = ["coursera-mobile://app/course/{courseId}/discussion/{forumId}/forum/{forumName}"])
class SubForumsActivityV2 : CourseraAppCompatActivity() {

    private lateinit var binding: ActivitySubForumsV2Binding

    private var forumsListAdapter: SubForumListAdapterV2? = null
    private var loadingProgressBar: CustomProgressBar? = null

    private var retryLayout: LinearLayout? = null

    var courseId: String? = null
    var forumName: String? = null
    var forumId: String? = null

    /**
     * Built lazily on first access through a factory that gets a new ForumsRepository and the Main
     * dispatcher, and kept across configuration changes by the viewModels delegate.
     */
    private val viewModel: SubForumViewModel by viewModels {
        ForumsViewModelFactory(
            repository = ForumsRepository(),
            coroutineContext = Dispatchers.Main
        )
    }

    /**
     * Each branch leaves only one of the progress bar, list or retry layout visible. A state that
     * is not loading, not at load step 2 and has no error leaves the views as they were.
     */
    private val onLoading: Observer<LoadingState> = Observer { state ->
        if (state.isLoading) {
            loadingProgressBar?.show()
            binding.forumsList.visibility = View.GONE
            retryLayout?.visibility = View.GONE
        } else if (state.loadStep == 2) {
            loadingProgressBar?.hide()
            binding.forumsList.visibility = View.VISIBLE
            retryLayout?.visibility = View.GONE
        } else if (state.hasErrorOccurred()) {
            loadingProgressBar?.hide()
            retryLayout?.visibility = View.VISIBLE
            binding.forumsList.visibility = View.GONE
        }
    }

    /**
     * The emitted string goes in as the third argument, next to the current courseId and
     * forumName.
     */
    private val launchForumDetails = Observer<String> {
        CoreFlowNavigator.launchForumQuestListActivityV2(this, courseId, it, forumName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubForumsV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        courseId = ActivityRouter.getParamExtra(intent, "courseId")
        forumId = ActivityRouter.getParamExtra(intent, "forumId")
        // The name is URL-decoded because it comes from a path segment, so escapes such as %20 or
        // a plus sign become spaces before it is used as the title. If it is absent, it stays null
        // and loadData closes the screen.
        forumName = ActivityRouter.getParamExtra(intent, "forumName")?.let { URLDecoder.decode(it, "UTF8") }
        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(forumName, true)

        // Watches the same isLoading LiveData as onLoading, and tags its events with the group and
        // page constants below.
        addLifecycleListener(
            PerformanceLifecycleListenerV2(
                viewModel.isLoading,
                this,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                    .moduleName("Forums")
                    .componentName("Sub Forums List")
                    .build()
            )
        )
        loadingProgressBar = binding.root.findViewById(R.id.progress_bar)
        // The retry layout is looked up by id, so if the layout has no such view, retryLayout
        // stays null and no retry listener is attached.
        retryLayout = binding.root.findViewById<LinearLayout>(R.id.retry_layout)?.apply {
            // Retrying calls loadData, so the route parameters are checked again before fetching.
            setOnClickListener {
                loadData()
            }
        }
        binding.forumsList.itemAnimator = DefaultItemAnimator()
        viewModel.forumsData.observe(this) {
            populateDataToView(it)
        }
        viewModel.isLoading.observe(this, onLoading)
        viewModel.launchForumsDetails.observe(this, launchForumDetails)
        loadData()
    }

    // Closes the screen when any of the route parameters is missing.
    private fun loadData() {
        courseId?.let { id ->
            forumId?.let { forum ->
                forumName?.let { name ->
                    viewModel.fetchSubForums(id, forum, name)
                } ?: finish()
            } ?: finish()
        } ?: finish()
    }

    /**
     * Each response builds a new adapter instead of updating the old one, passing the parent
     * forumId, the sub-forums label and the view model.
     */
    private fun populateDataToView(forumsResponse: GetSubForumsResponse) {
        val forumsInfoList = forumsResponse.forumInfosList
        forumsListAdapter =
            SubForumListAdapterV2(
                forumsInfoList,
                forumId,
                this,
                getString(R.string.sub_forums),
                viewModel
            )
        binding.forumsList.adapter = forumsListAdapter
        binding.forumsList.removeListTagFromRecyclerView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow enabled by setSupportToolbarWithUp closes this activity and consumes the
        // event. Other items go to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Group and page names that identify this screen in performance events.
         */
        private const val GROUP_LOCATION = "forums"
        private const val PAGE_LOCATION = "sub_forums_activity_v2"
    }
}
