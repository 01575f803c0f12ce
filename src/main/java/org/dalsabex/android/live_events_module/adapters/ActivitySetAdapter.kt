/*
 * Shows one row per activity set of a team card; each ActivitySetVH gets its set and the shared
 * course item map. The holder's inner adapter is set up once at creation rather than on each bind,
 * so recycled holders reuse it. updateData replaces list and map together and redraws, ignoring a
 * null list.
 */
package org.dalsabex.android.live_events_module.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.presenter.TeamworksPresenter
import org.dalsabex.android.live_events_module.viewHolder.ActivitySetVH
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.TeamCardFragment

class ActivitySetAdapter(
        var activitySetList: List<TeamCardFragment.Element1>,
        val activity: Activity?,
        val presenter: TeamworksPresenter)
    : RecyclerView.Adapter<ActivitySetVH>() {
    /**
     * Public and shared by every row; starts empty and may become null through updateData.
     */
    var itemsResource: Map<String, CourseWeeksQuery.Item>? = HashMap()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ActivitySetVH {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.activity_set_layout, viewGroup, false)
        val viewHolder = ActivitySetVH(view, activity, presenter)
        viewHolder.initializeAdapter()
        return viewHolder
    }

    override fun onBindViewHolder(activityInfoVH: ActivitySetVH, pos: Int) {
        activityInfoVH.setData(activitySetList[pos], itemsResource)
    }

    override fun getItemCount(): Int {
        return activitySetList.size
    }

    fun updateData(activitySetList: List<TeamCardFragment.Element1>?, itemsResource: Map<String, CourseWeeksQuery.Item>?) {
        // A null list changes nothing, not even the map passed with it.
        activitySetList?.let {
            this.activitySetList = activitySetList
            this.itemsResource = itemsResource
            notifyDataSetChanged()
        }
    }
}
