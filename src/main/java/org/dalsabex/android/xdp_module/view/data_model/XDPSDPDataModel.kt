/*
 * Builds the specialization page model from a GraphQL query response, reading the specialization
 * either from the by-ID result or from the first element of the by-slug result. The metadata
 * fragment is found the same way, and its instructor and FAQ entries are unwrapped into plain
 * fragment lists. The factory returns null unless both the course fragment and the metadata are
 * found.
 */
package org.dalsabex.android.xdp_module.view.data_model

import com.apollographql.apollo.api.Response
import org.dalsabex.apollo.fragment.XDPCourseFragment
import org.dalsabex.apollo.fragment.XDPFaqFragment
import org.dalsabex.apollo.fragment.XDPInstructorsFragment
import org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment
import org.dalsabex.apollo.xdp.XDPSDPPageQuery

data class XDPSDPDataModel(
        val xdpSpecializationFragment: XDPCourseFragment,
        val xdpSDPMetaDataFragment: XDPSDPMetaDataFragment,
        val instructors: List<XDPInstructorsFragment>,
        val faqs: List<XDPFaqFragment>) : XDPDataModel {

    /**
     * Every instance is a specialization page, whichever lookup produced it.
     */
    override fun getType() = PRODUCTTYPE.SPECIALIZATION

    companion object {
        @JvmStatic
        fun createXDPSDPData(response: Response<XDPSDPPageQuery.Data>): XDPSDPDataModel? {

            // The by-ID result wins, and the slug result is used only when it is null; firstOrNull
            // makes an empty slug element list give null instead of throwing.
            val xdpSpecialization = response.data()?.withSpecializationId()?.specialization()?.fragments()?.xDPCourseFragment()
                    ?: response.data()?.withSpecializationSlug()?.specialization()?.elements()?.firstOrNull()?.fragments()?.xDPCourseFragment()
            xdpSpecialization?.let {

                val xdpMetadata = response.data()?.withSpecializationId()?.specialization()
                        ?.xdpMetadata()?.fragments()?.xDPSDPMetaDataFragment()
                        ?: response.data()?.withSpecializationSlug()?.specialization()
                                ?.elements()?.get(0)?.xdpMetadata()?.fragments()?.xDPSDPMetaDataFragment()
                // With no metadata the method falls through to the null return, even though a
                // specialization was found.
                xdpMetadata?.let {

                    //mapping instructors to XDPInstructorsFragment
                    val instructors = xdpMetadata.sdpMetadata().instructors().map {
                        it.fragments().xDPInstructorsFragment()
                    }
                    val faqs = xdpMetadata.sdpMetadata().cmlFaqs().map {
                        it.fragments().xDPFaqFragment()
                    }
                    // This is the only non-null exit, reached only when both lookups succeeded.
                    return XDPSDPDataModel(xdpSpecialization, xdpMetadata, instructors, faqs)
                }
            }
            return null
        }
    }
}
