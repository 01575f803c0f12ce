/*
 * Binds one team card: its name, member count, an optional Slack entry and two nested lists, one
 * of teammates and one of activity sets. Both inner adapters and layout managers are created with
 * the holder and attached by initializeAdapter. setData then only swaps their data, passing
 * itemResource down to the activity-set list.
 */
package android.coursera.org.live_events_module.viewHolder

import android.app.Activity
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.adapters.ActivitySetAdapter
import android.coursera.org.live_events_module.adapters.TeammatesListAdapter
import android.coursera.org.live_events_module.presenter.TeamworksPresenter
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.TeamCardFragment
import org.dalsabex.apollo.teamwork.TeamworkLearnerTeamsV1Query

class TeamInfoVH(private val presenter: TeamworksPresenter, itemView: View, private val activity: Activity?) : RecyclerView.ViewHolder(itemView) {

    private val teamName: TextView = itemView.findViewById(R.id.team_name)
    private val teamMembers: TextView = itemView.findViewById(R.id.team_members)
    private val slackView: RelativeLayout = itemView.findViewById(R.id.slack_layout)
    private val teamList: RecyclerView = itemView.findViewById(R.id.team_info_list)
    private val teamActivities: RecyclerView = itemView.findViewById(R.id.team_activities)

    private val teammatesAdapter = TeammatesListAdapter(ArrayList(), activity, presenter)
    private val activitiesSetAdapter = ActivitySetAdapter(ArrayList(), activity, presenter)
    private val teammatesLayoutManager = LinearLayoutManager(activity)
    private val activitiesLayoutManager = LinearLayoutManager(activity)

    /**
     * Needed before setData results can appear, since the adapters are attached only here; nested
     * scrolling is off on both lists so the enclosing list handles scrolling.
     */
    fun initializeAdapter() {
        teamList.layoutManager = teammatesLayoutManager
        teamList.itemAnimator = DefaultItemAnimator()
        teamList.adapter = teammatesAdapter
        teamList.isNestedScrollingEnabled = false

        teamActivities.layoutManager = activitiesLayoutManager
        teamActivities.itemAnimator = DefaultItemAnimator()
        teamActivities.adapter = activitiesSetAdapter
        teamActivities.isNestedScrollingEnabled = false
    }

    fun setData(teamData: TeamworkLearnerTeamsV1Query.Element, itemResource: Map<String, CourseWeeksQuery.Item>?) {
        val teamResource: TeamCardFragment = teamData.fragments.teamCardFragment
        teamName.text = teamData.fragments.teamCardFragment.name
        // The count is the raw size of the memberProfiles elements, null entries included, or 0
        // when the list is missing; with 4 elements the members placeholder receives 4.
        teamMembers.text = Phrase.from(activity, R.string.team_members).put("members", teamResource.memberProfiles?.elements?.size ?: 0).format()

        // The Slack entry shows only when integration metadata exists; the domain is read at tap
        // time and may still be null when passed to startSlack.
        if (teamResource.slackIntegrationMetadata == null) {
            slackView.visibility = View.GONE
        } else {
            slackView.visibility = View.VISIBLE
            slackView.setOnClickListener {
                val domain = teamResource.slackIntegrationMetadata?.slackTeamDomain
                presenter.startSlack(domain)
            }
        }
        // Null entries are dropped before the adapters get their data, so there can be fewer
        // teammate rows than the member count above.
        teammatesAdapter.updateData(teamResource.memberProfiles?.elements?.filterNotNull())
        val activitySets = teamResource.activitySets?.elements?.filterNotNull()
        activitiesSetAdapter.updateData(activitySets, itemResource)
    }
}
