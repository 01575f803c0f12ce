/*
 * Shows one teammate_info row per team card element, each row a TeammateInfoView that is given the
 * element through setData; updateData swaps in a new list and redraws every row.
 */
package org.dalsabex.android.live_events_module.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.presenter.TeamworksPresenter
import org.dalsabex.android.live_events_module.viewHolder.TeammateInfoView
import org.dalsabex.apollo.fragment.TeamCardFragment

class TeammatesListAdapter(var teamList: List<TeamCardFragment.Element?>,
                           val activity: Activity?,
                           val presenter : TeamworksPresenter): RecyclerView.Adapter<TeammateInfoView>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TeammateInfoView {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.teammate_info, viewGroup, false)
        return TeammateInfoView(view, activity)
    }

    override fun onBindViewHolder(teamInfoView: TeammateInfoView, position: Int) {
        // Null elements still take a row but are not bound, so that row keeps what its recycled
        // view last showed.
        teamList[position]?.let{
            teamInfoView.setData(it)
        }
    }

    override fun getItemCount(): Int {
        return teamList.size
    }

    /**
     * A null list is ignored and the current list stays; otherwise the new list replaces it and
     * every row is rebound.
     */
    fun updateData(teamList: List<TeamCardFragment.Element?>?) {
        if(teamList!= null) {
            this.teamList = teamList
            this.notifyDataSetChanged()
        }
    }
}
