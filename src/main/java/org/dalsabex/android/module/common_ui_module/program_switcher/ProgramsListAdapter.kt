/*
 * Feeds a RecyclerView with program membership elements: setProgramList stores the list and forces
 * a full rebind, then each row inflates programs_item into a ProgramItemViewHolder that receives
 * one element plus the shared presenter.
 */
package org.dalsabex.android.module.common_ui_module.program_switcher

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.apollo.homepage.HomepageProgramMembershipsQuery

class ProgramsListAdapter(val presenter: ProgramsEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var programsList: List<HomepageProgramMembershipsQuery.Element>? = listOf()

    /**
     * A null list is accepted and makes the item count zero; every row is redrawn because no diff
     * is computed.
     */
    fun setProgramList(programsList: List<HomepageProgramMembershipsQuery.Element>?) {
        this.programsList = programsList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return programsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgramItemViewHolder) {
            // Holders of other types stay unbound, and the same presenter is handed to every row.
            holder.setData(programsList?.get(position), presenter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var context = parent.context
        var inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.programs_item, parent, false)
        return ProgramItemViewHolder(view)
    }
}
