/*
 * Fills a three-section explainer layout with one of two string sets and makes each section's
 * header row expand or collapse its own detail body. A caller builds it from the binding and calls
 * onBindView, which first sets the texts and then attaches the click handlers. The three sections
 * are included copies of the same row layout, so each exposes the same child ids (sdpInfo,
 * sdpInfoDetailLayout, expandCollapseButton). The only state the handlers read is the current
 * visibility of each detail layout, which decides on every tap whether to slide it closed or open.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.view.View
import org.dalsabex.android.module.common_ui.kotlin.animations.AnimationsUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpSdpV2LayoutBinding
import org.dalsabex.android.core.utilities.setAccessibleHitArea

/**
 * The context defaults to the binding root's context, so string lookups and animations use the
 * view's own context unless a caller passes another.
 */
class XDPSDPInfoViewV2(private val binding: XdpSdpV2LayoutBinding, private val context: Context = binding.root.context) {

    fun onBindView(isProfCert: Boolean) {

        // The hands-on header string is the same in both branches; only its body text depends on
        // isProfCert.
        if (isProfCert) {
            binding.sdpProfCertHeading.text = context.getString(R.string.sdp_working_prof_cert)
            binding.takeCoursesView.sdpInfoSectionView.text = context.getString(R.string.build_skills)
            binding.handsOnView.sdpInfoSectionView.text = context.getString(R.string.hands_on_header)
            binding.earnCertificateView.sdpInfoSectionView.text = context.getString(R.string.earn_a_career)

            binding.takeCoursesView.sdpDetailView.text = context.getString(R.string.build_skills_content)
            binding.handsOnView.sdpDetailView.text = context.getString(R.string.hands_on_content_prof_cert)
            binding.earnCertificateView.sdpDetailView.text = context.getString(R.string.earn_a_career_content)
        } else {
            binding.sdpProfCertHeading.text = context.getString(R.string.sdp_working)
            binding.takeCoursesView.sdpInfoSectionView.text = context.getString(R.string.take_course_header)
            binding.handsOnView.sdpInfoSectionView.text = context.getString(R.string.hands_on_header)
            binding.earnCertificateView.sdpInfoSectionView.text = context.getString(R.string.earn_a_certificate_header)

            binding.takeCoursesView.sdpDetailView.text = context.getString(R.string.take_course_content)
            binding.handsOnView.sdpDetailView.text = context.getString(R.string.hands_on_content)
            binding.earnCertificateView.sdpDetailView.text = context.getString(R.string.earn_a_certificate_content)
        }

        // The whole sdpInfo row is the click target, while expandCollapseButton only has its icon
        // swapped to mirror the state.
        binding.takeCoursesView.sdpInfo.setAccessibleHitArea()
        binding.takeCoursesView.sdpInfo.setOnClickListener {
            // The direction comes from the detail layout's visibility at tap time: VISIBLE slides
            // it up and shows the down arrow, and any other value (GONE or INVISIBLE) slides it
            // down and shows the up arrow. The arrow's starting icon is not set here.
            if (binding.takeCoursesView.sdpInfoDetailLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(context, binding.takeCoursesView.sdpInfoDetailLayout)
                binding.takeCoursesView.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
            } else {
                AnimationsUtilities.slideDownToShow(context, binding.takeCoursesView.sdpInfoDetailLayout)
                binding.takeCoursesView.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
            }
        }

        // Same toggle as the first section, bound to the hands-on section's own views so each
        // section opens independently.
        binding.handsOnView.sdpInfo.setAccessibleHitArea()
        binding.handsOnView.sdpInfo.setOnClickListener {
            if (binding.handsOnView.sdpInfoDetailLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(context, binding.handsOnView.sdpInfoDetailLayout)
                binding.handsOnView.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
            } else {
                AnimationsUtilities.slideDownToShow(context, binding.handsOnView.sdpInfoDetailLayout)
                binding.handsOnView.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
            }
        }

        // Third copy of the toggle; tapping one section never changes the other two.
        binding.earnCertificateView.sdpInfo.setAccessibleHitArea()
        binding.earnCertificateView.sdpInfo.setOnClickListener {
            if (binding.earnCertificateView.sdpInfoDetailLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(context, binding.earnCertificateView.sdpInfoDetailLayout)
                binding.earnCertificateView.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
            } else {
                AnimationsUtilities.slideDownToShow(context, binding.earnCertificateView.sdpInfoDetailLayout)
                binding.earnCertificateView.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
            }
        }

    }
}
