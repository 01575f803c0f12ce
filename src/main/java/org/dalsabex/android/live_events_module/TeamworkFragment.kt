/*
 * Shows a learner's teams for a course in a list driven by a TeamworksPresenter. onCreate reads
 * the route arguments, builds the presenter and calls onLoad. onCreateView inflates the layout and
 * wires a TeamsAdapter that shares the same presenter. On resume the fragment listens to the
 * presenter's loading, data and toast streams before calling onRender. Loading events swap the
 * progress bar with the team layout, data is unwrapped into the adapter, and a true toast flag
 * shows an error message.
 */
package org.dalsabex.android.live_events_module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.live_events_module.adapters.TeamsAdapter
import org.dalsabex.android.live_events_module.presenter.TeamworksPresenter
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.teamwork.TeamworkLearnerTeamsV1Query
import org.dalsabex.core.base.CourseraFragment

import timber.log.Timber

@Routes(internal = ["coursera-mobile://app/teammates/{userId}/userId/courseId/{courseId}/isRhymeProject/{isRhymeProject}"])
class TeamworkFragment : CourseraFragment() {

    /**
     * Filled from fragment arguments in onCreate; both stay null when there are no arguments or a
     * key is missing, and are handed to the presenter as they are.
     */
    private var courseId: String? = null
    private var userId: String? = null
    /**
     * Arrives as a string argument: only a case-insensitive "true" gives true (String.toBoolean),
     * and a missing value also gives false.
     */
    private var isRhymeProject: Boolean = false
    /**
     * Bundle keys matching the route placeholders of the same names; the rhyme flag is read with
     * its literal key instead.
     */
    private val COURSE_ID = "courseId"
    private val USER_ID = "userId"

    /**
     * Created in onCreate, so onCreateView and onResume can use it; the TeamsAdapter is given this
     * same instance.
     */
    lateinit var presenter: TeamworksPresenter

    lateinit var subscriptions: CompositeDisposable

    lateinit var adapter: TeamsAdapter

    /**
     * The view fields are bound in onCreateView; the subscription callbacks use loadingBar and
     * teamLayout, so they depend on the view existing by the time onResume subscribes.
     */
    lateinit var teamList: RecyclerView

    lateinit var loadingBar: CustomProgressBar

    lateinit var teamLayout: NestedScrollView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            courseId = it.getString(COURSE_ID)
            userId = it.getString(USER_ID)
            val rhyme = it.getString("isRhymeProject")
            isRhymeProject = rhyme?.toBoolean() ?: false
        }
        // Built only after the arguments are parsed, so it gets the ids and flag; onLoad runs
        // before any view exists, and the fragment only listens from onResume on.
        presenter = TeamworksPresenter(activity, userId, courseId, isRhymeProject)
        presenter.onLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.teamwork_fragment, container, false)
        teamList = view.findViewById(R.id.team_list) as RecyclerView
        loadingBar = view.findViewById(R.id.teamWorkProgressBar) as CustomProgressBar
        teamLayout = view.findViewById(R.id.team_layout) as NestedScrollView
        // Starts with an empty list; rows appear only when updateList passes presenter data.
        adapter = TeamsAdapter(ArrayList(), activity, presenter)
        val mLayoutManager = LinearLayoutManager(activity)
        teamList.layoutManager = mLayoutManager
        teamList.itemAnimator = DefaultItemAnimator()
        teamList.adapter = adapter
        // The list does not take part in nested scrolling with its parents.
        teamList.isNestedScrollingEnabled = false
        // Nullable cast: if the layout has no such toolbar, back navigation is simply not wired.
        val toolbar = view.findViewById(R.id.coursera_toolbar) as Toolbar?
        toolbar?.setNavigationOnClickListener { activity?.finish() }
        toolbar?.setNavigationIcon(R.drawable.ic_back_white)
        return view
    }

    /**
     * Runs on every resume and replaces the container each time, clearing the previous one;
     * onDestroy clears the latest one.
     */
    fun subscribe() {
        if (::subscriptions.isInitialized) subscriptions.clear()
        subscriptions = CompositeDisposable()
        subscriptions.add(presenter.subscribeToLoading({ loadingState ->
            if (loadingState.isLoading) {
                // While loading, the team layout is GONE so only the progress bar shows; the
                // non-loading state shows it again.
                loadingBar.show()
                teamLayout.setVisibility(View.GONE)
            } else {
                loadingBar.hide()
                teamLayout.setVisibility(View.VISIBLE)
            }
        }, { throwable ->
            loadingBar.hide()
            // On error the bar is hidden but teamLayout keeps whatever visibility it had.
            Timber.e(throwable, "Error Fetching Teamworks data")
        }))

        subscriptions.add(presenter.subscribeToTeamWorksData(
                { data ->
                    updateList(data)
                },
                { throwable ->
                    loadingBar.hide()
                    Timber.e(throwable, "Error Fetching Partner data")
                }))
        // Only a true emission shows the long error toast; false does nothing.
        subscriptions.add(presenter.subscribeToToast(
                { show ->
                    if (show) Toast.makeText(activity, R.string.error_activity, Toast.LENGTH_LONG).show()

                },
                { throwable ->
                    Timber.e(throwable, "Error Fetching Toast data")
                }))
    }

    /**
     * The pair holds the teams query result and a string-keyed map of course items, either of
     * which may be null; a null anywhere in the first chain yields a null list, passed to the
     * adapter as is.
     */
    private fun updateList(teamListData: Pair<TeamworkLearnerTeamsV1Query.Data?, Map<String, CourseWeeksQuery.Item>?>) {
        val teamList = teamListData.first?.teamworkLearnerTeamsV1Resource?.userCourse?.elements
        val itemResource = teamListData.second
        adapter.updateData(teamList, itemResource)
    }

    override fun onResume() {
        super.onResume()
        // Listeners are attached before onRender so they are in place when the presenter is asked
        // to render.
        subscribe()
        presenter.onRender()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Until onResume has run at least once, subscriptions is uninitialised and there is
        // nothing to clear.
        if (::subscriptions.isInitialized) subscriptions.clear()
    }
}
