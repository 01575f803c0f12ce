/*
 * Lists the activities of one activity set with a header row first. Position 0 is the header and
 * shows only the set name; position n shows element n-1 with the course item map. Both row kinds
 * use the same layout and ActivityInfoVH, differing only by the boolean given to the holder.
 * updateData swaps list, name and map together and redraws.
 */
package org.dalsabex.android.live_events_module.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.presenter.TeamworksPresenter
import org.dalsabex.android.live_events_module.viewHolder.ActivityInfoVH
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.ActivitySetFragment

class ActivitiesListAdapter(
        var teamList: List<ActivitySetFragment.Element>,
        var activitySetName: String?,
        val activity: Activity?,
        val presenter: TeamworksPresenter
) : RecyclerView.Adapter<ActivityInfoVH>() {

    /**
     * Starts empty so rows bound before updateData get an empty map; updateData may set it to
     * null.
     */
    private var itemsResource: Map<String, CourseWeeksQuery.Item>? = HashMap()
    private val HEADER = 1
    private val ACTIVITY_NAME = 2

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ActivityInfoVH {
        var view = LayoutInflater.from(viewGroup.context).inflate(R.layout.team_activity, viewGroup, false)
        return if (viewType == HEADER) {
            ActivityInfoVH(view, activity, presenter, true)
        } else ActivityInfoVH(view, activity, presenter, false)
    }

    override fun onBindViewHolder(teamInfoView: ActivityInfoVH, pos: Int) {
        if (this.getItemViewType(pos) == HEADER) {
            teamInfoView.setData(null, this.activitySetName, null)
        } else if (this.getItemViewType(pos) == ACTIVITY_NAME) {
            // pos - 1 skips the header: position 1 shows teamList[0], and the last position shows
            // the last element.
            teamInfoView.setData(this.teamList[pos - 1], this.activitySetName, itemsResource)
        }
    }

    override fun getItemCount(): Int {
        // An empty list still gives one row, the header.
        return this.teamList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER
        } else ACTIVITY_NAME
    }

    fun updateData(teamList: List<ActivitySetFragment.Element>?, name: String?, itemsResource: Map<String, CourseWeeksQuery.Item>?) {
        // A null list leaves everything unchanged, including the name and map passed with it.
        teamList?.let {
            this.teamList = it
            this.activitySetName = name
            this.itemsResource = itemsResource
            notifyDataSetChanged()
        }
    }
}
