/*
 * Shows a course's grades as a scrolling list, with a progress bar and a message view as
 * alternatives. onCreate reads the course arguments, builds the GradesViewModel and the adapter,
 * and subscribes to the view model's LiveData. onCreateView then builds the views that those
 * observers toggle. onResume and onPause forward to the view model. If courseId is missing,
 * onCreate closes the host activity before anything is initialized, so later hooks check
 * isInitialized before touching viewModel or adapter.
 */
package org.dalsabex.android.course_assignments_v2_module

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.course_assignments_v2_module.data.GradesItem
import org.dalsabex.android.course_assignments_v2_module.model.GradesViewModel
import org.dalsabex.android.course_assignments_v2_module.view.AssignmentsAdapter
import org.dalsabex.android.course_assignments_v2_module.view.GradeItemDivider
import org.dalsabex.android.course_assignments_v2_module.view.GroupAssignmentViewHolder
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2

/**
 * Shows grades page for course
 */
@Routes(
    internal = ["coursera-mobile://app/learn/{courseId}/home/assignments/isRhymeProject/{isRhymeProject}"]
)
@RequiresAuthentication
class GradesFragment : CourseraFragment() {

    private lateinit var viewModel: GradesViewModel

    private lateinit var adapter: AssignmentsAdapter

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorMessage: TextView

    /**
     * Exactly one of the three views is made visible for steps 1 to 5: step 1 shows only the
     * progress bar, step 2 shows only the list, and steps 3, 4 and 5 show the warning text. Any
     * other loadStep leaves visibility as it was.
     */
    private val onLoading = Observer<LoadingState> {
        when (it.loadStep) {
            1 -> {
                recyclerView.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                errorMessage.visibility = View.GONE
            }

            2 -> {
                recyclerView.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                errorMessage.visibility = View.GONE
            }
            3,
            4,
            5 ->
            {
                recyclerView.visibility = View.GONE
                progressBar.visibility = View.GONE
                errorMessage.visibility = View.VISIBLE
                // getText is reached through a null-safe call, so if the fragment has no context
                // the message text is set to null.
                errorMessage.text = context?.getText(R.string.grades_fragment_warning)
            }

        }
    }

    /**
     * Only the empty case changes visibility. A non-empty list is handed to the adapter, and
     * whether it is seen depends on the last loading step. For example, step 2 followed by three
     * items shows three rows.
     */
    private val onGradesItem = Observer<List<GradesItem>> {
        if (it.isEmpty()) {
            recyclerView.visibility = View.GONE
            progressBar.visibility = View.GONE
            errorMessage.visibility = View.VISIBLE
            errorMessage.text = context?.getText(R.string.grades_fragment_no_items)
        } else {
            adapter.updateItems(it)
        }
    }

    private val onShowHonorsWarning = Observer<Any> {
    }

    /**
     * The first value is the intent and the second an optional request code. let returns Unit,
     * which is non-null, so the elvis branch runs only when the code is null. For example,
     * (intent, 5) calls startActivityForResult with 5, and (intent, null) calls startActivity.
     */
    private val onLaunchIntent = Observer<Pair<Intent, Int?>> { pair ->
        val intent = pair.first
        pair.second?.let {
            startActivityForResult(intent, it)
        } ?: startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val courseId = arguments?.getString("courseId")
        val isRhymeProjectStr: String? = arguments?.getString("isRhymeProject")
        // toBoolean gives true only for "true" in any letter case. Any other text, or a missing
        // argument, ends up as false at the init call.
        val isRhymeProject: Boolean? = isRhymeProjectStr?.toBoolean()
        // Returning here leaves viewModel and adapter uninitialized, which is why onResume,
        // onPause and onCreateView check isInitialized.
        if (courseId.isNullOrBlank()) {
            Timber.e("No courseId found: GradesFragment")
            activity?.finish()
            return
        } else {
            viewModel = ViewModelProvider(this).get(GradesViewModel::class.java)
            viewModel.init(courseId.orEmpty(), isRhymeProject ?: false)
            // The adapter is created here so that onCreateView, which runs after onCreate, can
            // attach it.
            this.adapter = AssignmentsAdapter(viewModel)
            // do nothing in onCreate until we have a courseId to load assignments for
            setupObservables()

            val isLoadingLiveData = viewModel.isLoading
            val eventLocation = EventLocation.Builder(
                    GROUP_LOCATION,
                    PAGE_LOCATION
                )
                .moduleName(
                    "Assignments"
                )
                .componentName(
                    "Grades V2"
                )
                .build()
            // The performance listener watches the same isLoading LiveData as onLoading, tagged
            // with the course_home group and the grades page.
            addLifecycleListener(PerformanceLifecycleListenerV2(isLoadingLiveData, this, eventLocation))
        }
    }

    override fun onResume() {
        super.onResume()

        if (::viewModel.isInitialized) {
            viewModel.onLoad()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::viewModel.isInitialized) {
            viewModel.onPause()
        }
    }

    private fun setupObservables() {
        viewModel.isLoading.observe(this, onLoading)
        viewModel.gradesItems.observe(this, onGradesItem)
        viewModel.showHonorsWarning.observe(this, onShowHonorsWarning)
        viewModel.launchIntent.observe(this, onLaunchIntent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_grades, container, false)
        recyclerView = rootView.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // When onCreate returned early, no adapter exists and the list is left without one.
        if (::adapter.isInitialized) {
            recyclerView.adapter = adapter
        }
        recyclerView.addItemDecoration(GradeItemDivider(context))
        // After each scroll, every attached child whose holder is a GroupAssignmentViewHolder gets
        // updateHeader called. Other holder types fail the safe cast and are skipped.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // let each visible group header refresh itself while scrolling
                val childCount = recyclerView.childCount
                (0 until childCount).forEach {
                    (recyclerView.getChildViewHolder(recyclerView.getChildAt(it)) as? GroupAssignmentViewHolder)?.updateHeader()

                }
            }
        })
        progressBar = rootView.findViewById(R.id.progressBar)
        errorMessage = rootView.findViewById(R.id.errorMessage)
        return rootView
    }

    companion object {

        /**
         * These two values name the event location passed to the performance listener in onCreate.
         */
        val PAGE_LOCATION = "grades"
        val GROUP_LOCATION = "course_home"

        @OverrideRouting
        @JvmStatic
        fun overrideRouting(): Boolean =  !CoreFeatureAndOverridesChecks.isGradesV2Enabled()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
