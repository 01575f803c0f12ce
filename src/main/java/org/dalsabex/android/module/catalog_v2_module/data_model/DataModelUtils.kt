/*
 * Turns catalog query fragments for degrees, courses and s12ns into CollectionModel entries.
 * createProductData indexes a collection's courses and s12ns by id. It then walks the collection's
 * entries in order, building a course model when the entry's course id resolves and otherwise a
 * s12n model. Entries that match neither are dropped. Each builder joins partner names with
 * newlines and takes the logo and color from the first partner only.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model

import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery
import org.dalsabex.apollo.fragment.CatalogV3DegreeDataFragment
import org.dalsabex.apollo.fragment.LightweightCourseFragment
import org.dalsabex.apollo.fragment.LightweightS12nFragment
import org.dalsabex.android.core.math_utilities.Utilities
import org.dalsabex.core.model.ProductType

class DataModelUtils {
    companion object {

        /**
         * Compared against productVariant to choose PROFESSIONAL_CERTIFICATE over SPECIALIZATION.
         */
        private const val PROFESSIONAL_CERTIFICATE = "ProfessionalCertificateS12n"

        fun createDegreeModel(degree: CatalogV3DegreeDataFragment): CollectionModel {
            // A null partner list gives null text, and a null element adds an empty line, so
            // partners [A, null, B] give "A\n\nB".
            val partnersText: String? = degree.partners?.elements?.joinToString("\n") { it?.name.orEmpty() }
            // getOrNull returns null on an empty partner list, so the logo and color then stay
            // null.
            val metadata = degree.partners?.elements?.getOrNull(0)
            // Only eight arguments are passed, so rating, rating count and the plus flag take
            // CollectionModel's defaults.
            return CollectionModel(
                degree.name,
                degree.id,
                degree.slug,
                degree.thumbnail,
                partnersText,
                metadata?.squareLogo,
                metadata?.primaryColor,
                ProductType.DEGREE
            )
        }

        private fun createCourseModel(course: LightweightCourseFragment, isPartOfCourseraPlus: Boolean): CollectionModel {
            val partnersText: String? = course.partners?.elements?.joinToString("\n") { it.fragments.catalogV3PartnersFragment.name }
            val metadata = course.partners?.elements?.getOrNull(0)
            // The safe cast keeps only the rhymeProject member of the metadata union; any other
            // member or null leaves the type as COURSE.
            val rhymeProject = course.courseTypeMetadata?.courseTypeMetadata as? LightweightCourseFragment.AsCourseTypeMetadataV1_rhymeProjectMember
            val isRhymeProject = rhymeProject?.rhymeProject?.typeNameIndex == "rhymeProject"
            // A missing rating becomes 0.0 and a missing count becomes 0 before formatting, and
            // orEmpty turns a null formatted count into an empty string.
            return CollectionModel(
                course.name,
                course.id,
                course.slug,
                course.photoUrl,
                partnersText,
                metadata?.fragments?.catalogV3PartnersFragment?.squareLogo,
                metadata?.fragments?.catalogV3PartnersFragment?.primaryColor,
                if (isRhymeProject) ProductType.RHYME_PROJECT else ProductType.COURSE,
                course.courseDerivatives?.averageFiveStarRating ?: 0.0,
                Utilities.numberFormat(course.courseDerivatives?.ratingCount ?: 0L).orEmpty(),
                isPartOfCourseraPlus
            )
        }

        private fun createS12nModel(s12n: LightweightS12nFragment, isPartOfCourseraPlus: Boolean): CollectionModel {
            // Both the element and its fragment chain are null-checked here, and a null element
            // yields an empty line.
            val partnersText: String? = s12n.partners?.elements?.joinToString("\n") {
                it?.fragments?.catalogV3PartnersFragment?.name.orEmpty()
            }
            val metadata = s12n.partners?.elements?.getOrNull(0)
            return CollectionModel(
                s12n.name,
                s12n.id,
                s12n.slug,
                s12n.logo,
                partnersText,
                metadata?.fragments?.catalogV3PartnersFragment?.squareLogo,
                metadata?.fragments?.catalogV3PartnersFragment?.primaryColor,
                if (s12n.productVariant == PROFESSIONAL_CERTIFICATE) ProductType.PROFESSIONAL_CERTIFICATE
                else ProductType.SPECIALIZATION,
                s12n.derivative?.averageFiveStarRating ?: 0.0,
                Utilities.numberFormat(s12n.derivative?.ratingCount ?: 0L).orEmpty(),
                isPartOfCourseraPlus
            )
        }

        fun createProductData(collection: CatalogV3BrowseCollectionQuery.Element): Pair<String, List<CollectionModel>> {
            // If an id appears twice, associateBy keeps the last element. A null list leaves the
            // map null, so every lookup misses.
            val courses = collection.courses?.elements?.filterNotNull()?.associateBy { it.fragments.lightweightCourseFragment.id }
            val s12ns = collection.s12ns?.elements?.filterNotNull()?.associateBy { it.fragments.lightweightS12nFragment.id }
            // An entry is a course when its course is found, otherwise it falls back to a specialization
            val items = collection.entries.mapNotNull {
                // A null isPartOfCourseraPlus counts as false. An entry whose ids resolve to
                // nothing yields null and is removed by mapNotNull.
                it.courseId?.let { courseId -> courses?.get(courseId)?.fragments?.lightweightCourseFragment?.let { course -> createCourseModel(course, it.isPartOfCourseraPlus == true) } }
                    ?: it.onDemandSpecializationId?.let { s12nId ->
                        s12ns?.get(s12nId)?.fragments?.lightweightS12nFragment?.let { s12n -> createS12nModel(s12n, it.isPartOfCourseraPlus == true) }
                    }
            }
            // A null label becomes an empty string, and items keep the entries' order.
            return collection.label.orEmpty() to items
        }
    }
}
