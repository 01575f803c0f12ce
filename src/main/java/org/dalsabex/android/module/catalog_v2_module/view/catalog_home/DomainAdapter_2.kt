/*
 * Builds a RecyclerView list for one catalog domain preview: a header card, one card per catalog
 * result entry, and a footer card. getItemCount and getItemViewType derive row positions from the
 * entry count, and onCreateViewHolder inflates by view type. onBindViewHolder fills each holder,
 * sending every entry to bindCourse or bindSpecialization, which look up full details in the
 * course or s12n lists of the same query result. Clicks go to the preview presenter.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter
import org.dalsabex.apollo.catalog.CatalogDomainsQuery
import org.dalsabex.apollo.fragment.CatalogResults
import timber.log.Timber

class DomainAdapter_2(private val context: Context?,
                    private val domainResultPreview: CatalogDomainsQuery.Domain?,
                    private val previewPresenter: CatalogPreviewPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Layout resource ids double as the view-type values returned by getItemViewType, so
     * onCreateViewHolder inflates the returned type directly.
     */
    val DOMAIN_CARD_LAYOUT: Int = R.layout.domain_card
    val HEADER_FOOTER_LAYOUT: Int = R.layout.domain_header
    /**
     * Rows added beyond the entries: one header plus one footer.
     */
    val HEADER_AND_FOOTER = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER_FOOTER_LAYOUT) {
            val itemView = LayoutInflater.from(parent.context).inflate(HEADER_FOOTER_LAYOUT, parent, false)
            return DomainHeaderModel(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(DOMAIN_CARD_LAYOUT, parent, false)
            return DomainFeaturedModel(itemView)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        // We want a header at the beginning. And a footer at the end. Everything else is bound as a course or specialization.
        if (type == HEADER_FOOTER_LAYOUT) {
            // Header and footer both show the domain itself, so the same item supplies the
            // background color and the id passed on click.
            val item = domainResultPreview?.domain()?.fragments()?.domains()
            with (holder as DomainHeaderModel) {
                cardView.setBackgroundColor(getColorForDomain(item?.id()))
                // The header row shows the domain name with horizontal centering removed, since
                // addRule with 0 clears the rule. The footer re-adds centering and shows the
                // see-all text. Both branches set the rule because a holder can be recycled
                // between header and footer.
                if (position == 0) {
                    val titleParams = title.layoutParams as RelativeLayout.LayoutParams
                    titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                    title.layoutParams = titleParams
                    title.text = item?.name()
                } else {
                    val titleParams = title.layoutParams as RelativeLayout.LayoutParams
                    titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    title.layoutParams = titleParams
                    title.setText(R.string.see_all)
                }
                cardView.setOnClickListener {
                    previewPresenter.launchDomainActivity(item?.id())
                }
            }
        } else if (type == DOMAIN_CARD_LAYOUT) {
            // With 3 entries, positions 1 to 3 map to entries 0 to 2.
            val itemIndex = position - 1 // First one is always the header
            with (holder as DomainFeaturedModel) {
                val domain = domainResultPreview?.fragments()?.catalogResults()?.entries()?.get(itemIndex)
                // An entry with either s12n id is bound as a specialization, and only entries with
                // neither are bound as courses.
                if (domain?.latestVersionedS12nId() != null || domain?.specializationId() != null) {
                    bindSpecialization(this, domain)
                } else {
                    bindCourse(this, domain)
                }
            }
        }
    }

    /**
     * Matches the entry's courseId against the courses list of the query result. If no element
     * matches, the title, image and click id are bound as null.
     */
    fun bindCourse(holder: DomainFeaturedModel, domain: CatalogResults.Entry?) {
        if (domain == null) {
            Timber.w("Null domains in bind view holder")
            return
        }
        val course = domainResultPreview?.courses()?.elements()?.firstOrNull { e -> e.fragments().courses().id() == domain.courseId }
        val courses = course?.fragments()?.courses()
        val partners = course?.partners()

        holder.title.text = courses?.name()
        holder.thumbnail.setImageUrl(courses?.photoUrl())
        holder.thumbnail.isClickable = false
        holder.partnerName.visibility = View.VISIBLE
        // Cleared before the partner lookup so that a recycled holder never keeps an earlier
        // card's partner name.
        holder.partnerName.text = null
        // Course cards never show a course count.
        holder.numberOfCourses.visibility = View.GONE
        if (partners != null) {
            // Only the first partner's name is shown.
            if (partners.elements()?.isNotEmpty() == true) {
                holder.partnerName.text = partners.elements()!![0].fragments()?.partners()?.name()
            }
        }

        holder.cardView.setOnClickListener {
            previewPresenter.onCourseClicked(courses?.id())
        }
    }

    fun bindSpecialization(holder: DomainFeaturedModel, domain: CatalogResults.Entry?) {
        if (domain == null) {
            Timber.w("Null domains in bind view holder")
            return
        }
        // Takes the first s12n element whose id equals either the entry's latestVersionedS12nId or
        // its specializationId.
        val specialization = domainResultPreview?.latestVersionS12ns()?.elements()?.firstOrNull { e ->
            val id = e.fragments().onDemandSpecializations().id()
            id == domain.latestVersionedS12nId || id == domain.specializationId
        }
        val series = specialization?.fragments()?.onDemandSpecializations()
        val partners = specialization?.partners()

        holder.title.text = series?.name()
        holder.thumbnail.setImageUrl(series?.logo())
        holder.thumbnail.isClickable = false
        holder.partnerName.visibility = View.VISIBLE
        holder.partnerName.text = null

        // Set number of courses in specialization
        val numCourses = series?.courseIds()?.size ?: 0
        // Hidden first so that recycled holders hide the count when it is zero or unknown. For
        // example, 4 course ids show the plural string for 4, while a null list gives 0 and stays
        // hidden.
        holder.numberOfCourses.visibility = View.GONE
        if (numCourses > 0) {
            holder.numberOfCourses.visibility = View.VISIBLE
            // With a null context the text is set to null.
            val courseText = context?.resources?.getQuantityString(R.plurals.num_courses, numCourses, numCourses)
            holder.numberOfCourses.text = courseText
        }

        if (partners != null) {
            if (partners.elements()?.isNotEmpty() == true) {
                holder.partnerName.text = partners.elements()!![0].fragments()?.partners()?.name()
            }
        }

        holder.cardView.setOnClickListener {
            previewPresenter.launchSDP(series?.id())
        }
    }

    override fun getItemViewType(position: Int): Int {
        val size = domainResultPreview?.fragments()?.catalogResults()?.entries()?.size ?: 0
        // With 3 entries the count is 5, so positions 0 and 4 (3 + 2 - 1) are header and footer,
        // and 1 to 3 are cards. With no entries, rows 0 and 1 are both header/footer.
        if (position == 0 || position == size + HEADER_AND_FOOTER - 1) { // header & footer
            return HEADER_FOOTER_LAYOUT
        }
        return DOMAIN_CARD_LAYOUT
    }

    override fun getItemCount(): Int {
        // A null anywhere in the chain counts as zero entries, which leaves only the header and
        // footer.
        val size = domainResultPreview?.fragments()?.catalogResults()?.entries()?.size ?: 0
        return size + HEADER_AND_FOOTER
    }

    /**
     * Compares the id with the string resources of the known domains and returns the matching
     * color. It returns 0 without a context, and the featured-card color for a null or unmatched
     * id.
     */
    fun getColorForDomain(domainId: String?): Int {
        if (context == null)
            return 0

        return when {
            domainId == context.getString(R.string.arts_and_humanities_domain_id) -> ContextCompat.getColor(context, R.color.arts_and_humanities_domain_id)
            domainId == context.getString(R.string.business_domain_id) -> ContextCompat.getColor(context, R.color.business_domain_id)
            domainId == context.getString(R.string.computer_science_domain_id) -> ContextCompat.getColor(context, R.color.computer_science_domain_id)
            domainId == context.getString(R.string.data_science_domain_id) -> ContextCompat.getColor(context, R.color.data_science_domain_id)
            domainId == context.getString(R.string.life_sciences_domain_id) -> ContextCompat.getColor(context, R.color.life_sciences_domain_id)
            domainId == context.getString(R.string.math_and_logic_domain_id) -> ContextCompat.getColor(context, R.color.math_and_logic_domain_id)
            domainId == context.getString(R.string.personal_development_domain_id) -> ContextCompat.getColor(context, R.color.personal_development_domain_id)
            domainId == context.getString(R.string.physical_science_and_engineering_domain_id) -> ContextCompat.getColor(context, R.color.physical_science_and_engineering_domain_id)
            domainId == context.getString(R.string.social_sciences_domain_id) -> ContextCompat.getColor(context, R.color.social_sciences_domain_id)
            else -> ContextCompat.getColor(context, R.color.featured_card)
        }
    }
}
