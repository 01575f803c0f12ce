/*
 * Shows one team_info row per TeamworkLearnerTeamsV1Query.Element. Each TeamInfoVH is built with
 * the presenter and has initializeAdapter called once when it is created. It is then bound with
 * its team and the shared resource map. updateData sets the list and the map together before
 * redrawing.
 */
package android.coursera.org.live_events_module.adapters

import android.app.Activity
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.presenter.TeamworksPresenter
import android.coursera.org.live_events_module.viewHolder.TeamInfoVH
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.teamwork.TeamworkLearnerTeamsV1Query

class TeamsAdapter(
    private var teamList: List<TeamworkLearnerTeamsV1Query.Element>,
    private val activity: Activity?,
    private val presenter: TeamworksPresenter
) : RecyclerView.Adapter<TeamInfoVH>() {
    /**
     * This starts as null, not as an empty map. Rows bound before the first updateData get null.
     */
    private var itemsResource: Map<String, CourseWeeksQuery.Item>? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TeamInfoVH {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.team_info, viewGroup, false)
        // Running initializeAdapter at creation means a recycled holder is not set up again on
        // each bind.
        return TeamInfoVH(presenter, view, activity).apply { initializeAdapter() }
    }

    override fun onBindViewHolder(teamInfoView: TeamInfoVH, position: Int) {
        teamList[position]?.let { teamInfoView.setData(it, itemsResource) }
    }

    override fun getItemCount(): Int {
        return teamList.size
    }

    fun updateData(teamList: List<TeamworkLearnerTeamsV1Query.Element>?, itemsResource: Map<String, CourseWeeksQuery.Item>?) {
        // A null list is ignored, and the map passed with it is dropped too.
        if (teamList != null) {
            this.teamList = teamList
            this.itemsResource = itemsResource
            notifyDataSetChanged()
        }
    }
}
