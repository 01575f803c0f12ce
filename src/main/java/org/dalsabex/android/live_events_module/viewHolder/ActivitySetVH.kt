/*
 * Hosts a nested vertical list of one activity set's activities inside a row of an outer list. The
 * inner adapter is created once per holder with no data. initializeAdapter attaches it to the
 * inner RecyclerView, and every setData call pushes new activities, the set's description and the
 * item map into that same adapter.
 */
package org.dalsabex.android.live_events_module.viewHolder

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.adapters.ActivitiesListAdapter
import org.dalsabex.android.live_events_module.presenter.TeamworksPresenter
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.TeamCardFragment

class ActivitySetVH(itemView: View, var activity: Activity?, presenter: TeamworksPresenter) :
    RecyclerView.ViewHolder(itemView) {
    internal var activitySetLayout: RecyclerView = itemView.findViewById(R.id.activity_set) as RecyclerView
    internal var activitiesAdapter: ActivitiesListAdapter
    internal val activitiesLayoutManager = LinearLayoutManager(activity)

    init {
        // Starts with an empty list and null description; content arrives later through
        // updateData.
        activitiesAdapter = ActivitiesListAdapter(ArrayList(), null, activity, presenter)
    }

    fun initializeAdapter() {
        activitySetLayout.layoutManager = activitiesLayoutManager
        activitySetLayout.itemAnimator = DefaultItemAnimator()
        activitySetLayout.adapter = activitiesAdapter
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer one.
        activitySetLayout.isNestedScrollingEnabled = false

    }


    /**
     * A null activityData or a missing fragment makes every argument to updateData null.
     */
    fun setData(activityData: TeamCardFragment.Element1?, itemsResource: Map<String, CourseWeeksQuery.Item>?) {

        val activitySetFragment = activityData?.fragments?.activitySetFragment
        activitiesAdapter.updateData(activitySetFragment?.teamActivities?.elements, activitySetFragment?.activitySet?.description, itemsResource)

    }
}
