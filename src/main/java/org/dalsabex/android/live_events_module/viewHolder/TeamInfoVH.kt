/*
 * Binds one team card row in a RecyclerView: the team name, a member count, a slack layout shown
 * only when the team has slack integration metadata, and two nested lists of teammates and
 * activity sets. The row owns both nested adapters, which start empty and are refilled on every
 * setData call. The caller should call initializeAdapter so the nested lists are wired to their
 * adapters and can show that data. The presenter passed in is shared with both adapters and also
 * receives slack clicks.
 */
package org.dalsabex.android.live_events_module.viewHolder

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.adapters.ActivitySetAdapter
import org.dalsabex.android.live_events_module.adapters.TeammatesListAdapter
import org.dalsabex.android.live_events_module.presenter.TeamworksPresenter
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.teamwork.TeamworkLearnerTeamsV1Query
import org.dalsabex.apollo.fragment.TeamCardFragment

class TeamInfoVH(val presenter: TeamworksPresenter, itemView : View, var activity : Activity?): RecyclerView.ViewHolder(itemView) {
    internal var teamName : TextView = itemView.findViewById(R.id.team_name) as TextView
    internal var teamMembers : TextView = itemView.findViewById(R.id.team_members) as TextView
    internal var slackView : RelativeLayout = itemView.findViewById(R.id.slack_layout) as RelativeLayout
    internal var teamList : RecyclerView = itemView.findViewById(R.id.team_info_list) as RecyclerView
    internal var teamActivities : RecyclerView = itemView.findViewById(R.id.team_activities) as RecyclerView

    /**
     * Both adapters start with empty lists and are built once per holder, so each setData only
     * swaps their data through updateData.
     */
    internal var teammatesAdapter = TeammatesListAdapter(ArrayList(), activity, presenter)
    internal var activitiesSetAdapter = ActivitySetAdapter(ArrayList(), activity, presenter)

    /**
     * Each nested RecyclerView needs its own LayoutManager instance, because one LayoutManager
     * cannot be attached to two RecyclerViews.
     */
    internal val teammatesLayoutManager = LinearLayoutManager(activity)
    internal val activitiesLayoutManager = LinearLayoutManager(activity)

    /**
     * Turning off nested scrolling keeps the inner lists from scrolling on their own, so scroll
     * gestures go to the enclosing list.
     */
    fun initializeAdapter(){
        teamList.layoutManager = teammatesLayoutManager
        teamList.itemAnimator = DefaultItemAnimator()
        teamList.adapter = teammatesAdapter
        teamList.isNestedScrollingEnabled = false

        teamActivities.layoutManager = activitiesLayoutManager
        teamActivities.itemAnimator = DefaultItemAnimator()
        teamActivities.adapter = activitiesSetAdapter
        teamActivities.isNestedScrollingEnabled = false
    }

    fun setData(teamData : TeamworkLearnerTeamsV1Query.Element, itemsResource : Map<String, CourseWeeksQuery.Item>?){
        val teamResource = teamData.fragments.teamCardFragment
        teamName.text = teamData.fragments.teamCardFragment.name
        // The member count fills the members placeholder of R.string.team_members; if
        // memberProfiles or its elements is null, the count is 0, and 3 profile elements give 3.
        teamMembers.text = Phrase.from(activity, R.string.team_members).put("members", (teamResource.memberProfiles?.elements?.size ?: 0)).format()

        // Visibility is set in both branches because holders are recycled, so a team without
        // metadata must not keep a layout made visible by an earlier bind.
        if (teamResource.slackIntegrationMetadata == null) {
            slackView.visibility = View.GONE
        } else {
            slackView.visibility = View.VISIBLE
            slackView.setOnClickListener {
                // The domain is read from teamResource when the click happens, and the safe call
                // means a null domain reaches startSlack as null.
                val slackDomain = teamResource.slackIntegrationMetadata?.slackTeamDomain
                presenter.startSlack(slackDomain)
            }
        }

        // A null member list is passed unchanged to updateData.
        teammatesAdapter.updateData(teamResource.memberProfiles?.elements)
        val activities = teamResource.activitySets?.elements
        // itemsResource is passed through as given and may be null.
        activitiesSetAdapter.updateData(activities as List<TeamCardFragment.Element1>?, itemsResource)
    }
}
