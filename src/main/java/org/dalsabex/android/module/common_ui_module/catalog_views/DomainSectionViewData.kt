package org.dalsabex.android.module.common_ui_module.catalog_views

import android.content.Context
import android.view.View
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.apollo.catalog.CatalogSubdomainItemsQuery
import org.dalsabex.apollo.catalog.CatalogSubdomainsQuery
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.model.ProductType

/**
 * Item cards under one title; isLastSection flags the final section.
 */
data class DomainSectionViewData(val itemData: List<ItemCardWithFooterViewData>,
                                 val titleData: TitleCellViewData,
                                 val isLastSection: Boolean) {

    // The sections of one subdomain's page, which CatalogSubDomainFragment builds from the
    // first element of the CatalogSubdomainItemsQuery answer (its click handler indexes the lists
    // the same way): the specializations first (footer: their number of courses), then the
    // courses (partners as the second line, footer hidden); an empty group gives no section and
    // only the courses section is the last one, as the older CatalogViewDataConvertFunctions built them
    companion object {
        @JvmStatic
        fun createForSingleDomain(context: Context?, subdomain: CatalogSubdomainItemsQuery.Subdomain?): List<DomainSectionViewData> {
            val element = subdomain?.elements()?.firstOrNull() ?: return emptyList()
            val resources = context?.resources ?: return emptyList()
            val specializationCards = element.latestVersionS12ns()?.elements().orEmpty().map {
                val s12n = it.fragments().onDemandSpecializations()
                val numberOfCourses = s12n.courseIds.size
                ItemCardWithFooterViewData(s12n.name, s12n.metadata.subheader, s12n.logo,
                        resources.getQuantityString(R.plurals.num_courses, numberOfCourses, numberOfCourses),
                        View.VISIBLE, ProductType.SPECIALIZATION, s12n.id)
            }
            val courseCards = element.courses()?.elements().orEmpty().map {
                val course = it.fragments().courses()
                val partnerNames = it.partners()?.elements().orEmpty().joinToString(", ") { partner ->
                    partner.fragments().partners().name
                }
                ItemCardWithFooterViewData(course.name, partnerNames, course.photoUrl, "", View.GONE,
                        ProductType.COURSE, course.id)
            }
            val sections = mutableListOf<DomainSectionViewData>()
            if (specializationCards.isNotEmpty()) {
                sections.add(DomainSectionViewData(specializationCards,
                        TitleCellViewData(resources.getString(R.string.subdomain_specialization_label)), false))
            }
            if (courseCards.isNotEmpty()) {
                sections.add(DomainSectionViewData(courseCards,
                        TitleCellViewData(resources.getString(R.string.subdomain_courses_label)), true))
            }
            return sections
        }

        // The same two sections for a whole domain's page (CatalogDomainFragment), from
        // the first element of the CatalogSubdomainsQuery domain answer (no partners in that query)
        @JvmStatic
        fun createForSingleDomain(context: Context?, domains: Optional<CatalogSubdomainsQuery.Domains>?): List<DomainSectionViewData> {
            val element = domains?.get()?.elements()?.firstOrNull() ?: return emptyList()
            val resources = context?.resources ?: return emptyList()
            val specializationCards = element.latestVersionS12ns()?.elements().orEmpty().map {
                val s12n = it.fragments().onDemandSpecializations()
                val numberOfCourses = s12n.courseIds.size
                ItemCardWithFooterViewData(s12n.name, s12n.metadata.subheader, s12n.logo,
                        resources.getQuantityString(R.plurals.num_courses, numberOfCourses, numberOfCourses),
                        View.VISIBLE, ProductType.SPECIALIZATION, s12n.id)
            }
            val courseCards = element.courses()?.elements().orEmpty().map {
                val course = it.fragments().courses()
                ItemCardWithFooterViewData(course.name, null, course.photoUrl, "", View.GONE,
                        ProductType.COURSE, course.id)
            }
            val sections = mutableListOf<DomainSectionViewData>()
            if (specializationCards.isNotEmpty()) {
                sections.add(DomainSectionViewData(specializationCards,
                        TitleCellViewData(resources.getString(R.string.subdomain_specialization_label)), false))
            }
            if (courseCards.isNotEmpty()) {
                sections.add(DomainSectionViewData(courseCards,
                        TitleCellViewData(resources.getString(R.string.subdomain_courses_label)), true))
            }
            return sections
        }

        // One section a subdomain for a domain's preview page (CatalogDomainFragment,
        // whose click handler reads element sectionPosition's catalog entry elementPosition): the
        // subdomain's name as title, a card for each catalog entry in its order (a course entry
        // with the matching course's name and photo, a specialization entry by its id, which is
        // all the query holds of it); the last subdomain's section is the last one
        @JvmStatic
        fun createForSubdomains(context: Context?, subdomains: CatalogSubdomainsQuery.Subdomains?): List<DomainSectionViewData> {
            val elements = subdomains?.elements().orEmpty()
            return elements.mapIndexed { index, element ->
                val courses = element.courses()?.elements().orEmpty().map { it.fragments().courses() }
                val cards = element.fragments().catalogResults().entries.map { entry ->
                    val s12nId = entry.specializationId ?: entry.latestVersionedS12nId
                    val course = courses.firstOrNull { it.id == entry.courseId }
                    if (s12nId != null || course == null) {
                        ItemCardWithFooterViewData(null, null, null, null, View.GONE,
                                ProductType.SPECIALIZATION, s12nId ?: entry.id)
                    } else {
                        ItemCardWithFooterViewData(course.name, null, course.photoUrl, "", View.GONE,
                                ProductType.COURSE, course.id)
                    }
                }
                val title = element.subdomain()?.fragments()?.subdomains()?.name
                        ?: element.fragments().catalogResults().label
                DomainSectionViewData(cards, TitleCellViewData(title), index == elements.size - 1)
            }
        }
    }
}
