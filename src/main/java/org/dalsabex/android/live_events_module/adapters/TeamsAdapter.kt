/*
 * Lists learner teams as one team_info row per element, each a TeamInfoVH that receives the
 * presenter and sets up its inner adapter when created. Binding hands each team, together with the
 * shared map of course week items, to the holder. updateData replaces the list and the map
 * together and redraws every row.
 */
package org.dalsabex.android.live_events_module.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.presenter.TeamworksPresenter
import org.dalsabex.android.live_events_module.viewHolder.TeamInfoVH
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.teamwork.TeamworkLearnerTeamsV1Query

class TeamsAdapter(var teamList: List<TeamworkLearnerTeamsV1Query.Element?>,
                   val activity: Activity?,
                   val presenter : TeamworksPresenter ): RecyclerView.Adapter<TeamInfoVH>() {
    /**
     * Course week items keyed by string and shared by all rows; null until updateData supplies
     * one, and passed to setData unchanged.
     */
    private var itemsResource: Map<String, CourseWeeksQuery.Item>? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TeamInfoVH {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.team_info, viewGroup, false)
        val viewVH = TeamInfoVH(presenter, view, activity)
        // Runs once per holder at creation, so binding only has to supply data.
        viewVH.initializeAdapter()
        return viewVH
    }

    override fun onBindViewHolder(teamInfoView: TeamInfoVH, position: Int) {
        teamList[position]?.let{
            teamInfoView.setData(it, itemsResource)
        }
    }

    override fun getItemCount(): Int {
        return teamList.size
    }

    /**
     * When teamList is null nothing changes, even if itemsResource is given; otherwise the map is
     * replaced as well, including with null.
     */
    fun updateData(teamList: List<TeamworkLearnerTeamsV1Query.Element?>?, itemsResource: Map<String, CourseWeeksQuery.Item>?) {
        if(teamList != null) {
            this.teamList = teamList
            this.itemsResource = itemsResource
            this.notifyDataSetChanged()
        }
    }
}
