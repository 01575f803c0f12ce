/*
 * Fills the "about" block with three collapsible info sections, whose texts depend on whether the
 * product is a professional certificate, and makes each section's header toggle its detail area.
 * onBindView first writes all heading and detail texts. It then attaches a tap handler to each of
 * the three sections, and last passes the three section titles to setListContentDescriptions. The
 * three setup methods share one toggle pattern. The detail area's current visibility decides
 * whether to slide it away or into view, and the arrow icon and its spoken description are swapped
 * to match.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.view.View
import org.dalsabex.android.module.common_ui.kotlin.animations.AnimationsUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpSdpInfoBinding
import org.dalsabex.android.xdp_module.databinding.XdpSdpV2LayoutBinding
import org.dalsabex.android.core.utilities.setAccessibleHitArea
import org.dalsabex.core.utilities.setListContentDescriptions

class XDPSDPAboutProductView(private val binding: XdpSdpV2LayoutBinding,
                             private val context: Context = binding.root.context) {

    /**
     * This can be called again: the texts are overwritten, and setOnClickListener replaces each
     * earlier handler, so listeners do not pile up.
     */
    fun onBindView(isProfCertificate: Boolean) {
        setupProductType(isProfCertificate)
        setupTakeCoursesView(binding.takeCoursesView)
        setupHandsOnView(binding.handsOnView)
        setupEarnCertificateView(binding.earnCertificateView)
        // Runs after setupProductType, so the three title views already carry the texts chosen for
        // this product type.
        setListContentDescriptions(binding.takeCoursesView.sdpInfoSectionView, binding.handsOnView.sdpInfoSectionView, binding.earnCertificateView.sdpInfoSectionView)
    }

    /**
     * Both branches fill the same seven views, so every field is rewritten on each call. Only the
     * hands-on title is shared; the heading, the other two titles and all three details differ.
     * For example, passing true gives the heading sdp_working_prof_cert and the hands-on detail
     * hands_on_content_prof_cert.
     */
    private fun setupProductType(isProfessionalCertificate: Boolean) {
        if (isProfessionalCertificate) {
            binding.sdpProfCertHeading.text = context.getString(R.string.sdp_working_prof_cert)
            binding.takeCoursesView.sdpInfoSectionView.text = context.getString(R.string.build_skills)
            binding.handsOnView.sdpInfoSectionView.text = context.getString(R.string.hands_on_header)
            binding.earnCertificateView.sdpInfoSectionView.text = context.getString(R.string.earn_a_career)
            binding.takeCoursesView.sdpDetailView.text = context.getString(R.string.build_skills_content)
            binding.handsOnView.sdpDetailView.text = context.getString(R.string.hands_on_content_prof_cert)
            binding.earnCertificateView.sdpDetailView.text = context.getString(R.string.earn_a_career_content)
        } else {
            binding.sdpProfCertHeading.text = context.getString(R.string.about_this_specialization_xdp)
            binding.takeCoursesView.sdpInfoSectionView.text = context.getString(R.string.take_course_header)
            binding.handsOnView.sdpInfoSectionView.text = context.getString(R.string.hands_on_header)
            binding.earnCertificateView.sdpInfoSectionView.text = context.getString(R.string.earn_a_certificate_header)
            binding.takeCoursesView.sdpDetailView.text = context.getString(R.string.take_course_content)
            binding.handsOnView.sdpDetailView.text = context.getString(R.string.hands_on_content)
            binding.earnCertificateView.sdpDetailView.text = context.getString(R.string.earn_a_certificate_content)
        }
    }

    /**
     * The parameter shadows the class's binding and points at the one section being wired, so the
     * listener closes over that section's views only.
     */
    private fun setupTakeCoursesView(binding: XdpSdpInfoBinding) {
        binding.sdpInfo.setAccessibleHitArea()
        binding.sdpInfo.setOnClickListener {
            // The state is read from the detail area's visibility at tap time rather than kept in
            // a field, so the section's layout decides whether it starts collapsed or expanded.
            if (binding.sdpInfoDetailLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(context, binding.sdpInfoDetailLayout)
                // The down arrow is paired with the collapsed description and the up arrow with
                // the expanded one, keeping the icon and the spoken state in step.
                binding.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
                binding.expandCollapseButton.contentDescription = context.getString(R.string.collapsed)
            } else {
                AnimationsUtilities.slideDownToShow(context, binding.sdpInfoDetailLayout)
                binding.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
                binding.expandCollapseButton.contentDescription = context.getString(R.string.expanded)
            }
        }
    }

    /**
     * The same toggle as setupTakeCoursesView, applied to the hands-on section; a change to the
     * toggle has to be made in all three setup methods.
     */
    private fun setupHandsOnView(binding: XdpSdpInfoBinding) {
        binding.sdpInfo.setAccessibleHitArea()
        binding.sdpInfo.setOnClickListener {
            if (binding.sdpInfoDetailLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(context, binding.sdpInfoDetailLayout)
                binding.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
                binding.expandCollapseButton.contentDescription = context.getString(R.string.collapsed)
            } else {
                AnimationsUtilities.slideDownToShow(context, binding.sdpInfoDetailLayout)
                binding.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
                binding.expandCollapseButton.contentDescription = context.getString(R.string.expanded)
            }
        }
    }

    /**
     * The same toggle again, for the certificate section.
     */
    private fun setupEarnCertificateView(binding: XdpSdpInfoBinding) {
        binding.sdpInfo.setAccessibleHitArea()
        binding.sdpInfo.setOnClickListener {
            if (binding.sdpInfoDetailLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(context, binding.sdpInfoDetailLayout)
                binding.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
                binding.expandCollapseButton.contentDescription = context.getString(R.string.collapsed)
            } else {
                AnimationsUtilities.slideDownToShow(context, binding.sdpInfoDetailLayout)
                binding.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
                binding.expandCollapseButton.contentDescription = context.getString(R.string.expanded)
            }
        }
    }

}
