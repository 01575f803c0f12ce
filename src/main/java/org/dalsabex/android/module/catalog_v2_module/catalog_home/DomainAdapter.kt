/*
 * Binds one card for each entry of a DomainResultPreview's catalogResults list. It looks each
 * entry's id up in the preview's specialization map first and falls back to its course map. Every
 * card inflates the same layout, so one view holder type serves both kinds. The bind helpers fill
 * the title, thumbnail and partner name, plus a plural course count for specializations, then wire
 * the card click to the presenter. Both the item count and the lookup position come from
 * catalogResults, so adapter positions map straight onto that list.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.DomainFeaturedModel
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultPartner
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.catalog.models.DomainResultPreview

import timber.log.Timber

/**
 * Shows a list of featured courses and specializations.
 */
class DomainAdapter(
        private val context: Context,
        private val domainResultPreview: DomainResultPreview,
        private val previewPresenter: CatalogPreviewPresenter) : RecyclerView.Adapter<DomainFeaturedModel>() {

    /**
     * Serves as both the inflated layout and the single view type returned by getItemViewType, so
     * RecyclerView only ever asks for one holder kind.
     */
    val DOMAIN_CARD_LAYOUT = R.layout.domain_card

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomainFeaturedModel {
        // Inflating against the parent with attachToRoot false gives the card the parent's layout
        // params but leaves attaching it to RecyclerView.
        val itemView = LayoutInflater.from(parent.getContext())
                .inflate(DOMAIN_CARD_LAYOUT,
                        parent,
                        false)
        return DomainFeaturedModel(itemView)
    }

    override fun onBindViewHolder(holder: DomainFeaturedModel, position: Int) {
        // Presence in the specialization map decides the card kind. Any other id goes to
        // bindCourse, including one found in neither map, and there it is only logged and the
        // holder's previous content stays as it was.
        if (domainResultPreview.catalogResultsSpecializationMap().containsKey(domainResultPreview.catalogResults()[position].id())) {
            bindSpecialization(holder, position)
        } else {
            bindCourse(holder, position)
        }
    }

    fun bindCourse(holder: DomainFeaturedModel, position: Int) {
        // The lookup is null when the id has no course entry, and the nullable cast carries that
        // case into the warning branch.
        val catalogResultsCourse = domainResultPreview.catalogResultsCourseMap()[domainResultPreview.catalogResults()[position].id()] as CatalogResultCourse?
        if (catalogResultsCourse == null) {
            Timber.w("Null domains in bind view holder")
        } else {
            holder.title.text = catalogResultsCourse.name()
            holder.thumbnail.setImageUrl(catalogResultsCourse.photoUrl())
            holder.thumbnail.isClickable = false

            // Handle partner
            holder.partnerName.visibility = View.VISIBLE
            // Course cards never show a course count. Setting it to GONE here matters because
            // holders are recycled from specialization cards that may have shown it.
            holder.numberOfCourses.visibility = View.GONE
            // Only the first partner is shown. An empty list clears the text, so a recycled holder
            // does not keep an old partner name.
            if (!catalogResultsCourse.partnerInfo().isEmpty()) {
                holder.partnerName.text = (catalogResultsCourse.partnerInfo()[0] as CatalogResultPartner).name()
            } else {
                holder.partnerName.text = ""
            }

            // Each bind replaces the listener, so a recycled card always opens the course it
            // currently shows.
            holder.cardView.setOnClickListener {
                previewPresenter.onCourseClicked(catalogResultsCourse.id())
            }
        }
    }

    fun bindSpecialization(holder: DomainFeaturedModel, position: Int) {

        val catalogResultsSpecialization = domainResultPreview.catalogResultsSpecializationMap()[domainResultPreview.catalogResults()[position].id()] as CatalogResultSpecialization?
        if (catalogResultsSpecialization == null) {
            Timber.w("Null domains in bind view holder")
        } else {
            holder.title.text = catalogResultsSpecialization.name()
            holder.thumbnail.setImageUrl(catalogResultsSpecialization.logo())
            holder.thumbnail.isClickable = false

            // Handle partner and numCoursesText
            holder.partnerName.visibility = View.VISIBLE
            holder.numberOfCourses.visibility = View.GONE
            val numberOfCourses = catalogResultsSpecialization.courseIds().size
            // The row stays hidden for zero courses. For example, three courseIds give
            // getQuantityString(num_courses, 3, 3), the plural form filled with 3.
            if (numberOfCourses > 0) {
                holder.numberOfCourses.visibility = View.VISIBLE
                val numberOfSpecializationString = context.resources.getQuantityString(R.plurals.num_courses, numberOfCourses, numberOfCourses)
                holder.numberOfCourses.text = numberOfSpecializationString
            }
            if (!catalogResultsSpecialization.catalogResultsPartners().isEmpty()) {
                holder.partnerName.text = (catalogResultsSpecialization.catalogResultsPartners()[0] as CatalogResultPartner).name()
            } else {
                holder.partnerName.text = ""
            }

            holder.cardView.setOnClickListener {
                // Specialization cards go to launchSDP with the specialization id instead of
                // onCourseClicked.
                previewPresenter.launchSDP(catalogResultsSpecialization.id())
            }
        }
    }

    override fun getItemViewType(position: Int) = DOMAIN_CARD_LAYOUT

    override fun getItemCount(): Int = domainResultPreview.catalogResults().size
}
