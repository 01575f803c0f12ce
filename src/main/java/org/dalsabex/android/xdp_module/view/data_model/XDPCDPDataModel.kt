/*
 * Builds the course page model from one GraphQL page response, trying the course-id result first
 * and else the first element of the slug result, for both the course and its metadata. Recommended
 * courses come from the related-courses resource, while instructors and FAQs come from the
 * metadata's CDP section, so the metadata must be resolved before them. The factory yields a model
 * only when both the course and the metadata fragments are found; otherwise it returns null.
 */
package org.dalsabex.android.xdp_module.view.data_model

import com.apollographql.apollo.api.Response
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment
import org.dalsabex.apollo.fragment.XDPCourseFragment
import org.dalsabex.apollo.fragment.XDPFaqFragment
import org.dalsabex.apollo.fragment.XDPInstructorsFragment
import org.dalsabex.apollo.xdp.XDPCDPPageQuery

data class XDPCDPDataModel(
        val xdpCourseFragment: XDPCourseFragment,
        val xdpCDPMetaDataFragment: XDPCDPMetaDataFragment,
        val recommendedCourses: List<XDPRecommededData>,
        val instructors: List<XDPInstructorsFragment>,
        val faqs: List<XDPFaqFragment>
) : XDPDataModel {

    companion object {
        @JvmStatic
        fun createXDPCDPData(response: Response<XDPCDPPageQuery.Data>): XDPCDPDataModel? {
            // Falls back to the slug lookup when the course id lookup has no result
            var xdpCourseFragment = response.data()?.withCourseId()?.course()?.fragments()?.xDPCourseFragment()
            if (xdpCourseFragment == null) {
                xdpCourseFragment = response.data()?.withSlug()?.course()?.elements()?.firstOrNull()?.fragments()?.xDPCourseFragment()
            }
            // If neither lookup gives a course, the metadata is never read and the factory falls
            // through to null.
            if (xdpCourseFragment != null) {
                var xdpCDPMetaDataFragment =
                        response.data()?.withCourseId()?.course()?.xdpMetadata()?.fragments()
                                ?.xDPCDPMetaDataFragment()
                // The metadata can come from a different lookup than the course, e.g. a course
                // found by id whose id metadata is null takes the slug element's metadata.
                if(xdpCDPMetaDataFragment == null) {
                    xdpCDPMetaDataFragment = response.data()?.withSlug()?.course()?.elements()?.get(0)?.xdpMetadata()?.fragments()
                            ?.xDPCDPMetaDataFragment()
                }
                if (xdpCDPMetaDataFragment != null) {
                    // A missing related-courses list becomes an empty list, not null; each entry
                    // is marked isCDP true, keeps the default list size of zero, and has a null
                    // rating when no course derivatives exist.
                    val recommendedCourses = (response.data()?.CoursesV1Resource()?.relatedCourses()?.elements()?.map {
                        XDPRecommededData(id = it.id(),
                                name = it.name(),
                                logo = it.photoUrl(),
                                slug = it.slug(),
                                rating = it.courseDerivatives()?.averageFiveStarRating(),
                                isCDP = true)
                    }) ?: emptyList()

                    // Instructors and FAQs keep the order given in the metadata.
                    val instructors = xdpCDPMetaDataFragment.cdpMetadata().instructors().map { it.fragments().xDPInstructorsFragment() }

                    val faqs = xdpCDPMetaDataFragment.cdpMetadata().cmlFaqs().map { it.fragments().xDPFaqFragment() }

                    return XDPCDPDataModel(xdpCourseFragment = xdpCourseFragment,
                            xdpCDPMetaDataFragment = xdpCDPMetaDataFragment,
                            recommendedCourses = recommendedCourses, instructors = instructors,
                            faqs =  faqs)
                }
            }
            // Reached when the course or the metadata is still null after both lookups.
            return null
        }
    }

    /**
     * Every instance reports the course product type.
     */
    override fun getType() = PRODUCTTYPE.COURSE

}
