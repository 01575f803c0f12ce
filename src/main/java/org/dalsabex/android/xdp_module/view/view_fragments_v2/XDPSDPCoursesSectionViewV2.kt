/*
 * Shows a product's courses as a vertical list inside the courses drop-down of an SDP layout, and
 * sets the drop-down's header text. The constructor sets up the RecyclerView once, giving it a
 * linear layout manager, the default animator and the adapter. Each onBindView call then passes
 * the product's course list and product id into that same adapter. It also picks one of two header
 * strings by product type, filling either one with the course count.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpSdpV2LayoutBinding
import org.dalsabex.android.xdp_module.view.adapter_v2.CourseSectionAdapterV2
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

/**
 * The adapter defaults to one built from the tracker and handler, and the context defaults to the
 * binding root's context; either can be supplied instead.
 */
class XDPSDPCoursesSectionViewV2(private val binding: XdpSdpV2LayoutBinding,
                               private val xdpEventTracker: XDPEventTracker,
                               private val xdpEventHandler: XDPEventHandler,
                               private val context: Context = binding.root.context,
                               private val adapter: CourseSectionAdapterV2 = CourseSectionAdapterV2(xdpEventTracker, xdpEventHandler)) {
  init {
    val manager = LinearLayoutManager(context)
    binding.courseSdpView.dropDownRecyclerView.layoutManager = manager
    binding.courseSdpView.dropDownRecyclerView.itemAnimator = DefaultItemAnimator()
    binding.courseSdpView.dropDownRecyclerView.adapter = adapter
    // The list does not take part in nested scrolling, so it scrolls with its enclosing container.
    binding.courseSdpView.dropDownRecyclerView.isNestedScrollingEnabled = false
  }

  fun onBindView(product: XdpProduct) {
    adapter.setData(product.coursesList, product.productId)

    // Only professional certificates get the certificate header; every other type, unset ones
    // included, gets the general header. Both strings are formatted with coursesCount, so a count
    // of 4 becomes the header's number.
    if (product.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) {
      binding.courseSdpView.dropDownHeader.text = context.getString(R.string.sdp_courses_section_header_prof_cert, product.coursesCount)
    } else {
      binding.courseSdpView.dropDownHeader.text = context.getString(R.string.sdp_courses_section_header, product.coursesCount)
    }
  }
}
