/*
 * Shows curriculum domains as cards in a RecyclerView, each titled with the domain's name and
 * course count. The list starts empty and is replaced as a whole through setDomainList, which
 * redraws every card. Tapping a card passes its domain to the event handler given at construction.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.squareup.phrase.Phrase

import java.util.ArrayList

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains

class EmployeeChoiceDomainAdapter(val programId: String,
                                  val eventHandler: EmployeeChoiceDomainEventHandler):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setDomainList is called.
     */
    private var domainList: List<ProgramCurriculumDomains.ProgramCurriculumDomainDomains> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = parent?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false so the card gets layout params from the parent while the
        // RecyclerView attaches it itself.
        val cardView = layoutInflater.inflate(R.layout.employee_choice_domain_card, parent, false)
        return DomainViewHolder(cardView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DomainViewHolder).bindData(domainList[position], eventHandler)
    }

    fun setDomainList(domains: List<ProgramCurriculumDomains.ProgramCurriculumDomainDomains>) {
        this.domainList = domains
        // No per-item diff is computed, so every visible card is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return domainList.size
    }

    class DomainViewHolder(view:View) : RecyclerView.ViewHolder(view) {
        var domainButton = view
        val textView: TextView =
                view.findViewById(R.id.employee_choice_domain_title_text) as TextView
        fun bindData(domain: ProgramCurriculumDomains.ProgramCurriculumDomainDomains, eventHandler: EmployeeChoiceDomainEventHandler) {
            // The string resource is a Phrase template whose domain and count keys are filled in
            // here.
            val domainString = Phrase.from(textView.context.getString(R.string.domain_category_header))
                    .put("domain", domain.name())
                    .put("count", domain.courseCount())
                    .format().toString()
            textView.text = domainString
            // The listener is set again on each bind, so a recycled card reports the domain it
            // currently shows.
            domainButton.setOnClickListener({
                eventHandler.onDomainClicked(domain)
            })

        }
    }
}
