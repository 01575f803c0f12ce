/*
 * Shows a learner's teams for a course in a list, opened through an internal route that carries a
 * user id, a course id and a rhyme-project flag. onCreate reads these from the arguments and
 * starts the presenter loading. onCreateView builds the list with an empty adapter that shares the
 * presenter. On each resume the fragment subscribes to the presenter's loading, data and toast
 * streams, then calls onRender. Loading switches the progress bar and the team layout, data
 * results replace the adapter's contents, and subscriptions are cleared on resubscribe and on
 * destroy.
 */
package android.coursera.org.live_events_module

import android.coursera.org.live_events_module.adapters.TeamsAdapter
import android.coursera.org.live_events_module.presenter.TeamworksPresenter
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
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.teamwork.TeamworkLearnerTeamsV1Query
import org.dalsabex.core.base.CourseraFragment
import timber.log.Timber

@Routes(internal =
["coursera-mobile://app/teammates/{userId}/userId/courseId/{courseId}/isRhymeProject/{isRhymeProject}"])
class TeamworkFragment : CourseraFragment() {

  private val COURSE_ID = "courseId"
  private val USER_ID = "userId"
  private var courseId : String? = null
  private var userId : String? = null
  private var isRhymeProject: Boolean = false

  lateinit var presenter: TeamworksPresenter
  lateinit var subscriptions: CompositeDisposable
  lateinit var loadingBar: CustomProgressBar
  lateinit var teamList: RecyclerView
  lateinit var teamLayout : NestedScrollView
  lateinit var adapter: TeamsAdapter


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
      val bundle = arguments
      if (bundle != null) {
          courseId = bundle.getString(COURSE_ID)
          userId = bundle.getString(USER_ID)
          // The route passes the flag as text; toBoolean is true only for "true" in any case, and
          // a missing value gives false.
          isRhymeProject = bundle.getString("isRhymeProject")?.toBoolean() ?:false
      }
    // The presenter is built and loaded once per fragment creation, before any view exists, while
    // the view handlers are attached later in onResume.
    presenter = TeamworksPresenter(activity, userId, courseId, isRhymeProject)
    presenter.onLoad()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)

    val view: View = inflater.inflate(R.layout.teamwork_fragment, container, false)
    teamList = view.findViewById(R.id.team_list)
    loadingBar = view.findViewById(R.id.teamWorkProgressBar)
    teamLayout = view.findViewById(R.id.team_layout)

    // The adapter starts with an empty list and is filled only through updateList.
    adapter = TeamsAdapter(ArrayList<TeamworkLearnerTeamsV1Query.Element>(), activity, presenter)

    val verticalLayoutManager = LinearLayoutManager(activity)
    teamList.setLayoutManager(
        verticalLayoutManager)
    teamList.itemAnimator = DefaultItemAnimator()
    teamList.adapter = adapter
    teamList.isNestedScrollingEnabled = false

    val toolbar = view.findViewById(R.id.coursera_toolbar) as Toolbar?
    toolbar?.setNavigationOnClickListener {
      activity?.finish()
    }
    toolbar?.setNavigationIcon(R.drawable.ic_back_white)
    return view
  }

  fun subscribe() {
    // onResume can run many times, so the old disposables are cleared first; otherwise each resume
    // would add another set of handlers.
    if (::subscriptions.isInitialized) subscriptions.clear()
    subscriptions = CompositeDisposable()

    subscriptions.add(presenter.subscribeToLoading({
      if (it.isLoading){
        loadingBar.show()
        teamLayout.visibility = View.GONE
      } else{
        loadingBar.hide()
        teamLayout.visibility = View.VISIBLE
      }
    }, {
      // On error only the bar is hidden, so the team layout keeps whatever visibility it had last.
      loadingBar.hide()
      Timber.e(it, "Error Fetching Teamworks data")
    }))

    subscriptions.add(presenter.subscribeToTeamWorksData({
      // The payload is cast to the pair type that updateList takes: query data plus week items
      // keyed by string.
      updateList(it as Pair<TeamworkLearnerTeamsV1Query.Data?, Map<String, CourseWeeksQuery.Item>>)
    }, {
      loadingBar.hide()
      Timber.e(it, "Error Fetching Partner data")
    }))

    subscriptions.add(presenter.subscribeToToast({
      if(it) {
        Toast.makeText(activity, R.string.error_activity, Toast.LENGTH_LONG).show()
      }
    }, {
      Timber.e(it, "Error Fetching Toast data")
    }))
  }

  private fun updateList(pair: Pair<TeamworkLearnerTeamsV1Query.Data?, Map<String, CourseWeeksQuery.Item>>) {
    val data: TeamworkLearnerTeamsV1Query.Data? = pair.first
    // If the data or any link in this chain is null, teams is null; null elements are dropped.
    val teams : List<TeamworkLearnerTeamsV1Query.Element>? = data?.teamworkLearnerTeamsV1Resource?.userCourse?.elements?.filterNotNull()
    val items = pair.second
    adapter.updateData(teams, items)
  }

  override fun onResume() {
    super.onResume()
    // Subscribing first means the handlers are in place when onRender runs.
    subscribe()
    presenter.onRender()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The check is needed because subscriptions is set only once onResume has run.
    if (::subscriptions.isInitialized) subscriptions.clear()
  }
}
