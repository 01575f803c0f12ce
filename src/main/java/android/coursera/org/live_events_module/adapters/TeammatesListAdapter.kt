/*
 * Shows one teammate_info row per TeamCardFragment.Element. Each TeammateInfoView is given only
 * the activity and is bound with its element. updateData replaces the list and redraws all rows.
 */
package android.coursera.org.live_events_module.adapters

import android.app.Activity
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.presenter.TeamworksPresenter
import android.coursera.org.live_events_module.viewHolder.TeammateInfoView
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.apollo.fragment.TeamCardFragment

/**
 * The presenter parameter is not stored as a property, so no row gets it.
 */
class TeammatesListAdapter(
    private var teamList: List<TeamCardFragment.Element>,
    private val activity: Activity?,
    presenter: TeamworksPresenter
) : RecyclerView.Adapter<TeammateInfoView>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TeammateInfoView {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.teammate_info, viewGroup, false)
        return TeammateInfoView(view, activity)
    }

    override fun onBindViewHolder(teamInfoView: TeammateInfoView, position: Int) {
        // Each row is bound with only its element, because there is no resource map in this
        // adapter.
        teamList[position]?.let { teamInfoView.setData(it) }
    }

    override fun getItemCount(): Int {
        return teamList.size
    }

    fun updateData(teamList: List<TeamCardFragment.Element>?) {
        // A null list keeps the current rows as they are.
        if (teamList != null) {
            this.teamList = teamList
            notifyDataSetChanged()
        }
    }
}
