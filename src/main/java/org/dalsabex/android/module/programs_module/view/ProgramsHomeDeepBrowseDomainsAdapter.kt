/*
 * Shows one program's curriculum domains as rows in a RecyclerView, each row inflated from a
 * striped layout with the domain's name as its title. setData swaps in a whole new list, and the
 * adapter rebinds rows from it on demand. Each bound row sends a click to the event handler with
 * that row's domain id.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains

class ProgramsHomeDeepBrowseDomainsAdapter(val eventHandler: ProgramsHomeEventHandler,
                                           val programId: String): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns zero until setData is called.
     */
    var domains: List<ProgramCurriculumDomains.ProgramCurriculumDomainDomains> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder builds only this holder type, whatever the
        // viewType.
        var holder = holder as ProgramsHomeDeepBrowseDomainsViewHolder
        holder.bindData(domains[position], eventHandler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.deep_browse_striped_view, parent, false)
        return ProgramsHomeDeepBrowseDomainsViewHolder(view, programId)
    }

    override fun getItemCount(): Int {
        return domains.size
    }

    fun setData(newDomains: List<ProgramCurriculumDomains.ProgramCurriculumDomainDomains>) {
        this.domains = newDomains
        // A full refresh with no diffing, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    class ProgramsHomeDeepBrowseDomainsViewHolder(val view: View ,val programId: String): RecyclerView.ViewHolder(view) {

        val domainTextView = view.findViewById(R.id.title_text) as TextView

        fun bindData(domain: ProgramCurriculumDomains.ProgramCurriculumDomainDomains, eventHandler: ProgramsHomeEventHandler) {
            domainTextView.text = domain.name()

            // The listener is set again on each bind, so a recycled row reports its current
            // domain's id, not the previous one's.
            view.setOnClickListener { eventHandler.launchDomainActivity(domain.id()) }
        }
    }

}
