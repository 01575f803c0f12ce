/*
 * Binds one activity set as a nested vertical list. initializeAdapter wires the inner RecyclerView
 * to an ActivitiesListAdapter that lives as long as the holder. Each setData call then replaces
 * that adapter's data with the set's activities, its description and the shared itemResource map.
 */
package android.coursera.org.live_events_module.viewHolder

import android.app.Activity
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.adapters.ActivitiesListAdapter
import android.coursera.org.live_events_module.presenter.TeamworksPresenter
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.TeamCardFragment

class ActivitySetVH(itemView: View, private val activity: Activity?, presenter: TeamworksPresenter) : RecyclerView.ViewHolder(itemView) {
    private val activitySetLayout: RecyclerView = itemView.findViewById(R.id.activity_set)

    private val activitiesAdapter = ActivitiesListAdapter(ArrayList(), null, activity, presenter)
    private val activitiesLayoutManager = LinearLayoutManager(activity)

    /**
     * Must run before bound rows can show, since this is where the adapter is attached; with
     * nested scrolling off, the enclosing list handles all scrolling.
     */
    fun initializeAdapter() {
        activitySetLayout.layoutManager = activitiesLayoutManager
        activitySetLayout.itemAnimator = DefaultItemAnimator()
        activitySetLayout.adapter = activitiesAdapter
        activitySetLayout.isNestedScrollingEnabled = false
    }

    /**
     * A null set gives null activities and a null description, and both are passed to the adapter
     * unchanged.
     */
    fun setData(data: TeamCardFragment.Element1?, itemResource: Map<String, CourseWeeksQuery.Item>?) {
        val activities = data?.fragments?.activitySetFragment?.teamActivities?.elements
        val setDescription = data?.fragments?.activitySetFragment?.activitySet?.description
        activitiesAdapter.updateData(activities, setDescription, itemResource)
    }
}
