/*
 * Fills the course page's description and its specialization section from an XdpProduct.
 * onBindView sets the description, then calls updateSCDPSection. When the product has a primary
 * parent, that method shows the section with the course position, the parent's name and an icon,
 * and routes taps to the handler with the parent's id. Otherwise the section is hidden.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpCourseV2LayoutBinding
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.android.core.utilities.setAccessibleHitArea
import org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct

class XDPCDPInfoViewV2(
    private val binding: XdpCourseV2LayoutBinding,
    private val context: Context = binding.root.context) {

    /**
     * Must be called with the binding already inflated, because the context defaults to the
     * binding's root context at construction.
     */
    fun onBindView(product: XdpProduct, eventHandler: XDPEventHandler) {
        binding.descriptionXdp.text = product.descriptionText.value

        updateSCDPSection(product, eventHandler)
    }

    private fun updateSCDPSection(product: XdpProduct, handler: XDPEventHandler) {
        // Without a primary parent the section is set to GONE, so it takes no layout space.
        if (product.hasPrimaryParent()) {
            binding.specializationSectionView.sectionInfo.visibility = View.VISIBLE
            val parent = product.primaryParent
            val totalCourses = parent.totalCourses
            val courseNumber = parent.courseNumInParent
            // The course number comes first and the total second in the format arguments; for
            // course 2 of 5, the string resource receives (2, 5).
            binding.specializationSectionView.elementName.text =
                context.getString(R.string.specialization_section_number, courseNumber, totalCourses)
            binding.specializationSectionView.elementDescription.setTextColor(
                ContextCompat.getColor(context, R.color.blue500)
            )
            binding.specializationSectionView.elementDescription.text =
                context.getString(R.string.specialization_tag, parent.name)
            // The hit area is enlarged before the click listener is attached, because the blue
            // description text is the only tappable element in the section.
            binding.specializationSectionView.elementDescription.setAccessibleHitArea()
            binding.specializationSectionView.elementType.setImageResource(R.drawable.ic_xdp_stack)

            // The lambda captures this parent's id, so a later bind replaces the listener and the
            // id it sends.
            binding.specializationSectionView.elementDescription.setOnClickListener {
                handler.onSpecializationClicked(parent.id) }
        } else {
            binding.specializationSectionView.sectionInfo.visibility = View.GONE
        }
    }
}
