/*
 * Lays out one catalog domain preview as a list with a header card at position 0, one card per
 * catalog result entry, and a "see all" card at the end. getItemCount and getItemViewType work out
 * that layout from the entry count. onCreateViewHolder and onBindViewHolder then switch on the
 * returned layout resource id. Each entry is bound as a course or as a specialization, depending
 * on which ids it carries, with its details looked up in the course and specialization lists of
 * the same preview. The header and footer cards share the domain's color, and both open the domain
 * through the presenter.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.DomainFeaturedModel
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.DomainHeaderModel
import org.dalsabex.apollo.catalog.CatalogDomainsQuery
import org.dalsabex.apollo.fragment.CatalogResults
import timber.log.Timber

class DomainAdapter_2(private val context: Context?, private val domainResultPreview: CatalogDomainsQuery.Domain?, private val previewPresenter: CatalogPreviewPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View types are the layout resource ids themselves, so onCreateViewHolder can compare the
     * type directly against the layout it should inflate.
     */
    val DOMAIN_CARD_LAYOUT = R.layout.domain_card
    /**
     * Number of rows that are not entries: the header plus the trailing see-all card.
     */
    val HEADER_AND_FOOTER = 2
    val HEADER_FOOTER_LAYOUT = R.layout.domain_header

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        if (i == HEADER_FOOTER_LAYOUT) {
            val view = LayoutInflater.from(parent.context).inflate(HEADER_FOOTER_LAYOUT, parent, false)
            return DomainHeaderModel(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(DOMAIN_CARD_LAYOUT, parent, false)
            return DomainFeaturedModel(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        if (itemType == HEADER_FOOTER_LAYOUT) {
            // Header and footer read the same domain. A null anywhere in this chain leaves domain
            // null, which gives the default card color and passes a null id to the click handler.
            val domain = domainResultPreview?.domain()?.fragments()?.domains()

            (holder as DomainHeaderModel).cardView.setBackgroundColor(getColorForDomain(domain?.id()))

            // first element is a header
            if (position == 0) {
                val params = holder.title.layoutParams as RelativeLayout.LayoutParams
                // addRule with an anchor of 0 removes the centering rule. Header and footer share
                // one view type and can recycle each other's holder, so each branch sets the rule
                // explicitly.
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                holder.title.layoutParams = params
                holder.title.setText(domain?.name())
            } else { // last element is a see all
                val params = holder.title.layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                holder.title.layoutParams = params
                holder.title.setText(R.string.see_all)
            }

            holder.cardView.setOnClickListener {
                // Both the header and the see-all card open this domain's screen.
                previewPresenter.launchDomainActivity(domain?.id())
            }
        } else if (itemType == DOMAIN_CARD_LAYOUT) {
            val featuredViewHolder = holder as DomainFeaturedModel

            // position 0 is the header, so entries start at index position - 1
            val currentItem = domainResultPreview?.fragments()?.catalogResults()?.entries()?.get(position - 1)

            // An entry with neither specialization id is treated as a course. A null entry also
            // lands here, and bindCourse only logs it.
            if (currentItem?.latestVersionedS12nId() == null && currentItem?.specializationId() == null) {
                bindCourse(featuredViewHolder, currentItem)
            } else {
                bindSpecialization(featuredViewHolder, currentItem)
            }
        }
    }

    fun bindCourse(holder: DomainFeaturedModel, entry: CatalogResults.Entry?) {
        if (entry == null) {
            Timber.w("Null domains in bind view holder")
            return
        }

        // Linear search of the preview's course elements for the one whose id equals the entry's
        // courseId. With no match, course and partners stay null, so the title, image and click id
        // below are all null.
        val courseSummary = domainResultPreview?.courses()?.elements()?.firstOrNull { element ->
            element.fragments().courses().id() == entry.courseId
        }

        val course = courseSummary?.fragments()?.courses()
        val partners = courseSummary?.partners()

        holder.title.text = course?.name()
        holder.thumbnail.setImageUrl(course?.photoUrl())
        holder.thumbnail.isClickable = false
        holder.partnerName.visibility = View.VISIBLE
        holder.numberOfCourses.visibility = View.GONE
        // Cleared first because holders are recycled. Without this, a card whose course has no
        // partners would keep a previous card's partner name.
        holder.partnerName.text = null
        if (partners?.elements()?.isNotEmpty() == true) {
            holder.partnerName.text = partners.elements()[0].fragments()?.partners()?.name()
        }
        holder.cardView.setOnClickListener {
            // The click reports the matched course's id and type, or nulls if no course matched.
            previewPresenter.onCourseClicked(course?.id(), course?.courseType())
        }
    }

    fun bindSpecialization(holder: DomainFeaturedModel, entry: CatalogResults.Entry?) {
        if (entry == null) {
            Timber.w("Null domains in bind view holder")
            return
        }
        // match on either the versioned or the plain specialization id
        val specializationSummary = domainResultPreview?.latestVersionS12ns()?.elements()?.firstOrNull { element ->
            element.fragments().onDemandSpecializations().id().let { id ->
                id == entry.latestVersionedS12nId || id == entry.specializationId
            }
        }
        // If no specialization matched, every value read from it below is null and the course
        // count falls back to 0.
        val specialization = specializationSummary?.fragments()?.onDemandSpecializations()
        val partners = specializationSummary?.partners()
        holder.title.text = specialization?.name()
        holder.thumbnail.setImageUrl(specialization?.logo())
        holder.thumbnail.isClickable = false
        holder.partnerName.visibility = View.VISIBLE
        holder.numberOfCourses.visibility = View.GONE
        // Example: three course ids show the num_courses plural for 3. Zero ids, or a missing
        // list, keep the count hidden, since it was reset to GONE just above.
        val courseCount = specialization?.courseIds()?.size ?: 0
        if (courseCount > 0) {
            holder.numberOfCourses.visibility = View.VISIBLE
            holder.numberOfCourses.text = context?.resources?.getQuantityString(R.plurals.num_courses, courseCount, courseCount)
        }
        holder.partnerName.text = null
        if (partners?.elements()?.isNotEmpty() == true) {
            holder.partnerName.text = partners.elements()[0].fragments()?.partners()?.name()
        }
        holder.cardView.setOnClickListener {
            // The click passes the matched specialization's own id, which can be either the
            // versioned or the plain id that matched.
            previewPresenter.launchSDP(specialization?.id())
        }
    }

    override fun getItemViewType(position: Int): Int {
        val total = domainResultPreview?.fragments()?.catalogResults()?.entries()?.size ?: 0
        // With 4 entries the count is 6: position 0 is the header, 5 is the see-all footer, and 1
        // to 4 are entry cards. With no entries, positions 0 and 1 are the header and footer.
        if (position == 0 || position == total + HEADER_AND_FOOTER - 1) {
            return HEADER_FOOTER_LAYOUT
        }
        return DOMAIN_CARD_LAYOUT
    }

    override fun getItemCount(): Int {
        // Always at least HEADER_AND_FOOTER, so the header and see-all cards appear even when the
        // preview or its entries are null.
        return (domainResultPreview?.fragments()?.catalogResults()?.entries()?.size ?: 0) + HEADER_AND_FOOTER
    }

    /**
     * Compares the domain id with the id strings held in resources, in order, and returns the
     * matching color. A null or unmatched id gets the featured_card color, and a null context
     * returns 0.
     */
    fun getColorForDomain(domainId: String?): Int {
        return context?.let {
            when (domainId) {
                context.getString(R.string.arts_and_humanities_domain_id) -> ContextCompat.getColor(context, R.color.arts_and_humanities_domain_id)
                context.getString(R.string.business_domain_id) -> ContextCompat.getColor(context, R.color.business_domain_id)
                context.getString(R.string.computer_science_domain_id) -> ContextCompat.getColor(context, R.color.computer_science_domain_id)
                context.getString(R.string.data_science_domain_id) -> ContextCompat.getColor(context, R.color.data_science_domain_id)
                context.getString(R.string.life_sciences_domain_id) -> ContextCompat.getColor(context, R.color.life_sciences_domain_id)
                context.getString(R.string.math_and_logic_domain_id) -> ContextCompat.getColor(context, R.color.math_and_logic_domain_id)
                context.getString(R.string.personal_development_domain_id) -> ContextCompat.getColor(context, R.color.personal_development_domain_id)
                context.getString(R.string.physical_science_and_engineering_domain_id) -> ContextCompat.getColor(context, R.color.physical_science_and_engineering_domain_id)
                context.getString(R.string.social_sciences_domain_id) -> ContextCompat.getColor(context, R.color.social_sciences_domain_id)
                else -> ContextCompat.getColor(context, R.color.featured_card)
            }
        } ?: 0
    }
}
