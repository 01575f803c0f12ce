/*
 * Backs the onboarding domain list: position 0 shows the question text, and each later position
 * shows one domain card. The adapter also tracks which domain ids are selected and caps them at
 * maxNumberOfDomains. Card events go through domainListEventHandler, which forwards them to the
 * presenter's handler and updates selectedDomains. When the cap is reached or left, it asks for
 * the unselected cards to be rebound so onBindViewHolder recomputes their enabled state. setData
 * replaces all state and redraws the list.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.DomainWithSubdomains
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingDomainEventHandler

import timber.log.Timber

class OnboardingDomainRecyclerViewAdapter(val eventHandler: OnboardingDomainEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setData; while null only the title row exists.
     */
    var domains: List<DomainWithSubdomains>? = null
    /**
     * Replaced by the set passed to setData, so it is shared with the caller and changed in place
     * by domainListEventHandler.
     */
    var selectedDomains: MutableSet<String> = HashSet()
    var selectedSubdomains: Map<String, String> = HashMap()
    val maxNumberOfDomains = 3
    var questionText: String = ""
    // The question title row comes before the domain cards
    val numberOfViewBeforeDomains = 1

    /**
     * Stores references to the given collections, not copies, then redraws every row.
     */
    fun setData(questionText: String, domains: List<DomainWithSubdomains>, selectedDomains: MutableSet<String>, selectedSubdomains: Map<String, String>) {
        this.domains = domains
        this.selectedDomains = selectedDomains
        this.selectedSubdomains = selectedSubdomains
        this.questionText = questionText
        notifyDataSetChanged()
    }

    /**
     * Title row plus one row per domain: 5 domains give 6 rows, null domains give 1.
     */
    override fun getItemCount(): Int = domains?.let { it.size + numberOfViewBeforeDomains } ?: numberOfViewBeforeDomains

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        when (viewType) {
            R.layout.onboarding_domain_card -> {
                val view = inflater.inflate(R.layout.onboarding_domain_card, parent, false)
                return OnboardingDomainCardViewHolder(view)
            }

            R.layout.onboarding_section_title_text_view -> {
                val view = inflater.inflate(R.layout.onboarding_section_title_text_view, parent, false) as TextView
                return OnboardingSectionTitleViewHolder(view)
            }
        }
        throw IllegalArgumentException("Unknown viewType: $viewType")
    }

    // Layout ids double as view types
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> return R.layout.onboarding_section_title_text_view
            else -> return R.layout.onboarding_domain_card
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == R.layout.onboarding_domain_card) {
            // Positions are offset by the title row, so position 3 binds domains[2].
            val domain = domains?.get(position - numberOfViewBeforeDomains) ?: run {
                Timber.w("Null domains in bind view holder")
                return
            }

            val holderFromView = (holder as OnboardingDomainCardViewHolder)
            val isSelected = selectedDomains.contains(domain.id)
            // A selected card stays enabled; an unselected card is enabled only while fewer than 3
            // domains are selected, so with 3 selected every other card is disabled.
            val isEnabled = isSelected || (selectedDomains.size < maxNumberOfDomains)
            holderFromView.setData(isEnabled, isSelected, domain, selectedSubdomains as MutableMap<String, String>, domainListEventHandler)
        } else if (viewType == R.layout.onboarding_section_title_text_view) {
            val holderFromView = (holder as OnboardingSectionTitleViewHolder)
            holderFromView.setData(questionText)
        }
    }

    /**
     * Handed to each card instead of eventHandler, so a toggle updates selectedDomains here as
     * well as reaching the presenter; the other calls pass straight through.
     */
    val domainListEventHandler = object : OnboardingDomainEventHandler {
        override fun onRender() {
            eventHandler.onRender()
        }

        override fun onLoad() {
            eventHandler.onLoad()
        }

        override fun onDomainSelected(domainId: String) {
            eventHandler.onDomainSelected(domainId)
            selectedDomains.add(domainId)
            // Reaching the cap rebinds every unselected card so onBindViewHolder marks it
            // disabled.
            if (selectedDomains.size >= maxNumberOfDomains) {
                disableUnselectedDomains()
            }
        }

        override fun onDomainUnselected(domainId: String) {
            eventHandler.onDomainUnselected(domainId)
            selectedDomains.remove(domainId)
            // Only the step from 3 to 2 needs a redraw, because below that the cards were already
            // enabled; enableUnselectedDomains skips the domain just unselected.
            if (selectedDomains.size == maxNumberOfDomains - 1) {
                enableUnselectedDomains(domainId)
            }
        }

        override fun onSubdomainSelected(subdomainId: String, domainId: String) {
            eventHandler.onSubdomainSelected(subdomainId, domainId)
        }

        override fun onSubdomainUnselected(subdomainId: String) {
            eventHandler.onSubdomainUnselected(subdomainId)
        }
    }

    private fun disableUnselectedDomains() {
        domains?.forEach { domain ->
            if (!selectedDomains.contains(domain.id)) {
                // indexOfFirst gives the first row with this id, and adding the title offset turns
                // it into an adapter position for notifyItemChanged.
                val index = domains?.indexOfFirst { it.id == domain.id }
                index?.let {
                    notifyItemChanged(it + numberOfViewBeforeDomains)
                }
            }
        }
    }

    private fun enableUnselectedDomains(domainId: String) {
        domains?.forEach { domain ->
            if (!selectedDomains.contains(domain.id) && domain.id != domainId) {
                val index = domains?.indexOfFirst { it.id == domain.id }
                index?.let {
                    notifyItemChanged(it + numberOfViewBeforeDomains)
                }
            }
        }
    }
}
